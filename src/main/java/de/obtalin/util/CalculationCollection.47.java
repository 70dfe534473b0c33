package de.obtalin.util;

// Wrapper methods that run a named calculation, read and write values through the parameter
// container, log start and result messages, and return the result or zero on failure.
public class CalculationCollection {
  /**
   * Any value above 0 prints the start and result messages; 0 or less keeps the console quiet.
   */
  int logLevel = 1;

  Calc_Para_Cont VC;
  
  /**
   * Cylindrical tank 241ex1 with the ISO temperature change of the flowing medium.
   * @return the temperature change of the flowing medium, or 0.0 on failure
   */
  double X_XObjFlowMed241ex1CylindTank() {
    if (logLevel > 0) System.out.println("Function 'X X Obj Flowing Medium 241ex1 Cylind Tank' started");

    try {
      // The case setup runs first so the values it writes are in place before the calculation and
      // the XX_ calls that follow.
      X_A241ex1_CylindTank();

      // The result is taken before the XX_ calls. They run for their own effects and do not change
      // this value.
      double ret_X_XObjFlowMed241ex1CylindTank = X_ISOTempChangeFlowingMedium();

      XX_Convert();

      XX_Null_Multi_Layer();

      XX_Null_SurfTemp();

      XX_Null_VolumeFlowRate();

      // Store the result and return
      VC.change("Result_X_ISO_FM_fm", Double.toString(ret_X_XObjFlowMed241ex1CylindTank));
      VC.change("X_ISO_FM_fm_Unit", "°C");
      if (logLevel > 0) System.out.println("Function 'X X Obj Flowing Medium 241ex1 Cylind Tank's result: " + ret_X_XObjFlowMed241ex1CylindTank);

      return ret_X_XObjFlowMed241ex1CylindTank;
    } catch (Exception e) {
      // Any exception in the block ends up here. The method then returns 0.0 and skips the result
      // keys, so they keep their earlier contents, and a real result of 0.0 looks the same as a
      // failure.
      e.printStackTrace();
    }; // End Catch

    return 0.0;
  }

  /**
   * Flat case 111e with the ISO density of heat flow.
   * @return the density of heat flow, or 0.0 on failure
   */
  double X_ISOObjDenHeatFlowFlat111e() {
    if (logLevel > 0) System.out.println("Function 'X ISO Obj Density of Heat Flow Flat 111e' started");

    try {
      X_A111_Flate();

      double ret_X_ISOObjDenHeatFlowFlat111e = X_ISOHeatFlow();

      XX_Convert();

      XX_Convert_ML();

      XX_Null_InSurfTemp();

      XX_Null_Multi_Layer();

      XX_Null_SurfTemp();

      // Store the result and return
      VC.change("Result_X_ISO_Obj_HF_Flat", Double.toString(ret_X_ISOObjDenHeatFlowFlat111e));
      VC.change("X_ISO_Obj_HF_Flat_Unit", "W/m²");
      if (logLevel > 0) System.out.println("Function 'X ISO Obj Density of Heat Flow Flat 111e's result: " + ret_X_ISOObjDenHeatFlowFlat111e);

      return ret_X_ISOObjDenHeatFlowFlat111e;
    } catch (Exception e) {
      e.printStackTrace();
    }; // End Catch

    return 0.0;
  }

  /**
   * Sets up the parameters for the rectangular duct case 241ex2.
   * @return 1.0 on success, 0.0 on failure
   */
  double X_A241ex2_Duct() {
    if (logLevel > 0) System.out.println("Function 'X A241ex2 Duct' started");

    try {
      double AmbientTemp = VC.get_double_value("AmbientTemp");
      double LineTemp = VC.get_double_value("LineTemp");
      double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
      double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
      double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
      double ObjectWallThickness = VC.get_double_value("ObjectWallThickness");
      double Width_mm = VC.get_double_value("Width_mm");
      double Height_mm = VC.get_double_value("Height_mm");
      double Length_m = VC.get_double_value("Length_m");
      double MassFR = VC.get_double_value("MassFR");

      // This is set before X_ISOMultiLayerSetWT runs so that call sees this case's value.
      VC.change("MaxTempIt", 3.0);

      VC.change("WallThickLayer", ObjectWallThickness);

      double ret_X_A241ex2_Duct;

      // WallThickLayer is written just above so it is in place before this call runs.
      X_ISOMultiLayerSetWT();

      VC.get_double_value("TotITM");

      // Millimetres to metres, e.g. 250 mm gives 0.25 m.
      double Height_m = Height_mm / 1000.0;
      double Width_m = Width_mm / 1000.0;
      double OWT_m = ObjectWallThickness / 1000.0;
      double TermA, SurfaceArea, Volume;
      // Both pairs of side faces are counted, with no end faces. Example: length 2 m, width 0.2 m,
      // height 0.1 m gives 0.8 + 0.4 = 1.2 m².
      TermA = Length_m * Width_m * 2.0;
      TermA += Length_m * Height_m * 2.0;
      SurfaceArea = TermA;
      Volume = 0.00;

      VC.change("AmbTemp", AmbientTemp);
      VC.change("LinTemp", LineTemp);
      // The difference is stored without a sign, so ambient 20 and line 80 give 60 either way
      // round.
      VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
      VC.change("VelocityAdj", 0.0);
      VC.change("FlowRt", 0.0);
      VC.change("Emiss", 0.0);
      VC.change("EmissIn", 0.0);
      VC.change("CharacteristicA", Height_m);
      VC.change("CharacteristicB", Height_m);
      VC.change("CharacteristicC", 0.0);
      VC.change("CharacteristicD", Height_m);
      VC.change("CharacteristicE", Length_m);
      VC.change("ObjectType", 1.0);
      VC.change("Face", 1.0);
      VC.change("OverRide", 2.0);
      VC.change("UnderGround", 0.0);
      VC.change("SurfaceArea", SurfaceArea);
      VC.change("ObjectVolume", Volume);
      VC.change("ObjectSpace", 0.0);
      VC.change("hse", OuterSurfaceCoeff);
      VC.change("hsi", InnerSurfaceCoeff);
      VC.change("MediumDen", 1000.0); //water
      VC.change("MediumHC", HeatCapacityMedium);
      VC.change("MediumMP", -1000.0);
      VC.change("MediumBP", -1000.0);
      VC.change("MediumSE", 0.0);
      VC.change("MediumDF", 0.0);
      VC.change("ObjectDen", 0.0);
      VC.change("ObjectHC", 0.0);
      // MassFR is passed in without conversion. X_A240rtex1_CylindTank stores volume rate times
      // density under this key.
      VC.change("VolumeRate",MassFR);

      // Reaching this line means no exception was thrown; the 0.0 after the catch is the only
      // other return value.
      ret_X_A241ex2_Duct = 1;

      // Store the result and return
      VC.change("Result_X_A241ex2", Double.toString(ret_X_A241ex2_Duct));
      if (logLevel > 0) System.out.println("Function 'X A241ex2 Duct's result: " + ret_X_A241ex2_Duct);

      return ret_X_A241ex2_Duct;
    } catch (Exception e) {
      e.printStackTrace();
    }; // End Catch

    return 0.0;
  }

  /**
   * Duct case 111 with the iterative VDI surface temperatures.
   * @return the surface temperature, or 0.0 on failure
   */
  double X_VDIObjSurfaceTempsDuct111() {
    if (logLevel > 0) System.out.println("Function 'X VDI Obj Surface Temperatures Duct 111' started");

    try {
      X_A111_Duct();

      double X_VDISurfTempIt_Theata = X_VDISurfaceTemperaturesIterative();

      XX_Null_Multi_Layer();

      XX_Null_SurfTemp();

      double ret_X_VDIObjSurfaceTempsDuct111 = X_VDISurfTempIt_Theata;

      // Store the result and return
      VC.change("Result_X_VDI_Obj_ST", Double.toString(ret_X_VDIObjSurfaceTempsDuct111));
      VC.change("X_VDI_Obj_ST_Unit", "°C");
      if (logLevel > 0) System.out.println("Function 'X VDI Obj Surface Temperatures Duct 111's result: " + ret_X_VDIObjSurfaceTempsDuct111);

      return ret_X_VDIObjSurfaceTempsDuct111;
    } catch (Exception e) {
      e.printStackTrace();
    }; // End Catch

    return 0.0;
  }

  /**
   * Sets up the parameters for the cylindrical tank case 240rtex1.
   * @return 1.0 on success, 0.0 on failure
   */
  double X_A240rtex1_CylindTank() {
    if (logLevel > 0) System.out.println("Function 'X A240rtex1 Cylind Tank' started");

    try {
      double AmbientTemp = VC.get_double_value("AmbientTemp");
      double DensityMedium = VC.get_double_value("DensityMedium");
      double MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
      double LineTemp = VC.get_double_value("LineTemp");
      double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
      double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
      double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
      double Height_mm = VC.get_double_value("Height_mm");
      double TankOutsideDiameter_mm = VC.get_double_value("TankOutsideDiameter_mm");
      double VolRate = VC.get_double_value("VolRate");

      // LinTemp is written before X_ISOSingleLayerSetdF runs, unlike the duct and flat setups,
      // which write it after their layer setup or with the other keys.
      VC.change("LinTemp", LineTemp);
      VC.change("MaxTempIt", 2.0);
      VC.change("MaxdFIt", 6.0);

      double ret_X_A240rtex1_CylindTank;

      // MaxTempIt and MaxdFIt are written first so they are set before this call runs.
      X_ISOSingleLayerSetdF();

      double Height_m = Height_mm / 1000.0;
      double TankOutsideDiameter_in_m = TankOutsideDiameter_mm / 1000.0;
      double OWT_m = 0;
      double TermA, TermB, TermC, SurfaceArea, Volume, ObjectSpace;
      ObjectSpace = 0.0;
      double PI = Math.PI;
      // Outer radius in metres, half of the converted diameter.
      double ORWI = (TankOutsideDiameter_in_m / 2);
      TermA = 2 * PI * Math.pow( ORWI, 2);
      TermB = 2 * PI * ORWI;
      TermC = Height_m;
      // Two end discs plus the mantle. Example: diameter 1000 mm and height 2 m give 2π × 0.25 +
      // 2π × 0.5 × 2 ≈ 1.571 + 6.283 = 7.854 m².
      SurfaceArea = TermA + TermB * TermC;
      // Example with the same tank: π × 0.5² × 2 ≈ 1.571 m³.
      Volume = PI * Math.pow( (ORWI - 2 * OWT_m), 2) * (Height_m);

      // hse and hsi get one entry per ProdInsThickness layer, so their length always matches that
      // array; if it is empty, both arrays are empty and the loop below writes nothing.
      double[] hse  = new double[VC.get_double_Array("ProdInsThickness").length];
      double[] hsi  = new double[VC.get_double_Array("ProdInsThickness").length];

      VC.change("AmbTemp", AmbientTemp);
      VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
      VC.change("VelocityAdj", 0.0);
      VC.change("FlowRt", 0.0);
      VC.change("Emiss", 0.0);
      VC.change("EmissIn", 0.0);
      VC.change("CharacteristicA", Height_m);
      VC.change("CharacteristicB", Height_m);
      VC.change("CharacteristicC", 0.0);
      VC.change("CharacteristicD", Height_m);
      VC.change("CharacteristicE", 0.0);
      VC.change("ObjectType", 1.0);
      VC.change("Face", 1.0);
      VC.change("OverRide", 2.0);
      VC.change("UnderGround", 0.0);
      VC.change("SurfaceArea", SurfaceArea);
      VC.change("ObjectVolume", Volume);
      VC.change("ObjectSpace", ObjectSpace);
      VC.change("MediumDen", DensityMedium);
      VC.change("MediumHC", HeatCapacityMedium);
      VC.change("MediumMP", 0.0);
      VC.change("MediumBP", 100.0);
      VC.change("MediumSE", 334.0);
      VC.change("MediumDF", 920.0);
      VC.change("ObjectDen", 0.0);
      VC.change("ObjectHC", 0.0);
      // VolRate is multiplied by the density before it is stored, e.g. 0.002 × 1000 = 2.0.
      // X_A241ex2_Duct passes MassFR under the same key without conversion.
      VC.change("VolumeRate", VolRate * DensityMedium);
      VC.change("FMT", MediumTemp_Final);
      // Every layer gets the same outer and inner coefficient; here they are per-layer arrays,
      // while the duct and flat setups store single values under the same keys.
      for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++)
      {
        hse[i] = OuterSurfaceCoeff;
        hsi[i] = InnerSurfaceCoeff;
      };
      VC.change("hse", hse);
      VC.change("hsi", hsi);

      //Validation
      if ( OWT_m >= ( TankOutsideDiameter_in_m / 2 ) )
          raiseError("MsgWallThickness", " ");

      ret_X_A240rtex1_CylindTank = 1.0;

      // Store the result and return
      VC.change("Result_X_A240rtex1", Double.toString(ret_X_A240rtex1_CylindTank));
      if (logLevel > 0) System.out.println("Function 'X A240rtex1 Cylind Tank's result: " + ret_X_A240rtex1_CylindTank);

      return ret_X_A240rtex1_CylindTank;
    } catch (Exception e) {
      e.printStackTrace();
    }; // End Catch

    return 0.0;
  }

  /**
   * Sets up the parameters for the rectangular duct case 231ex with a given time.
   * @return 1.0 on success, 0.0 on failure
   */
  double X_A231ex_Duct() {
    if (logLevel > 0) System.out.println("Function 'X A231ex Duct' started");

    try {
      double AmbientTemp = VC.get_double_value("AmbientTemp");
      double DensityMedium = VC.get_double_value("DensityMedium");
      double DensityObjective = VC.get_double_value("DensityObjective");
      double LineTemp = VC.get_double_value("LineTemp");
      double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
      double HeatCapacityObjective = VC.get_double_value("HeatCapacityObjective");
      double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
      double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
      double ObjectWallThickness = VC.get_double_value("ObjectWallThickness");
      double Width_mm = VC.get_double_value("Width_mm");
      double Height_mm = VC.get_double_value("Height_mm");
      double SpecifiedTime = VC.get_double_value("SpecifiedTime");

      VC.change("MaxTempIt", 2.0);

      // This is in millimetres, the same value that is divided by 1000 into OWT_m below.
      VC.change("WallThickLayer", ObjectWallThickness);

      double ret_X_A231ex_Duct;

      // WallThickLayer must be written before this call and TotITM read only after it, so the
      // surface area below sees the value this call leaves.
      X_ISOMultiLayerSetWT();

      double ITM = VC.get_double_value("TotITM");

      double Length_m = 1.0;
      double Height_m = Height_mm / 1000.0;
      double Width_m = Width_mm / 1000.0;
      double OWT_m = ObjectWallThickness / 1000.0;
      double TermB, TermC, SurfaceArea, Volume;
      // Each side is widened by 2 × ITM, so TotITM must be in metres to add to Width_m. Example:
      // width 200 mm, height 100 mm, ITM 0.05, length 1 m gives 0.6 + 0.4 = 1.0 m².
      TermB = (Width_m + 2.0 * ITM) * Length_m * 2.0;
      TermC = Length_m * (Height_m + 2.0 * ITM) * 2.0;
      SurfaceArea = TermB + TermC;
      // The wall is taken off twice in each dimension. Example: OWT 5 mm, height 0.1 m, width 0.2
      // m gives 0.09 × 0.19 × 0.99 ≈ 0.0169 m³.
      Volume = (Height_m - 2.0 * OWT_m) * (Width_m - 2.0 * OWT_m) * (Length_m - 2.0 * OWT_m);

      VC.change("AmbTemp", AmbientTemp);
      VC.change("LinTemp", LineTemp);
      VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
      VC.change("VelocityAdj", 0.0);
      VC.change("FlowRt", 0.0);
      VC.change("Emiss", 0.0);
      VC.change("EmissIn", 0.0);
      VC.change("CharacteristicA", Height_m);
      VC.change("CharacteristicB", Height_m);
      VC.change("CharacteristicC", 0.0);
      VC.change("CharacteristicD", Height_m);
      VC.change("CharacteristicE", Length_m);
      VC.change("ObjectType", 1.0);
      VC.change("Face", 1.0);
      VC.change("OverRide", 2.0);
      VC.change("UnderGround", 0.0);
      VC.change("SurfaceArea", SurfaceArea);
      VC.change("ObjectVolume", Volume);
      // This is the cross-section of the wall ring per metre of length. Example: 2 × (0.1 + 0.2) ×
      // 0.005 = 0.003.
      VC.change("ObjectSpace", 2.0 * (Height_m + Width_m) * OWT_m);
      VC.change("GivenTime", SpecifiedTime);
      VC.change("hse", OuterSurfaceCoeff);
      VC.change("hsi", InnerSurfaceCoeff);
      VC.change("MediumDen", DensityMedium);
      VC.change("MediumHC", HeatCapacityMedium);
      VC.change("MediumMP", -1000.0);
      VC.change("MediumBP", -1000.0);
      VC.change("MediumSE", 0.0);
      VC.change("MediumDF", 0.0);
      VC.change("ObjectDen", DensityObjective);
      VC.change("ObjectHC", HeatCapacityObjective);

      ret_X_A231ex_Duct = 1;

      // Store the result and return
      VC.change("Result_X_A231ex", Double.toString(ret_X_A231ex_Duct));
      if (logLevel > 0) System.out.println("Function 'X A231ex Duct's result: " + ret_X_A231ex_Duct);

      return ret_X_A231ex_Duct;
    } catch (Exception e) {
      e.printStackTrace();
    }; // End Catch

    return 0.0;
  }

  /**
   * Flat case 110 with the VDI maximum relative humidity.
   * @return the maximum relative humidity in percent, or 0.0 on failure
   */
  double X_VDIObjMaxRelHumFlat110() {
    if (logLevel > 0) System.out.println("Function 'X VDI Obj Maximum Relative Humidity Flat 110' started");

    try {
      X_A110_Flat();

      double X_VDI_MRH_Percent = X_VDI_MaxRelHum();

      XX_Null_SurfTemp();

      XX_Null_TC_1();

      double ret_X_VDIObjMaxRelHumFlat110 = X_VDI_MRH_Percent;

      // Store the result and return
      VC.change("Result_X_VDI_Obj_MRH_Flat", Double.toString(ret_X_VDIObjMaxRelHumFlat110));
      VC.change("X_VDI_Obj_MRH_Flat_Unit", "%");
      if (logLevel > 0) System.out.println("Function 'X VDI Obj Maximum Relative Humidity Flat 110's result: " + ret_X_VDIObjMaxRelHumFlat110);

      return ret_X_VDIObjMaxRelHumFlat110;
    } catch (Exception e) {
      e.printStackTrace();
    }; // End Catch

    return 0.0;
  }

  /**
   * Cylindrical tank 141ex1 with the ISO temperature change of the flowing medium.
   * @return the temperature change of the flowing medium, or 0.0 on failure
   */
  double X_ISOObjFlowMed141ex1CylindTank() {
    if (logLevel > 0) System.out.println("Function 'X ISO Obj Flowing Medium 141ex1 Cylind Tank' started");

    try {
      X_A141ex1_CylindTank();

      double ret_X_ISOObjFlowMed141ex1CylindTank = X_ISOTempChangeFlowingMedium();

      XX_Convert();

      XX_Null_Multi_Layer();

      XX_Null_SurfTemp();

      XX_Null_VolumeFlowRate();

      // Store the result and return
      VC.change("Result_X_ISO_FM_fm", Double.toString(ret_X_ISOObjFlowMed141ex1CylindTank));
      VC.change("X_ISO_FM_fm_Unit", "°C");
      if (logLevel > 0) System.out.println("Function 'X ISO Obj Flowing Medium 141ex1 Cylind Tank's result: " + ret_X_ISOObjFlowMed141ex1CylindTank);

      return ret_X_ISOObjFlowMed141ex1CylindTank;
    } catch (Exception e) {
      e.printStackTrace();
    }; // End Catch

    return 0.0;
  }

  /**
   * Third boundary temperature, rounded to three decimals.
   * @return the boundary temperature, or 0.0 on failure
   */
  double XX_Null_BoundTemp3() {
    if (logLevel > 0) System.out.println("Function 'XX Null Boundary Temp 3' started");

    try {
      // Index 2 is the third entry. A shorter array throws, and the catch below turns that into a
      // 0.0 result.
      double Temp = VC.get_double_Array("BoundaryTemperatures")[2];

      double ret_XX_Null_BoundTemp3;
      ret_XX_Null_BoundTemp3 = Temp;

      // The result key and the return value both get the rounded value, never the raw one.
      ret_XX_Null_BoundTemp3 = pround(ret_XX_Null_BoundTemp3, 3);

      // Store the result and return
      VC.change("Result_XX_Null_BT3", Double.toString(ret_XX_Null_BoundTemp3));
      VC.change("XX_Null_BT3_Unit", "°C");
      if (logLevel > 0) System.out.println("Function 'XX Null Boundary Temp 3's result: " + ret_XX_Null_BoundTemp3);

      return ret_XX_Null_BoundTemp3;
    } catch (Exception e) {
      e.printStackTrace();
    }; // End Catch

    return 0.0;
  }

  /**
   * Outer surface coefficient, rounded to one decimal.
   * @return the outer surface coefficient, or 0.0 on failure
   */
  double XX_Null_SurfCoeffOuter() {
    if (logLevel > 0) System.out.println("Function 'XX Null Surface Coeff Outer' started");

    try {
      double hse = VC.get_double_value("hse");

      double ret_XX_Null_SurfCoeffOuter;
      ret_XX_Null_SurfCoeffOuter = hse;

      // Rounded to one decimal before storing, so the stored value and the return value match.
      ret_XX_Null_SurfCoeffOuter = pround(ret_XX_Null_SurfCoeffOuter, 1);

      // Store the result and return
      VC.change("Result_XX_Null_hse_kn", Double.toString(ret_XX_Null_SurfCoeffOuter));
      VC.change("XX_Null_hse_kn_Unit", "W/(m² · K)");
      if (logLevel > 0) System.out.println("Function 'XX Null Surface Coeff Outer's result: " + ret_XX_Null_SurfCoeffOuter);

      return ret_XX_Null_SurfCoeffOuter;
    } catch (Exception e) {
      e.printStackTrace();
    }; // End Catch

    return 0.0;
  }

  /**
   * Cylindrical tank 141ex1 with the VDI temperature change of the flowing medium.
   * @return the temperature change of the flowing medium, or 0.0 on failure
   */
  double X_VDIObjFlowMed141ex1CylindTank() {
    if (logLevel > 0) System.out.println("Function 'X VDI Obj Flowing Medium 141ex1 Cylind Tank' started");

    try {
      X_A141ex1_CylindTank();

      double X_VDITempChangeFlowing = X_VDITempChangeFlowingMedium();

      XX_Null_Multi_Layer();

      XX_Null_SurfTemp();

      XX_Null_VolumeFlowRate();

      double ret_X_VDIObjFlowMed141ex1CylindTank = X_VDITempChangeFlowing;

      // Store the result and return
      VC.change("Result_X_VDI_FM_fm", Double.toString(ret_X_VDIObjFlowMed141ex1CylindTank));
      VC.change("X_VDI_FM_fm_Unit", "°C");
      if (logLevel > 0) System.out.println("Function 'X VDI Obj Flowing Medium 141ex1 Cylind Tank's result: " + ret_X_VDIObjFlowMed141ex1CylindTank);

      return ret_X_VDIObjFlowMed141ex1CylindTank;
    } catch (Exception e) {
      e.printStackTrace();
    }; // End Catch

    return 0.0;
  }

  /**
   * Sets up the parameters for the flat case 210.
   * @return 1.0 on success, 0.0 on failure
   */
  double X_A210_Flat() {
    if (logLevel > 0) System.out.println("Function 'X A210 Flat' started");

    try {
      double AmbientTemp = VC.get_double_value("AmbientTemp");
      double LineTemp = VC.get_double_value("LineTemp");
      double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
      double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");

      VC.change("AmbTemp", AmbientTemp);
      VC.change("LinTemp", LineTemp);
      VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
      VC.change("VelocityAdj", 0.0);
      VC.change("FlowRt", 0.0);
      VC.change("Emiss", 0.0);
      VC.change("EmissIn", 0.0);
      VC.change("CharacteristicA", 0.0);
      VC.change("CharacteristicB", 0.0);
      VC.change("CharacteristicC", 0.0);
      VC.change("CharacteristicD", 0.0);
      VC.change("CharacteristicE", 0.0);
      VC.change("hse", OuterSurfaceCoeff);
      VC.change("hsi", InnerSurfaceCoeff);
      VC.change("ObjectType", 1.0);
      VC.change("Face", 1.0);
      VC.change("OverRide", 2.0);
      VC.change("UnderGround", 0.0);
      // Set before X_ISOSingleLayerSet so that call runs with this case's value.
      VC.change("MaxTempIt", 2.0);

      double ret_X_A210_Flat;

      // All the keys above, including MaxTempIt, are written before this call so it runs with this
      // case's values.
      X_ISOSingleLayerSet();

      ret_X_A210_Flat = 1;

      // Store the result and return
      VC.change("Result_X_A210", Double.toString(ret_X_A210_Flat));
      if (logLevel > 0) System.out.println("Function 'X A210 Flat's result: " + ret_X_A210_Flat);

      return ret_X_A210_Flat;
    } catch (Exception e) {
      e.printStackTrace();
    }; // End Catch

    return 0.0;
  }


}
