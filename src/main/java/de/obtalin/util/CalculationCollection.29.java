package de.obtalin.util;

/**
 * Each method here logs start and result only when logLevel > 0, and catches any Exception, prints
 * it and returns 0.0. A returned 0.0 can therefore mean failure or a true zero result.
 */
public class CalculationCollection {

  Calc_Para_Cont VC;
  int logLevel = 1;

  double X_A231ex_RectTank() {
    // #########
    // Shell - Rectangular Tank
    // inner medium temperature

    if (logLevel > 0)
      System.out.println("Function 'X A231ex Rect Tank' started");

    try {

      // get all needed parameter from the parameter container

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
      double Length_m = VC.get_double_value("Length_m");
      double SpecifiedTime = VC.get_double_value("SpecifiedTime");

      // calculate total insulation thickness

      // Set MaxTempIt to 3
      VC.change("MaxTempIt", 3.0);
      VC.change("WallThickLayer", ObjectWallThickness);
      X_ISOMultiLayerSetWT();
      double ITM = VC.get_double_value("TotITM");

      // Calc sizes of the rectangular tank

      double Height_m = Height_mm / 1000.0;
      double Width_m = Width_mm / 1000.0;
      double OWT_m = ObjectWallThickness / 1000.0;
      // Calc surface area of the object incl. insulation

      double TermA = (Height_m + (2.0 * ITM)) * (Width_m + (2.0 * ITM)) * 2.0;
      double TermB = (Width_m + (2.0 * ITM)) * (Length_m + (2.0 * ITM)) * 2.0;
      double TermC = (Length_m + (2.0 * ITM)) * (Height_m + (2.0 * ITM)) * 2.0;
      // Example: Height 1000 mm, Width 500 mm, Length 2 m, ITM 0.1 gives TermA = 1.2*0.7*2 = 1.68,
      // TermB = 0.7*2.2*2 = 3.08, TermC = 2.2*1.2*2 = 5.28, so the area is 10.04 m².
      double SurfaceArea = TermA + TermB + TermC;

      // Calc volume and space of the tank
      double Volume = (Height_m - (2.0 * OWT_m)) * (Width_m - (2.0 * OWT_m)) * (Length_m - (2.0 * OWT_m));
      double ObjectSpace = Height_m * Width_m * Length_m;

      // Enter general parameters
      VC.change("AmbTemp", AmbientTemp);
      VC.change("LinTemp", LineTemp);
      VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
      VC.change("VelocityAdj", 0.0);
      VC.change("FlowRt", 0.0);
      VC.change("Emiss", 0.0);
      VC.change("EmissIn", 0.0);
      // Enter characteristic parameter
      VC.change("CharacteristicA", Height_m);
      VC.change("CharacteristicB", Height_m);
      VC.change("CharacteristicC", 0.0);
      VC.change("CharacteristicD", Height_m);
      VC.change("CharacteristicE", 0.0);
      VC.change("ObjectType", 1.0);
      VC.change("Face", 1.0);
      VC.change("OverRide", 2.0);
      VC.change("UnderGround", 0.0);

      // Enter general object parameters
      VC.change("SurfaceArea", SurfaceArea);
      VC.change("ObjectVolume", Volume);
      // ObjectSpace is stored as outer box minus inner volume, i.e. the wall material. In the
      // example that is 1.0 - 0.9314 ≈ 0.0686 m³.
      VC.change("ObjectSpace", ObjectSpace - Volume);
      VC.change("GivenTime", SpecifiedTime);
      VC.change("hse", OuterSurfaceCoeff);
      VC.change("hsi", InnerSurfaceCoeff);

      // Enter medium parameters
      VC.change("MediumDen", DensityMedium);
      VC.change("MediumHC", HeatCapacityMedium);
      VC.change("MediumMP", -1000.0);
      VC.change("MediumBP", -1000.0);
      VC.change("MediumSE", 0.0);
      VC.change("MediumDF", 0.0);

      // Enter object parameters
      VC.change("ObjectDen", DensityObjective);
      VC.change("ObjectHC", HeatCapacityObjective);

      // Get and print result

      double ret_X_A231ex_RectTank = 1.0;

      // Result_ keys are stored as strings, e.g. "1.0".
      VC.change("Result_X_A231ex", ret_X_A231ex_RectTank + "");

      if (logLevel > 0)
        System.out.println("Function 'X A231ex Rect Tank's result: " + ret_X_A231ex_RectTank);

      return ret_X_A231ex_RectTank;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0.0;
  }



  double X_VDIObjdFOSTFlat() {
    // #####
    // Flat surface temperature

    if (logLevel > 0)
      System.out.println("Function 'X VDI Obj dF Outer Surface Temp Flat 110' started");

    try {

      X_A110rtS_Flat();
      double X_VDI_OST_dF = X_VDIOuterSurfaceTemperaturedF();
      XX_Null_TC_1();

      // The result is held in a local before the XX_ calls, so nothing they change reaches the
      // returned or stored value.
      double ret_X_VDIObjdFOSTFlat = X_VDI_OST_dF;

      VC.change("Result_X_VDI_OST_dF", ret_X_VDIObjdFOSTFlat + "");
      VC.change("X_VDI_OST_dF_Unit", "mm");

      if (logLevel > 0)
        System.out
            .println("Function 'X VDI Obj dF Outer Surface Temp Flat 110's result: " + ret_X_VDIObjdFOSTFlat);

      return ret_X_VDIObjdFOSTFlat;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0.0;
  }


  double X_XObjStatMedTemp_Pipe231ex() {

    if (logLevel > 0)
      System.out.println("Function 'X X Obj Stat Med Temp Pipe 231 ex' started");

    try {

      X_A231ex_Pipe();
      double X_ISO_SMT_fm = X_ISOStationaryMediumTemp();
      XX_Convert();
      XX_Null_Multi_Layer();
      XX_Null_SurfTemp();

      double ret_X_XObjStatMedTemp_Pipe231ex = X_ISO_SMT_fm;

      VC.change("Result_X_XObjStatMedTemp", ret_X_XObjStatMedTemp_Pipe231ex + "");
      VC.change("X_XObjStatMedTemp_Unit", "\u00b0C");

      if (logLevel > 0)
        System.out
            .println("Function 'X X Obj Stat Med Temp Pipe 231 ex's result: " + ret_X_XObjStatMedTemp_Pipe231ex);

      return ret_X_XObjStatMedTemp_Pipe231ex;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0.0;
  }


  double X_VDIObjdFCondCont110Pipe() {
    // #####
    // condensation control

    if (logLevel > 0)
      System.out.println("Function 'X VDI Obj dF Condensation Control Pipe 110' started");

    try {

      X_A110rtC_Pipe();
      // The dew point step runs between set-up and the outer surface temperature step. Its return
      // value is not kept.
      X_VDIDewpointTemperature();
      double X_VDI_OST_dF = X_VDIOuterSurfaceTemperaturedF();
      XX_Null_TC_1();

      double ret_X_VDIObjdFCondCont110Pipe = X_VDI_OST_dF;

      VC.change("Result_X_VDI_CC_dF", ret_X_VDIObjdFCondCont110Pipe + "");
      VC.change("X_VDI_CC_dF_Unit", "mm");

      if (logLevel > 0)
        System.out
            .println("Function 'X VDI Obj dF Condensation Control Pipe 110's result: " + ret_X_VDIObjdFCondCont110Pipe);

      return ret_X_VDIObjdFCondCont110Pipe;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0.0;
  }


  double X_VDIStationaryMediumTime() {
    // #########
    // Stationary object - time to temperature s

    if (logLevel > 0)
      System.out.println("Function 'X VDI Stationary Medium Time' started");

    try {

      double X_VDI_HF = X_VDIHeatFlow();

      // These are the short keys (AmbTemp, LinTemp, MediumDen, ...) written by set-up methods such
      // as X_A231ex_RectTank. One of those must run before this method, not just the raw input
      // keys.
      double AmbientTemp = VC.get_double_value("AmbTemp");
      double MedTemp_Initial = VC.get_double_value("LinTemp");
      double MedTemp_Final = VC.get_double_value("FinalMediumTemp");
      double HeatCapacityMedium = VC.get_double_value("MediumHC");
      double DensityMedium = VC.get_double_value("MediumDen");
      double HeatCapacityObject = VC.get_double_value("ObjectHC");
      double DensityObject = VC.get_double_value("ObjectDen");
      double SurfaceArea = VC.get_double_value("SurfaceArea");
      double Volume = VC.get_double_value("ObjectVolume");
      double ObjectSpace = VC.get_double_value("ObjectSpace");

      // Ukrec = TMedFinal
      // Ua = AmbientTemp

      if (AmbientTemp == MedTemp_Final) {
        raiseError("MsgFinalMediumTempCoolingTime", "");
      }

      // The final temperature must lie between the initial and ambient temperatures, so LogTerm is
      // at least 1 and its log is not negative. Example: ambient 20, initial 80, final 40 gives
      // LogTerm = 60 / 20 = 3 and ln 3 ≈ 1.0986. Final equal to initial gives log 0 and a time of
      // 0.
      if (MedTemp_Final < AmbientTemp) {
        if (MedTemp_Final < MedTemp_Initial) {
          raiseError("MsgTempDiffTemperatureChange", "");
        }
      } else {
        if (MedTemp_Final > MedTemp_Initial) {
          raiseError("MsgTempDiffTemperatureChange", "");
        }
      }

      double TempDiff = Math.abs(MedTemp_Initial - AmbientTemp);
      double LogTerm = (MedTemp_Initial - AmbientTemp) / (MedTemp_Final - AmbientTemp);
      double Numerator = TempDiff * (Volume * DensityMedium * HeatCapacityMedium
          + ObjectSpace * DensityObject * HeatCapacityObject) * Math.log(LogTerm);
      // A zero heat flow or area makes this double division give Infinity or NaN, not an
      // exception. The catch below does not see it, and the value is stored and returned.
      double Denominator = X_VDI_HF * 3.6 * SurfaceArea;
      double Result = Numerator / Denominator;
      // TimeToZero keeps the unrounded value. Only the returned and Result_ value is rounded to 4
      // places.
      VC.change("TimeToZero", Result);

      double ret_X_VDIStationaryMediumTime = pround(Result, 4);

      VC.change("Result_X_VDI_SMT_tv_h", ret_X_VDIStationaryMediumTime + "");

      if (logLevel > 0)
        System.out.println("Function 'X VDI Stationary Medium Time's result: " + ret_X_VDIStationaryMediumTime);

      return ret_X_VDIStationaryMediumTime;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0.0;
  }


  double X_ISOObjFlowMed141ex2RectTank() {
    // #####
    // flowing medium temperature change

    if (logLevel > 0)
      System.out.println("Function 'X ISO Obj Flowing Medium 141ex2 Rect Tank' started");

    try {

      X_A141ex2_RectTank();
      double X_ISOTempChangeFlowing = X_ISOTempChangeFlowingMedium();
      XX_Convert();
      XX_Null_Multi_Layer();
      XX_Null_SurfTemp();
      XX_Null_VolumeFlowRate();

      double ret_X_ISOObjFlowMed141ex2RectTank = X_ISOTempChangeFlowing;

      VC.change("Result_X_ISO_FM_fm", ret_X_ISOObjFlowMed141ex2RectTank + "");
      VC.change("X_ISO_FM_fm_Unit", "\u00b0C");

      if (logLevel > 0)
        System.out.println("Function 'X ISO Obj Flowing Medium 141ex2 Rect Tank's result: "
            + ret_X_ISOObjFlowMed141ex2RectTank);

      return ret_X_ISOObjFlowMed141ex2RectTank;

    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0.0;
  }


  double X_ISOWaterVapPressures() {
    // Water Vapour Pressures

    if (logLevel > 0)
      System.out.println("Function 'X ISO Water Vapour Pressures' started");

    try {

      double X_P_RELA_Pa = X_ISO_P_RELA();
      double AmbientTemp = VC.get_double_value("AmbTemp");
      double LineTemp = VC.get_double_value("LinTemp");

      double P = VC.get_double_value("PRELA");
      VC.change("PDE", P);
      // AmbTemp is set to the line temperature only so that X_ISO_P_RELA is evaluated on the inner
      // side. PRELA from the first call becomes PDE, and PSATA from the second call becomes PDI.
      VC.change("AmbTemp", LineTemp);
      X_P_RELA_Pa = X_ISO_P_RELA();
      P = VC.get_double_value("PSATA");
      VC.change("PDI", P);
      // AmbTemp must be restored, or later steps would see the line temperature as ambient. An
      // exception between these lines skips the restore.
      VC.change("AmbTemp", AmbientTemp);

      double ret_X_ISOWaterVapPressures = 1.0;

      VC.change("Result_X_ISO_WatVapPres", ret_X_ISOWaterVapPressures + "");

      if (logLevel > 0)
        System.out.println("Function 'X ISO Water Vapour Pressures's result: " + ret_X_ISOWaterVapPressures);

      return ret_X_ISOWaterVapPressures;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0.0;
  }


  double X_VDIObjDenHeatFlowDuct110() {
    // #####
    // density of heat flow duct

    if (logLevel > 0)
      System.out.println("Function 'X VDI Obj Density of Heat Flow Duct 110' started");

    try {

      X_A110_Duct();
      double X_VDI_HF = X_VDIHeatFlow();
      XX_Null_SurfTemp();
      XX_Null_TC_1();

      double ret_X_VDIObjDenHeatFlowDuct110 = X_VDI_HF;

      VC.change("Result_X_VDI_Obj_HF", ret_X_VDIObjDenHeatFlowDuct110 + "");
      VC.change("X_VDI_Obj_HF_Unit", "W/m\u00b2");

      if (logLevel > 0)
        System.out.println("Function 'X VDI Obj Density of Heat Flow Duct 110's result: " + ret_X_VDIObjDenHeatFlowDuct110);

      return ret_X_VDIObjDenHeatFlowDuct110;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0.0;
  }


  double XX_Null_LTP_Surface_Temp() {
    // Surface temperature

    if (logLevel > 0)
      System.out.println("Function 'XX Null LTP Surface Temp' started");

    try {

      double OST = VC.get_double_value("LTPOST");
      // Rounds to 2 decimals, e.g. 45.678 becomes 45.68.
      double ret_XX_Null_LTP_Surface_Temp = pround(OST, 2);

      VC.change("Result_XX_Null_LTP_OST", ret_XX_Null_LTP_Surface_Temp + "");
      VC.change("XX_Null_LTP_OST_Unit", "\u00b0C");

      if (logLevel > 0)
        System.out.println("Function 'XX Null LTP Surface Temp's result: " + ret_XX_Null_LTP_Surface_Temp);

      return ret_XX_Null_LTP_Surface_Temp;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0.0;
  }


  double X_A211_Flat() {
    // ##########
    // Flat Object Insulation(Dry)
    // Surface Temperature

    if (logLevel > 0)
      System.out.println("Function 'X A211 Flat' started");

    try {

      double AmbientTemp = VC.get_double_value("AmbientTemp");
      double LineTemp = VC.get_double_value("LineTemp");
      double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
      double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");

      // Flat Object - Insulation (Dry) (A211)

      // Enter general parameters

      VC.change("AmbTemp", AmbientTemp);
      VC.change("LinTemp", LineTemp);
      VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
      VC.change("VelocityAdj", 0.0);
      VC.change("FlowRt", 0.0);
      VC.change("Emiss", 0.0);
      VC.change("EmissIn", 0.0);

      // Enter characteristic parameters

      VC.change("CharacteristicA", 0.0);
      VC.change("CharacteristicB", 0.0);
      VC.change("CharacteristicC", 0.0);
      VC.change("CharacteristicD", 0.0);
      VC.change("CharacteristicE", 0.0);

      // Enter general object parameters
      VC.change("hse", OuterSurfaceCoeff);
      VC.change("hsi", InnerSurfaceCoeff);
      VC.change("ObjectType", 1.0);
      VC.change("Face", 1.0);
      VC.change("OverRide", 2.0);
      VC.change("UnderGround", 0.0);

      // Set MaxTempIt to 2
      VC.change("MaxTempIt", 2.0);
      X_ISOMultiLayerSete();

      // As with the other set-up methods, 1.0 is returned on success and 0.0 from the catch.
      double ret_X_A211_Flat = 1.0;

      VC.change("Result_X_A211", ret_X_A211_Flat + "");

      if (logLevel > 0)
        System.out.println("Function 'X A211 Flat's result: " + ret_X_A211_Flat);

      return ret_X_A211_Flat;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0.0;
  }


  double X_ISOHeatFlow() {
    // Density of Heat Flow

    if (logLevel > 0)
      System.out.println("Function 'X ISO Density of Heat Flow' started");

    try {

      X_ISOThermalTrans();
      double LineTemp = VC.get_double_value("LinTemp");
      double AmbientTemp = VC.get_double_value("AmbTemp");
      double TT = VC.get_double_value("ThermalTransmittanceU");

      // The absolute difference makes heat flow positive whether the line is hotter or colder than
      // ambient.
      double TempDifference = Math.abs(LineTemp - AmbientTemp);
      double Result = TempDifference * TT;

      // DHF keeps the unrounded value. Only the returned and Result_ value is rounded to 1
      // decimal.
      VC.change("DHF", Result);

      double ret_X_ISOHeatFlow = pround(Result, 1);

      VC.change("Result_X_ISO_HF", ret_X_ISOHeatFlow + "");
      VC.change("X_ISO_HF_Unit", "W/m");

      if (logLevel > 0)
        System.out.println("Function 'X ISO Density of Heat Flow's result: " + ret_X_ISOHeatFlow);

      return ret_X_ISOHeatFlow;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0.0;
  }


  double X_VDIObjdFStationaryMedium130Duct() {
    // #####
    // stationary medium duct

    if (logLevel > 0)
      System.out.println("Function 'X VDI Obj dF Stationary Medium Duct 130' started");

    try {

      X_A130rtex_Duct();
      double X_VDI_SM_dF = X_VDIStationaryMediumdF();
      XX_Null_SurfTemp1();
      XX_Null_TC_1();

      double ret_X_VDIObjdFStationaryMedium130Duct = X_VDI_SM_dF;

      VC.change("Result_X_VDI_SM_dF", ret_X_VDIObjdFStationaryMedium130Duct + "");
      VC.change("X_VDI_SM_dF_Unit", "mm");

      if (logLevel > 0)
        System.out
            .println("Function 'X VDI Obj dF Stationary Medium Duct 130's result: " + ret_X_VDIObjdFStationaryMedium130Duct);

      return ret_X_VDIObjdFStationaryMedium130Duct;

    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0.0;
  }


  double X_ISOObjDenHeatFlowFlat110() {
    // density of heat flow flat

    if (logLevel > 0)
      System.out.println("Function 'X ISO Obj Density of Heat Flow Flat 110' started");

    try {

      X_A110_Flat();
      double X_ISO_HF = X_ISOHeatFlow();
      XX_Convert();
      XX_Null_SurfCoeff();
      XX_Null_SurfTemp();
      XX_Null_TC_1();

      double ret_X_ISOObjDenHeatFlowFlat110 = X_ISO_HF;

      VC.change("Result_X_ISO_Obj_HF_Flat", ret_X_ISOObjDenHeatFlowFlat110 + "");
      VC.change("X_ISO_Obj_HF_Flat_Unit", "W/m\u00b2");

      if (logLevel > 0)
        System.out
            .println("Function 'X ISO Obj Density of Heat Flow Flat 110's result: " + ret_X_ISOObjDenHeatFlowFlat110);

      return ret_X_ISOObjDenHeatFlowFlat110;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0.0;
  }
}
