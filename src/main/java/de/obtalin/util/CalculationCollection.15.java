package de.obtalin.util;

/*
 * Collection of named calculations. Each one logs its start and result and
 * stores the outcome through the VC parameter container.
 */
public class CalculationCollection {
  Calc_Para_Cont VC;
  /**
   * Any value above 0 prints the start and result lines of each calculation. A value of 0 or less
   * silences them.
   */
  int logLevel = 1;
  // ----------------------------------------------------------------------------
  // X ISO Obj Freezing Time Pipe
  double X_ISOObjFreezePipe() {
    if(logLevel > 0) {
      System.out.println("Function 'X ISO Obj Freezing Time Pipe' started");
    }
    try {
      X_A150ex_Pipe();
      X_ISOFreeze();
      XX_Convert();
      XX_Null_SurfCoeff();
      XX_Null_SurfTemp();
      XX_Null_TC_1();
      // These reads come after the XX_ calls above, so those calls must leave TimeToZero and
      // TimeToFreeze intact.
      double TimeToZero = (double) (VC.get_double_value("TimeToZero")) ;
      double TimeToFrozen = (double) (VC.get_double_value("TimeToFreeze")) ;
      // The total time is the sum of both phases. For example, 3.5 h to reach zero plus 12.0 h to
      // freeze gives 15.5 h.
      double TotalTime = TimeToFrozen + TimeToZero;
      double ret_X_ISOObjFreezePipe = TotalTime ;
      // The result is stored as text built by string concatenation. For example, 15.5 is stored as
      // "15.5".
      VC.change("Result_X_ISO_Obj_tfr", ""+ret_X_ISOObjFreezePipe) ;
      VC.change("X_ISO_Obj_tfr_Unit", "h") ;
      if(logLevel > 0) {
        System.out.println("Function 'X ISO Obj Freezing Time Pipe's result: "+ret_X_ISOObjFreezePipe);
      }
      return ret_X_ISOObjFreezePipe;
    } catch (Exception e) {
      // Any exception ends the calculation with 0.0, which cannot be told apart from a genuine
      // zero result. Container entries written before the failure stay changed.
      e.printStackTrace();
      return 0.0;
    }
  }
  // ----------------------------------------------------------------------------
  // X ISO Radiative Contribution dF
  double X_ISORadiativeContributiondF() {
    if(logLevel > 0) {
      System.out.println("Function 'X ISO Radiative Contribution dF' started");
    }
    try {
      // Runs before the loop, which then reads TempFactor and TempFactorIn from the container.
      X_ISO_TemperatureFactordF();
      double Emissivity = (double) (VC.get_double_value("Emiss")) ;
      double EmissivityIn = (double) (VC.get_double_value("EmissIn")) ;
      double TempFact,TempFactIn,hrsi;
      double hr=0.0;
      double[] RadiativeContributions = new double[VC.get_double_Array("ProdInsThickness").length];
      double[] RadiativeContributionsIn = new double[VC.get_double_Array("ProdInsThickness").length];
      // Both arrays take their length from ProdInsThickness. TempFactor and TempFactorIn must be
      // at least that long, or the loop throws and the method returns 0.0.
      for(int i=0;i<VC.get_double_Array("ProdInsThickness").length;i++)
      {
        TempFact = VC.get_double_Array("TempFactor")[i];
        TempFactIn = VC.get_double_Array("TempFactorIn")[i];
        // 5.67e-8 is the Stefan-Boltzmann constant. For example, emissivity 0.9 and a temperature
        // factor of 4.0e8 give hr = 0.9 * 5.67e-8 * 4.0e8 = 20.41.
        hr = Emissivity * 5.67 * Math.pow(10,-8) * TempFact;
        hrsi = EmissivityIn * 5.67 * Math.pow(10,-8) * TempFactIn;
        RadiativeContributions[i] = hr;
        RadiativeContributionsIn[i] = hrsi;
      }
      VC.change("hr" , RadiativeContributions);
      VC.change("hrsi" , RadiativeContributionsIn);
      // The returned and stored hr comes only from the last loop pass, the final entry of the
      // array. If ProdInsThickness is empty, the loop never runs and 0.0 is returned while empty
      // arrays are still stored.
      double ret_X_ISORadiativeContributiondF = hr ;
      VC.change("Result_X_ISORadCont_hr", ""+ret_X_ISORadiativeContributiondF) ;
      VC.change("X_ISORadCont_hr_Unit", "W/(m\u00b2 \u00b7 K)") ;
      if(logLevel > 0) {
        System.out.println("Function 'X ISO Radiative Contribution dF's result: "+ret_X_ISORadiativeContributiondF);
      }
      return ret_X_ISORadiativeContributiondF;
    } catch (Exception e) {
      e.printStackTrace();
      return 0.0;
    }
  }
  // ----------------------------------------------------------------------------
  // X X Obj Density of Heat Flow Duct 210
  double X_XObjDenHeatFlowDuct210() {
    if(logLevel > 0) {
      System.out.println("Function 'X X Obj Density of Heat Flow Duct 210' started");
    }
    try {
      X_A210_Duct();
      // The heat flow is captured here, before the XX_ calls that follow run.
      double X_ISO_HF = (double) (X_ISOHeatFlow()) ;
      XX_Convert();
      XX_Null_SurfCoeff();
      XX_Null_SurfTemp();
      XX_Null_TC_1();
      double ret_X_XObjDenHeatFlowDuct210 = X_ISO_HF ;
      VC.change("Result_X_X_Obj_HF", ""+ret_X_XObjDenHeatFlowDuct210) ;
      VC.change("X_X_Obj_HF_Unit", "W/m\u00b2") ;
      if(logLevel > 0) {
        System.out.println("Function 'X X Obj Density of Heat Flow Duct 210's result: "+ret_X_XObjDenHeatFlowDuct210);
      }
      return ret_X_XObjDenHeatFlowDuct210;
    } catch (Exception e) {
      e.printStackTrace();
      return 0.0;
    }
  }
  // ----------------------------------------------------------------------------
  // X VDI Obj dF Flowing Medium Pipe 140
  double X_VDIObjdFFlowingMediumPipe140() {
    if(logLevel > 0) {
      System.out.println("Function 'X VDI Obj dF Flowing Medium Pipe 140' started");
    }
    try {
      X_A140rtex1_Pipe();
      double X_VDI_FlowingMedium_dF = (double) (X_VDIFlowingMediumdF()) ;
      XX_Null_SurfTemp1();
      XX_Null_TC_1();
      XX_Null_VolumeFlowRate();
      double ret_X_VDIObjdFFlowingMediumPipe140 = X_VDI_FlowingMedium_dF ;
      VC.change("Result_X_VDI_Obj_FlowingMed_Pipe", ""+ret_X_VDIObjdFFlowingMediumPipe140) ;
      VC.change("X_VDI_Obj_FlowingMed_Pipe_Unit", "mm") ;
      if(logLevel > 0) {
        System.out.println("Function 'X VDI Obj dF Flowing Medium Pipe 140's result: "+ret_X_VDIObjdFFlowingMediumPipe140);
      }
      return ret_X_VDIObjdFFlowingMediumPipe140;
    } catch (Exception e) {
      e.printStackTrace();
      return 0.0;
    }
  }
  // ----------------------------------------------------------------------------
  // X ISO Obj dF Outer Surface Temp Duct 110
  double X_ISOObjdFOSTDuct() {
    if(logLevel > 0) {
      System.out.println("Function 'X ISO Obj dF Outer Surface Temp Duct 110' started");
    }
    try {
      X_A110rtS_Duct();
      double X_ISO_OST_dF = (double) (X_ISOOuterSurfaceTemperaturedF()) ;
      XX_Convert_dF();
      XX_Null_SurfCoeff_dF();
      XX_Null_TC_1();
      double ret_X_ISOObjdFOSTDuct = X_ISO_OST_dF ;
      VC.change("Result_X_ISO_OST_dF", ""+ret_X_ISOObjdFOSTDuct) ;
      VC.change("X_ISO_OST_dF_Unit", "mm") ;
      if(logLevel > 0) {
        System.out.println("Function 'X ISO Obj dF Outer Surface Temp Duct 110's result: "+ret_X_ISOObjdFOSTDuct);
      }
      return ret_X_ISOObjdFOSTDuct;
    } catch (Exception e) {
      e.printStackTrace();
      return 0.0;
    }
  }
  // ----------------------------------------------------------------------------
  // X VDI Obj Flowing Medium 140ex2 Pipe
  double X_VDIObjFlowMed140ex2Pipe() {
    if(logLevel > 0) {
      System.out.println("Function 'X VDI Obj Flowing Medium 140ex2 Pipe' started");
    }
    try {
      X_A140ex2_Pipe();
      double X_VDITempChangeFlowing = (double) (X_VDITempChangeFlowingMedium()) ;
      XX_Null_SurfTemp();
      XX_Null_TC_1();
      XX_Null_VolumeFlowRate();
      double ret_X_VDIObjFlowMed140ex2Pipe = X_VDITempChangeFlowing ;
      VC.change("Result_X_VDI_FM_fm", ""+ret_X_VDIObjFlowMed140ex2Pipe) ;
      VC.change("X_VDI_FM_fm_Unit", "\u00b0C") ;
      if(logLevel > 0) {
        System.out.println("Function 'X VDI Obj Flowing Medium 140ex2 Pipe's result: "+ret_X_VDIObjFlowMed140ex2Pipe);
      }
      return ret_X_VDIObjFlowMed140ex2Pipe;
    } catch (Exception e) {
      e.printStackTrace();
      return 0.0;
    }
  }
  // ----------------------------------------------------------------------------
  // X A130ex Rect Tank
  double X_A130ex_RectTank() {
    if(logLevel > 0) {
      System.out.println("Function 'X A130ex Rect Tank' started");
    }
    try {
      double AmbientTemp = (double) (VC.get_double_value("AmbientTemp")) ;
      double DensityMedium = (double) (VC.get_double_value("DensityMedium")) ;
      double EmissivityEpsilon = (double) (VC.get_double_value("EmissivityEpsilon")) ;
      double LineTemp = (double) (VC.get_double_value("LineTemp")) ;
      double HeatCapacityMedium = (double) (VC.get_double_value("HeatCapacityMedium")) ;
      VC.get_double_value("InsulationThickness");
      double Width_mm = (double) (VC.get_double_value("Width_mm")) ;
      double Height_mm = (double) (VC.get_double_value("Height_mm")) ;
      double Length_m = (double) (VC.get_double_value("Length_m")) ;
      double SpecifiedTime = (double) (VC.get_double_value("SpecifiedTime")) ;
      double Orientation = (double) (VC.get_double_value("Orientation")) ;
      double WindVelocity_v = (double) (VC.get_double_value("WindVelocity_v")) ;
      double ITM = 0;
      // Height and width arrive in mm while length is already in m. For example, 500 mm becomes
      // 0.5 m.
      double Height_m = Height_mm / 1000;
      double Width_m = Width_mm / 1000;
      // Only the size of the difference is kept, so which side is warmer is lost. For example,
      // ambient 20 and line 60 give 40.
      double AbsTempDiff = Math.abs(AmbientTemp - LineTemp);
      double OWT_m = 0.0;
      // With ITM at 0, the three terms are just the paired faces of the box, 2(HW + WL + LH). For
      // example, H 0.5, W 0.4, L 2.0 gives 2(0.2 + 0.8 + 1.0) = 4.0 m².
      double TermA = (Height_m + 2*ITM) * (Width_m + 2*ITM) * 2;
      double TermB = (Width_m + 2*ITM) * (Length_m + 2*ITM) * 2;
      double TermC = (Length_m + 2*ITM) * (Height_m + 2*ITM) * 2;
      double SurfaceArea = TermA + TermB + TermC;
      // OWT_m is 0 here, so this is the full outer volume. For example, 0.5 * 0.4 * 2.0 = 0.4 m³.
      double Volume = (Height_m - 2 * OWT_m) * (Width_m - 2 * OWT_m) * (Length_m - 2 * OWT_m);
      VC.change("AmbTemp",AmbientTemp);
      VC.change("LinTemp",LineTemp);
      VC.change("AbsTempDiff",AbsTempDiff);
      VC.change("VelocityAdj",WindVelocity_v);
      VC.change("FlowRt",0.0);
      VC.change("Emiss",EmissivityEpsilon);
      VC.change("EmissIn",0.0);
      VC.change("CharacteristicA",Height_m);
      VC.change("CharacteristicB",Height_m);
      VC.change("CharacteristicC",0.0);
      VC.change("CharacteristicD",Height_m);
      VC.change("CharacteristicE",0.0);
      VC.change("ObjectType",1.0);
      VC.change("Face",Orientation);
      VC.change("OverRide",1.0);
      VC.change("UnderGround",0.0);
      VC.change("SurfaceArea",SurfaceArea);
      VC.change("ObjectVolume",Volume);
      VC.change("ObjectSpace",0.0);
      VC.change("GivenTime",SpecifiedTime);
      VC.change("hsi",0.0);
      VC.change("MediumDen",DensityMedium);
      VC.change("MediumHC",HeatCapacityMedium);
      VC.change("MediumMP",-1000.0);
      VC.change("MediumBP",-1000.0);
      VC.change("MediumSE",0.0);
      VC.change("MediumDF",0.0);
      VC.change("ObjectDen",0.0);
      VC.change("ObjectHC",0.0);
      VC.change("MaxTempIt",2.0);
      X_ISOSingleLayerSet();
      // On success this is always 1, and on any exception 0.0. The value signals completion only;
      // the real outputs are the container entries written above.
      double ret_X_A130ex_RectTank = 1 ;
      VC.change("Result_X_A130ex", ""+ret_X_A130ex_RectTank) ;
      if(logLevel > 0) {
        System.out.println("Function 'X A130ex Rect Tank's result: "+ret_X_A130ex_RectTank);
      }
      return ret_X_A130ex_RectTank;
    } catch (Exception e) {
      e.printStackTrace();
      return 0.0;
    }
  }
  // ----------------------------------------------------------------------------
  // X A220ex Rect Tank
  double X_A220ex_RectTank() {
    if(logLevel > 0) {
      System.out.println("Function 'X A220ex Rect Tank' started");
    }
    try {
      double AmbientTemp = (double) (VC.get_double_value("AmbientTemp")) ;
      double DensityMedium = (double) (VC.get_double_value("DensityMedium")) ;
      double DensityObjective = (double) (VC.get_double_value("DensityObjective")) ;
      double MediumTemp_Final = (double) (VC.get_double_value("MediumTemp_Final")) ;
      double LineTemp = (double) (VC.get_double_value("LineTemp")) ;
      double HeatCapacityMedium = (double) (VC.get_double_value("HeatCapacityMedium")) ;
      double HeatCapacityObjective = (double) (VC.get_double_value("HeatCapacityObjective")) ;
      double OuterSurfaceCoeff = (double) (VC.get_double_value("OuterSurfaceCoeff")) ;
      double InnerSurfaceCoeff = (double) (VC.get_double_value("InnerSurfaceCoeff")) ;
      VC.get_double_value("InsulationThickness");
      double ObjectWallThickness = (double) (VC.get_double_value("ObjectWallThickness")) ;
      double Width_mm = (double) (VC.get_double_value("Width_mm")) ;
      double Height_mm = (double) (VC.get_double_value("Height_mm")) ;
      double Length_m = (double) (VC.get_double_value("Length_m")) ;
      double ITM = 0;
      double Height_m = Height_mm / 1000;
      double Width_m = Width_mm / 1000;
      double OWT_m = ObjectWallThickness / 1000;
      double TermA = (Height_m + 2*ITM) * (Width_m + 2*ITM) * 2;
      double TermB = (Width_m + 2*ITM) * (Length_m + 2*ITM) * 2;
      double TermC = (Length_m + 2*ITM) * (Height_m + 2*ITM) * 2;
      double SurfaceArea = TermA + TermB + TermC;
      // The inner volume takes the wall thickness off both sides of every dimension, length
      // included. With H 0.5, W 0.4, L 2.0 and a wall of 10 mm, this is 0.48 * 0.38 * 1.98 =
      // 0.361152 m³.
      double Volume = (Height_m - 2 * OWT_m) * (Width_m - 2 * OWT_m) * (Length_m - 2 * OWT_m);
      double ObjectSpace = Height_m * Width_m * Length_m;
      VC.change("AmbTemp",AmbientTemp);
      VC.change("LinTemp",LineTemp);
      VC.change("AbsTempDiff",Math.abs(AmbientTemp - LineTemp));
      VC.change("VelocityAdj",0.0);
      VC.change("FlowRt",0.0);
      VC.change("Emiss",0.0);
      VC.change("EmissIn",0.0);
      VC.change("CharacteristicA",Height_m);
      VC.change("CharacteristicB",Height_m);
      VC.change("CharacteristicC",0.0);
      VC.change("CharacteristicD",Height_m);
      VC.change("CharacteristicE",0.0);
      VC.change("ObjectType",1.0);
      VC.change("Face",1.0);
      VC.change("OverRide",2.0);
      VC.change("UnderGround",0.0);
      VC.change("SurfaceArea",SurfaceArea);
      VC.change("ObjectVolume",Volume);
      // The outer box minus the inner volume, which is the volume of the wall itself. In the
      // example above, 0.4 - 0.361152 = 0.038848 m³.
      VC.change("ObjectSpace",ObjectSpace - Volume);
      VC.change("FinalMediumTemp",MediumTemp_Final);
      VC.change("hse",OuterSurfaceCoeff);
      VC.change("hsi",InnerSurfaceCoeff);
      VC.change("MediumDen",DensityMedium);
      VC.change("MediumHC",HeatCapacityMedium);
      VC.change("MediumMP",-1000.0);
      VC.change("MediumBP",-1000.0);
      VC.change("MediumSE",0.0);
      VC.change("MediumDF",0.0);
      VC.change("ObjectDen",DensityObjective);
      VC.change("ObjectHC",HeatCapacityObjective);
      VC.change("MaxTempIt",2.0);
      X_ISOSingleLayerSet();
      double ret_X_A220ex_RectTank = 1 ;
      VC.change("Result_X_A220ex", ""+ret_X_A220ex_RectTank) ;
      if(logLevel > 0) {
        System.out.println("Function 'X A220ex Rect Tank's result: "+ret_X_A220ex_RectTank);
      }
      return ret_X_A220ex_RectTank;
    } catch (Exception e) {
      e.printStackTrace();
      return 0.0;
    }
  }
  // ----------------------------------------------------------------------------
  // X VDI Obj Flowing Medium 141ex2 Duct
  double X_VDIObjFlowMed141ex2Duct() {
    if(logLevel > 0) {
      System.out.println("Function 'X VDI Obj Flowing Medium 141ex2 Duct' started");
    }
    try {
      X_A141ex2_Duct();
      double X_VDITempChangeFlowing = (double) (X_VDITempChangeFlowingMedium()) ;
      XX_Null_Multi_Layer();
      XX_Null_SurfTemp();
      XX_Null_VolumeFlowRate();
      double ret_X_VDIObjFlowMed141ex2Duct = X_VDITempChangeFlowing ;
      // This uses the same result and unit keys as the 140ex2 pipe calculation, so whichever runs
      // last decides the stored value.
      VC.change("Result_X_VDI_FM_fm", ""+ret_X_VDIObjFlowMed141ex2Duct) ;
      VC.change("X_VDI_FM_fm_Unit", "\u00b0C") ;
      if(logLevel > 0) {
        System.out.println("Function 'X VDI Obj Flowing Medium 141ex2 Duct's result: "+ret_X_VDIObjFlowMed141ex2Duct);
      }
      return ret_X_VDIObjFlowMed141ex2Duct;
    } catch (Exception e) {
      e.printStackTrace();
      return 0.0;
    }
  }
  // ----------------------------------------------------------------------------
  // X A140rtex1 Rect Tank
  double X_A140rtex1_RectTank() {
    if(logLevel > 0) {
      System.out.println("Function 'X A140rtex1 Rect Tank' started");
    }
    try {
      double AmbientTemp = (double) (VC.get_double_value("AmbientTemp")) ;
      double DensityMedium = (double) (VC.get_double_value("DensityMedium")) ;
      double EmissivityEpsilon = (double) (VC.get_double_value("EmissivityEpsilon")) ;
      double EmissivityEpsilonInternal = (double) (VC.get_double_value("EmissivityEpsilonInternal")) ;
      double MediumTemp_Final = (double) (VC.get_double_value("MediumTemp_Final")) ;
      double LineTemp = (double) (VC.get_double_value("LineTemp")) ;
      double HeatCapacityMedium = (double) (VC.get_double_value("HeatCapacityMedium")) ;
      double ObjectWallThickness = (double) (VC.get_double_value("ObjectWallThickness")) ;
      double Width_mm = (double) (VC.get_double_value("Width_mm")) ;
      double Height_mm = (double) (VC.get_double_value("Height_mm")) ;
      double Length_m = (double) (VC.get_double_value("Length_m")) ;
      double VolRate = (double) (VC.get_double_value("VolRate")) ;
      double Orientation = (double) (VC.get_double_value("Orientation")) ;
      double WindVelocity_v = (double) (VC.get_double_value("WindVelocity_v")) ;
      // Only these three keys are written before X_ISOSingleLayerSetdF. Keys such as AmbTemp,
      // Emiss and SurfaceArea are written after it, so that call sees whatever values they held
      // beforehand.
      VC.change("LinTemp",LineTemp);
      VC.change("MaxTempIt",2.0);
      VC.change("MaxdFIt",6.0);
      X_ISOSingleLayerSetdF();
      double Height_m = Height_mm / 1000;
      double Width_m = Width_mm / 1000;
      double OWT_m = ObjectWallThickness / 1000;
      double TermA = Height_m * Width_m * 2;
      double TermB = Width_m * Length_m * 2;
      double TermC = Length_m * Height_m * 2;
      double SurfaceArea = TermA + TermB + TermC;
      double Volume = 0.0;
      double ObjectSpace = 0.0;
      double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];
      VC.change("AmbTemp",AmbientTemp);
      VC.change("AbsTempDiff",Math.abs(AmbientTemp - LineTemp));
      VC.change("VelocityAdj",WindVelocity_v);
      VC.change("FlowRt",0.0);
      VC.change("Emiss",EmissivityEpsilon);
      VC.change("EmissIn",EmissivityEpsilonInternal);
      VC.change("CharacteristicA",Height_m);
      VC.change("CharacteristicB",Height_m);
      VC.change("CharacteristicC",0.0);
      VC.change("CharacteristicD",Height_m);
      VC.change("CharacteristicE",0.0);
      VC.change("ObjectType",1.0);
      VC.change("Face",Orientation);
      VC.change("OverRide",0.0);
      VC.change("UnderGround",0.0);
      VC.change("SurfaceArea",SurfaceArea);
      VC.change("ObjectVolume",Volume);
      VC.change("ObjectSpace",ObjectSpace);
      VC.change("MediumDen",DensityMedium);
      VC.change("MediumHC",HeatCapacityMedium);
      VC.change("MediumMP",0.0);
      VC.change("MediumBP",100.0);
      VC.change("MediumSE",334.0);
      VC.change("MediumDF",920.0);
      VC.change("ObjectDen",0.0);
      VC.change("ObjectHC",0.0);
      // Density times the volume rate. For example, 0.002 * 1000 = 2.0.
      VC.change("VolumeRate",VolRate * DensityMedium);
      VC.change("FMT",MediumTemp_Final);
      double ret_X_A140rtex1_RectTank = 1 ;
      VC.change("Result_X_A140rtex1", ""+ret_X_A140rtex1_RectTank) ;
      if(logLevel > 0) {
        System.out.println("Function 'X A140rtex1 Rect Tank's result: "+ret_X_A140rtex1_RectTank);
      }
      return ret_X_A140rtex1_RectTank;
    } catch (Exception e) {
      e.printStackTrace();
      return 0.0;
    }
  }
}
