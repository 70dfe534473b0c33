package de.obtalin.util;

/**
 * Calculation routines that read inputs from the calculation parameter container,
 * store intermediate values, and report a result with logging around each call.
 */
public class CalculationCollection{

  Calc_Para_Cont VC;
  /**
   * Any value above 0 prints a start line and a result line for each routine.
   */
  int logLevel = 1;

  double X_A130rtex_CylindTank(){
    if(logLevel > 0) System.out.println("Function 'X A130rtex Cylind Tank' started");
    try{
      // Variablen aus der Variablenliste übernehmen.
      double AmbientTemp = VC.get_double_value("AmbientTemp");
      double DensityMedium = VC.get_double_value("DensityMedium");
      double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
      double MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
      double LineTemp = VC.get_double_value("LineTemp");
      double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
      double ObjectWallThickness = VC.get_double_value("ObjectWallThickness");
      double Height_mm = VC.get_double_value("Height_mm");
      double TankOutsideDiameter_mm = VC.get_double_value("TankOutsideDiameter_mm");
      double SpecifiedTime = VC.get_double_value("SpecifiedTime");
      double Orientation = VC.get_double_value("Orientation");
      double WindVelocity_v = VC.get_double_value("WindVelocity_v");

      // Zwischenwert der Linientemperatur in Liste speichern.
      VC.change("LinTemp", LineTemp);
      // These are set before the call below so that they are already in the container when it
      // runs.
      VC.change("MaxTempIt", 2.0);
      VC.change("MaxdFIt", 6.0);
      X_ISOSingleLayerSetdF();

      // Standard VA in m umrechnen und Restliche Grundwerte auf 0.
      double Height_m = Height_mm / 1000.0;
      double TankOutsideDiameter_in_m = TankOutsideDiameter_mm / 1000.0;
      double OWT_m = ObjectWallThickness / 1000.0;
      // This has one entry per ProdInsThickness layer, and every entry is zero.
      double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];

      VC.change("AmbTemp", AmbientTemp);

      // Only the magnitude is kept. For example, 20 °C ambient and 80 °C line give 60.
      double AbsTempDiff = Math.abs(AmbientTemp - LineTemp);
      VC.change("AbsTempDiff", AbsTempDiff);

      VC.change("VelocityAdj", WindVelocity_v);
      VC.change("FlowRt", 0.0);

      VC.change("Emiss", EmissivityEpsilon);
      VC.change("EmissIn", 0.0);

      VC.change("CharacteristicA", Height_m);
      VC.change("CharacteristicB", Height_m);
      VC.change("CharacteristicC", 0.0);
      VC.change("CharacteristicD", Height_m);
      VC.change("CharacteristicE", TankOutsideDiameter_in_m);

      VC.change("ObjectType", 1.0);
      VC.change("FlatType", 0.0);
      VC.change("Face", Orientation);
      VC.change("OverRide", 1.0);
      VC.change("UnderGround", 0.0);

      VC.change("GivenTime", SpecifiedTime);
      VC.change("MediumDen", DensityMedium);
      VC.change("MediumHC", HeatCapacityMedium);
      VC.change("MediumMP", -1000.0);
      VC.change("MediumBP", -1000.0);
      VC.change("MediumSE", 0.0);
      VC.change("MediumDF", 0.0);
      VC.change("ObjectDen", 0.0);
      VC.change("ObjectHC", 0.0);
      VC.change("FMT", MediumTemp_Final);

      for(int i=0; i<VC.get_double_Array("ProdInsThickness").length; i++){
        hsi[i] = 0.0;
      }

      //Berechnet Oberfläche und Volumen des Tanks(Metern und Dezimalstellen)
      double ORWI = TankOutsideDiameter_in_m/2.0;
      double SurfaceArea = Math.pow(ORWI * 2.0 * Math.PI, 2.0 + ORWI * 2.0 * Math.PI * Height_m);
      double Volume = Math.PI*Math.pow((TankOutsideDiameter_in_m - 2.0 * OWT_m)/2.0,2.0) * Height_m;

      VC.change("SurfaceArea", SurfaceArea);
      VC.change("ObjectVolume", Volume);
      VC.change("ObjectSpace", 0.0);
      VC.change("hsi", hsi);

      // The wall must be thinner than the outer radius. The volume above squares the inner
      // diameter, so a wall that is too thick still gives a positive volume and only this check
      // catches it. For example, a 1000 mm diameter has a 0.5 m radius, and a 500 mm wall trips
      // the check.
      if(OWT_m>=TankOutsideDiameter_in_m/2.0){
        raiseError("MsgWallThickness", " ");
      }

      // Setup routines always report 1.0 on success. Any exception returns 0.0 instead, so 0.0
      // marks a failed run.
      double ret_X_A130rtex_CylindTank = 1.0;
      // Results are stored in the container as text.
      VC.change("Result_X_A130rtex", ret_X_A130rtex_CylindTank + "");
      if(logLevel > 0) System.out.println("Function 'X A130rtex Cylind Tank's result: " + ret_X_A130rtex_CylindTank);
      return ret_X_A130rtex_CylindTank;
    }

    catch(Exception e){
      // Every exception is caught here, so callers see 0.0 rather than the exception itself.
      e.printStackTrace();
      return 0.0;
    }
  }

  double XX_Null_SurfCoeff_dF(){
    if(logLevel > 0) System.out.println("Function 'XX Null Surface Coeff dF' started");
    try{
      XX_Null_SurfCoeffInner_dF();
      // The inner routine's return value is discarded, and only the outer coefficient is reported.
      double XX_Null_hse_dF = XX_Null_SurfCoeffOuter_dF();
      double ret_XX_Null_SurfCoeff_dF = XX_Null_hse_dF;
      VC.change("Result_XX_Null_SurfCoefficient_dF", ret_XX_Null_SurfCoeff_dF + "");
      VC.change("XX_Null_SurfCoefficient_dF_Unit", "W/(m² · K)");
      if(logLevel > 0) System.out.println("Function 'XX Null Surface Coeff dF's result: " + ret_XX_Null_SurfCoeff_dF);
      return ret_XX_Null_SurfCoeff_dF;
    }

    catch(Exception e){
      e.printStackTrace();
      return 0.0;
    }
  }

  double X_A121ex_RectTank(){
    if(logLevel > 0) System.out.println("Function 'X A121ex Rect Tank' started");
    try{
      double AbsTempDiff;
      double TermA;
      double TermB;
      double TermC;

      // Variablen aus der Variablenliste übernehmen.
      double AmbientTemp = VC.get_double_value("AmbientTemp");
      double DensityMedium = VC.get_double_value("DensityMedium");
      double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
      double MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
      double LineTemp = VC.get_double_value("LineTemp");
      double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
      double Width_mm = VC.get_double_value("Width_mm");
      double Height_mm = VC.get_double_value("Height_mm");
      // Length is already in metres and is not divided by 1000 like height and width.
      double Length_m = VC.get_double_value("Length_m");
      double Orientation = VC.get_double_value("Orientation");
      double WindVelocity_v = VC.get_double_value("WindVelocity_v");

      // TotITM is read only after X_ISOMultiLayerSete has run.
      VC.change("MaxTempIt", 2.0);
      X_ISOMultiLayerSete();
      double ITM = VC.get_double_value("TotITM");

      // Standard VA in m umrechnen und Restliche Grundwerte auf 0.
      double Height_m = Height_mm / 1000.0;
      double Width_m = Width_mm / 1000.0;
      AbsTempDiff = Math.abs(AmbientTemp - LineTemp);
      // With no wall thickness, the volume is simply H·W·L.
      double OWT_m = 0.0;

      // Each box dimension grows by twice the insulation thickness, one layer per side. For H=1,
      // W=2, L=3 and ITM=0.1, the area is (1.2·2.2 + 2.2·3.2 + 3.2·1.2)·2 = 27.04 m².
      TermA = (Height_m + ITM * 2.0)*(Width_m + ITM * 2.0)*2.0;
      TermB = (Width_m + ITM * 2.0)*(Length_m + ITM * 2.0)*2.0;
      TermC = (Length_m + ITM * 2.0)*(Height_m + ITM * 2.0)*2.0;
      double SurfaceArea = TermA + TermB + TermC;
      double Volume = (Height_m - OWT_m * 2.0)*(Width_m - OWT_m * 2.0)*(Length_m - OWT_m * 2.0);
      VC.change("AmbTemp", AmbientTemp);
      VC.change("LinTemp", LineTemp);
      VC.change("AbsTempDiff", AbsTempDiff);
      VC.change("VelocityAdj", WindVelocity_v);
      VC.change("FlowRt", 0.0);
      VC.change("Emiss", EmissivityEpsilon);
      VC.change("EmissIn", 0.0);

      VC.change("CharacteristicA", Height_m);
      VC.change("CharacteristicB", Height_m);
      VC.change("CharacteristicC", 0.0);
      VC.change("CharacteristicD", Height_m);
      VC.change("CharacteristicE", 0.0);

      VC.change("ObjectType", 1.0);
      VC.change("Face", Orientation);
      VC.change("OverRide", 1.0);
      VC.change("UnderGround", 0.0);
      VC.change("SurfaceArea", SurfaceArea);
      VC.change("ObjectVolume", Volume);
      VC.change("ObjectSpace", 0.0);
      VC.change("FinalMediumTemp", MediumTemp_Final);
      // This stores a single value, whereas the cylindrical tank stores an array sized to
      // ProdInsThickness.
      VC.change("hsi", 0.0);

      VC.change("MediumDen", DensityMedium);
      VC.change("MediumHC", HeatCapacityMedium);
      VC.change("MediumMP", -1000.0);
      VC.change("MediumBP", -1000.0);
      VC.change("MediumSE", 0.0);
      VC.change("MediumDF", 0.0);
      VC.change("ObjectDen", 0.0);
      VC.change("ObjectHC", 0.0);

      double ret_X_A121ex_RectTank = 1.0;
      VC.change("Result_X_A121ex", ret_X_A121ex_RectTank + "");
      if(logLevel > 0) System.out.println("Function 'X A121ex Rect Tank's result: " + ret_X_A121ex_RectTank);
      return ret_X_A121ex_RectTank;
    }

    catch(Exception e){
      e.printStackTrace();
      return 0.0;
    }
  }

  double X_XObjFlowMed240ex1RectTank(){
    if(logLevel > 0) System.out.println("Function 'X X Obj Flowing Medium 240ex1 Rect Tank' started");
    try{
      X_A240ex1_RectTank();
      // The result is taken here, and the calls that follow do not change the returned value.
      double X_ISOTempChangeFlowing = X_ISOTempChangeFlowingMedium();
      XX_Convert();
      XX_Null_SurfCoeff();
      XX_Null_SurfTemp();
      XX_Null_TC_1();
      XX_Null_VolumeFlowRate();
      double ret_X_XObjFlowMed240ex1RectTank = X_ISOTempChangeFlowing;
      VC.change("Result_X_X_FM_fm", ret_X_XObjFlowMed240ex1RectTank + "");
      VC.change("X_X_FM_fm_Unit", "°C");
      if(logLevel > 0) System.out.println("Function 'X X Obj Flowing Medium 240ex1 Rect Tank's result: " + ret_X_XObjFlowMed240ex1RectTank);
      return ret_X_XObjFlowMed240ex1RectTank;
    }

    catch(Exception e){
      e.printStackTrace();
      return 0.0;
    }
  }

  double X_ISOSurfResdF(){
    if(logLevel > 0) System.out.println("Function 'X ISO Surface Resistances dF' started");
    try{
      X_ISOSurfaceCoeffdF();
      double ObjectType = VC.get_double_value("ObjectType");
      double CharE;
      double hs;

      double[] R = new double[VC.get_double_Array("ProdInsThickness").length];

      int i;
      int j;

      // Pass 1 computes the inner resistances (Rsi), pass 2 the outer ones (Rse).
      for(i=1; i<=2; i++){
        for(j=0; j<VC.get_double_Array("ProdInsThickness").length; j++){
          if(i==1){
            hs = VC.get_double_Array("hsi")[j];
            // ObjectType 0.0, as set by X_A110_Pipe, scales by 1/(π·d) to give a resistance per
            // metre of length. For d = 0.1 m that is about 3.183. Tanks set 1.0 and use the
            // coefficient directly.
            if(ObjectType == 0.0){
              CharE = VC.get_double_value("CharacteristicD");
              CharE = 1.0 / (CharE * Math.PI);
            }
            else{
              CharE = 1.0;
            }
          }
          else{
            hs = VC.get_double_Array("hse")[j];
            if(ObjectType == 0.0){
              CharE = VC.get_double_value("CharacteristicA");
              CharE = 1.0 / (CharE * Math.PI);
            }
            else{
              CharE = 1.0;
            }
          }

          // A zero coefficient yields a resistance of 0 instead of dividing by zero, which for
          // doubles would give Infinity.
          if(hs==0.0){
            R[j] = 0;
          }
          else{
            R[j] = CharE / hs;
          }
        }
        if(i==1){
          VC.change("Rsi", R);
        } else{
          VC.change("Rse", R);
        }
      }
      double ret_X_ISOSurfResdF = 1.0;
      VC.change("Result_X_ISOSRes_Rs", ret_X_ISOSurfResdF + "");
      VC.change("X_ISOSRes_Rs_Unit", "m · K / W");
      if(logLevel > 0) System.out.println("Function 'X ISO Surface Resistances dF's result: " + ret_X_ISOSurfResdF);
      return ret_X_ISOSurfResdF;
    }

    catch(Exception e){
      e.printStackTrace();
      return 0.0;
    }
  }

  double X_VDIObjDenHeatFlowPipe110(){
    if(logLevel > 0) System.out.println("Function 'X VDI Obj Density of Heat Flow Pipe 110' started");
    try{
      X_A110_Pipe();
      double X_VDI_HF = X_VDIHeatFlow();
      XX_Null_SurfTemp();
      XX_Null_TC_1();
      double ret_X_VDIObjDenHeatFlowPipe110 = X_VDI_HF;
      VC.change("Result_X_VDI_Obj_HF_Pipe", ret_X_VDIObjDenHeatFlowPipe110 + "");
      VC.change("X_VDI_Obj_HF_Pipe_Unit", "W/m");
      if(logLevel > 0) System.out.println("Function 'X VDI Obj Density of Heat Flow Pipe 110's result: " + ret_X_VDIObjDenHeatFlowPipe110);
      return ret_X_VDIObjDenHeatFlowPipe110;
    }

    catch(Exception e){
      e.printStackTrace();
      return 0.0;
    }
  }

  double X_ISOObjMaxRelHumDuct111(){
    if(logLevel > 0) System.out.println("Function 'X ISO Obj Maximum Relative Humidity Duct 111' started");
    try{
      X_A111_Duct();
      double X_ISO_MRH_Percent = X_ISO_MaxRelHum();
      XX_Convert();
      XX_Null_Multi_Layer();
      XX_Null_SurfTemp();
      double ret_X_ISOObjMaxRelHumDuct111 = X_ISO_MRH_Percent;
      VC.change("Result_X_ISO_Obj_MRH", ret_X_ISOObjMaxRelHumDuct111 + "");
      VC.change("X_ISO_Obj_MRH_Unit", "%");
      if(logLevel > 0) System.out.println("Function 'X ISO Obj Maximum Relative Humidity Duct 111's result: " + ret_X_ISOObjMaxRelHumDuct111);
      return ret_X_ISOObjMaxRelHumDuct111;
    }

    catch(Exception e){
      e.printStackTrace();
      return 0.0;
    }
  }

  double X_XObjdFDensityofHeatFlowDuct210(){
    if(logLevel > 0) System.out.println("Function 'X X Obj dF Density of Heat Flow Duct 210' started");
    try{
      X_A210rtD_Duct();
      double X_ISO_HF_dF = X_ISOHeatFlowdF();
      XX_Convert_dF();
      XX_Null_SurfCoeff_dF();
      XX_Null_SurfTemp1();
      XX_Null_TC_1();
      double ret_X_XObjdFDensityofHeatFlowDuct210 = X_ISO_HF_dF;
      VC.change("Result_X_X_Obj_HF_Duct", ret_X_XObjdFDensityofHeatFlowDuct210 + "");
      VC.change("X_X_Obj_HF_Duct_Unit", "mm");
      if(logLevel > 0) System.out.println("Function 'X X Obj dF Density of Heat Flow Duct 210's result: " + ret_X_XObjdFDensityofHeatFlowDuct210);
      return ret_X_XObjdFDensityofHeatFlowDuct210;
    }

    catch(Exception e){
      e.printStackTrace();
      return 0.0;
    }
  }

  double X_VDI_Diffusion_Flow_Density(){
    if(logLevel > 0) System.out.println("Function 'X VDI Diffusion Flow Density' started");
    try{
      X_VDI_HeatFlow_Humid();
      X_VDI_P_SATA_Der_M();
      double PSATCD = VC.get_double_value("PSATCD");
      double PSATMD = VC.get_double_value("PSATMD");
      double DHF = VC.get_double_value("DHFH");
      // Only the first layer's value of Delt is used.
      double DeltaMu = VC.get_double_Array("Delt")[0];
      double TC = VC.get_double_value("Lamda0");
      // Lamda0 is replaced before use, so both glR and glRi below are computed with LamdaH.
      TC = VC.get_double_value("LamdaH");
      double glR = DHF*(DeltaMu / TC)*PSATCD;
      double glRi = DHF*(DeltaMu / TC)*PSATMD;
      VC.change("glR", glR);
      VC.change("glRi", glRi);

      double ret_X_VDI_Diffusion_Flow_Density = glR;
      VC.change("Result_X_VDI_glR", ret_X_VDI_Diffusion_Flow_Density + "");
      if(logLevel > 0) System.out.println("Function 'X VDI Diffusion Flow Density's result: " + ret_X_VDI_Diffusion_Flow_Density);
      return ret_X_VDI_Diffusion_Flow_Density;
    }

    catch(Exception e){
      e.printStackTrace();
      return 0.0;
    }
  }

  double X_VDI_Diffusion_Flow_DensityA(){
    if(logLevel > 0) System.out.println("Function 'X VDI Diffusion Flow DensityA' started");
    try{
      X_VDI_HeatFlow_Humid();
      X_VDI_P_SATA_Der_M();
      double PSATCD = VC.get_double_value("PSATCD");
      double PSATMD = VC.get_double_value("PSATMD");
      double DHF = VC.get_double_value("DHFH");
      double DeltaMu = VC.get_double_Array("Delt")[0];
      double TC = VC.get_double_value("Lamda0");
      double glR = DHF*(DeltaMu / TC)*PSATCD;
      TC = VC.get_double_value("LamdaH");
      // glR is computed with Lamda0 and glRi with LamdaH, so the two densities use different
      // conductivities.
      double glRi = DHF*(DeltaMu / TC)*PSATMD;
      VC.change("glR", glR);
      VC.change("glRi", glRi);

      double ret_X_VDI_Diffusion_Flow_DensityA = glR;
      VC.change("Result_X_VDI_glR", ret_X_VDI_Diffusion_Flow_DensityA + "");
      if(logLevel > 0) System.out.println("Function 'X VDI Diffusion Flow DensityA's result: " + ret_X_VDI_Diffusion_Flow_DensityA);
      return ret_X_VDI_Diffusion_Flow_DensityA;
    }

    catch(Exception e){
      e.printStackTrace();
      return 0.0;
    }
  }

  double X_A110_Pipe(){
    if(logLevel > 0) System.out.println("Function 'X A110 Pipe' started");
    try{
      // Variablen aus der Variablenliste übernehmen.
      double AmbientTemp = VC.get_double_value("AmbientTemp");
      double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
      double LineTemp = VC.get_double_value("LineTemp");
      double OuterDiam = VC.get_double_value("OuterDiam");
      double InsulationThickness = VC.get_double_value("InsulationThickness");
      double Orientation = VC.get_double_value("Orientation");
      double WindVelocity_v = VC.get_double_value("WindVelocity_v");

      // Standard VA in Meter.
      double ITM = InsulationThickness / 1000.0;
      double PODM = OuterDiam / 1000.0;
      // This is the outer diameter including insulation on both sides. For example, OuterDiam 100
      // mm with 50 mm insulation gives 0.1 + 0.1 = 0.2 m.
      double ODM = PODM + ITM * 2.0;
      double AbsTempDiff = Math.abs(AmbientTemp - LineTemp);

      VC.change("AmbTemp", AmbientTemp);
      VC.change("LinTemp", LineTemp);
      VC.change("AbsTempDiff", AbsTempDiff);
      VC.change("VelocityAdj", WindVelocity_v);
      VC.change("FlowRt", 0.0);
      VC.change("Emiss", EmissivityEpsilon);
      VC.change("EmissIn", 0.0);
      // The outer resistance pass uses CharacteristicA, the insulated diameter. The inner pass
      // uses CharacteristicD, the bare pipe diameter.
      VC.change("CharacteristicA", ODM);
      VC.change("CharacteristicB", PODM);
      VC.change("CharacteristicC", 0.0);
      VC.change("CharacteristicD", PODM);
      VC.change("CharacteristicE", PODM);
      VC.change("ObjectType", 0.0);
      VC.change("Face", Orientation);
      VC.change("OverRide", 1.0);
      VC.change("UnderGround", 0.0);
      VC.change("hsi", 0.0);

      // This is set last so that every value above is in place when X_ISOSingleLayerSet runs.
      VC.change("MaxTempIt", 2.0);
      X_ISOSingleLayerSet();

      double ret_X_A110_Pipe = 1.0;
      VC.change("Result_X_A110", ret_X_A110_Pipe + "");
      if(logLevel > 0) System.out.println("Function 'X A110 Pipe's result: " + ret_X_A110_Pipe);
      return ret_X_A110_Pipe;
    }

    catch(Exception e){
      e.printStackTrace();
      return 0.0;
    }
  }

}
