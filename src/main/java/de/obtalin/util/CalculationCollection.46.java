package de.obtalin.util;

/**
 * The methods share data only through VC keys. A step reads keys that earlier steps wrote, so call
 * order matters. Every method catches any exception, prints it and returns 0.0. The setup and
 * table methods return 1 on success.
 */
public class CalculationCollection {

    Calc_Para_Cont     VC;
    /**
     * Any value above 0 makes each method print its start and its result to standard output.
     */
    int                logLevel = 1;  // > 0 : functions log start and result

    // Function Start  X ISO Obj Flowing Medium 140ex2 Cylind Tank
    double X_ISOObjFlowMed140ex2CylindTank () {
    double ret_X_ISOObjFlowMed140ex2CylindTank;
    double X_ISO_FM_fm;

      if (logLevel>0) System.out.println("Function 'X ISO Obj Flowing Medium 140ex2 Cylind Tank' started");
      try {
        // The setup call comes first, so the calculation reads its VC values. The result is held
        // in a local before the XX_ calls run, so those calls cannot change the returned value.
        // Their return values are ignored.
        X_A140ex2_CylindTank();
        X_ISO_FM_fm = X_ISOTempChangeFlowingMedium();
        XX_Convert();
        XX_Null_SurfCoeff();
        XX_Null_SurfTemp();
        XX_Null_TC_1();
        XX_Null_VolumeFlowRate();
        ret_X_ISOObjFlowMed140ex2CylindTank = X_ISO_FM_fm;
        // Used Symbol: Result_X_ISO_FM_fm = Number; Unit: °C.; Comment: Result
        VC.change( "Result_X_ISO_FM_fm", Double.toString(ret_X_ISOObjFlowMed140ex2CylindTank));
        VC.change( "X_ISO_FM_fm_Unit", "°C");
        if (logLevel>0) System.out.println("Function 'X ISO Obj Flowing Medium 140ex2 Cylind Tank's result: "+ret_X_ISOObjFlowMed140ex2CylindTank);
        return ret_X_ISOObjFlowMed140ex2CylindTank;
      }
      catch (Exception e) {
        e.printStackTrace();
        return 0.0;
    }}

    // Function End  X ISO Obj Flowing Medium 140ex2 Cylind Tank

    // Function Start  XX Null Convert BT2
    double XX_Null_Convert_BT2 () {
    double ret_XX_Null_Convert_BT2;
    double BT;
    double [] BTs = null;

      if (logLevel>0) System.out.println("Function 'XX Null Convert BT2' started");
      // BTs[1] is the second boundary temperature. An array shorter than 2 throws, so 0.0 is
      // returned and Result_XX_Null_BT2Con is not written.
      try {
        // [DataObject] BoundaryTemperatures
        // Used Symbol: BTs = Array of Number; Unit: °C.; Comment: Boundary Temperatures
        BTs =  VC.get_double_Array("BoundaryTemperatures");
        // Used Symbol: BT = Number; Unit: °C.; Comment: Boundary Temperature 2
        BT = BTs[1 ];
        ret_XX_Null_Convert_BT2 = BT;
        // Used Symbol: Result_XX_Null_BT2Con = Number; Unit: ; Comment: Result
        VC.change( "Result_XX_Null_BT2Con", Double.toString(ret_XX_Null_Convert_BT2));
        if (logLevel>0) System.out.println("Function 'XX Null Convert BT2's result: "+ret_XX_Null_Convert_BT2);
        return ret_XX_Null_Convert_BT2;
      }
      catch (Exception e) {
        e.printStackTrace();
        return 0.0;
    }}

    // Function End  XX Null Convert BT2

    // Function Start  X ISO Water Vapour Resistance
    double X_ISO_WaterVapRes () {
    double ret_X_ISO_WaterVapRes;
    double tempVapRes;
    double ODM;
    double PODM;
    double Delta;
    double dF;
    double dF_mm;
    double ObjectType;
    double [] VaporResistances = null;
    double [] insulThick = null;
    double [] Delt = null;

      if (logLevel>0) System.out.println("Function 'X ISO Water Vapour Resistance' started");
      try {
        // Get Scalar Variables
        ObjectType = VC.get_double_value("ObjectType");
        // Get Arrays Dimensions
        int p75_nd1;
        // [DataObject] InsulationThicknesses
        p75_nd1 = VC.get_double_Array("InsulationThicknesses").length;
        // End Dimensions Check
        VaporResistances = new double [   p75_nd1];
        // Delt is indexed with the same i75 as InsulationThicknesses, so it must be at least as
        // long. Otherwise the exception ends the method with 0.0 and VapRes is not written.
        for(int i75=0 ; i75<p75_nd1 ; i75++) {
        // [DataObject] InsulationThicknesses
        // Used Symbol: insulThick = Array of Number; Unit: mm.; Comment: Insulation thickness
        insulThick = VC.get_double_Array("InsulationThicknesses");
        // Used Symbol: dF = Number; Unit: mm; Comment: Insulation thickness
        dF_mm = insulThick[i75];
        // Millimetres to metres: 50 mm gives 0.05.
        dF = dF_mm / 1000.0;
        // [DataObject] Delt
        // Used Symbol: Delt = Array of Number; Unit: g/(mh[mmHg]); Comment: Water vapour permeability of external surface coatings
        Delt =  VC.get_double_Array("Delt");
        Delta = Delt[i75];
        // A zero permeability gives zero resistance instead of a division by zero, which would
        // yield Infinity for doubles rather than throw.
        if (Delta==0) {
          tempVapRes = 0.0;
        }
        else if (ObjectType==0) {
          // Get Scalar Variables
          PODM = VC.get_double_value("CharacteristicD");
          // Outer diameter over the insulation, in metres. PODM comes from CharacteristicD, which
          // X_A210rtS_Pipe sets to OuterDiam/1000. Example: PODM 0.1, dF 0.05 gives ODM 0.2 and
          // ln(ODM/PODM) = 0.693.
          ODM = PODM + 2 * dF;
          tempVapRes = 1.0 / (2.0 * Delta) * Math.log(ODM / PODM) / Math.PI;
          tempVapRes = tempVapRes / (3.1536 * Math.pow( 10, 10));
        }
        else { 
          tempVapRes = dF / Delta;
          // Both branches divide by the same factor, so flat and cylindrical entries of VapRes
          // share one unit.
          tempVapRes = tempVapRes / (3.1536 * Math.pow( 10, 10));
        }
        VaporResistances[i75] = tempVapRes;
        // End i_Loop
        }
        // [DataObject] VapRes
        // Used Symbol: VapRes = Array of Number; Unit: h[mmHg]/g; Comment: Vapour Resistance
        VC.change( "VapRes", VaporResistances);
          // The return value only signals success. The per-layer results are in VapRes.
          ret_X_ISO_WaterVapRes = 1;
        // Used Symbol: Result_X_ISO_WatVapR = Number; Unit: ; Comment: Result
        VC.change( "Result_X_ISO_WatVapR", Double.toString(ret_X_ISO_WaterVapRes));
        if (logLevel>0) System.out.println("Function 'X ISO Water Vapour Resistance's result: "+ret_X_ISO_WaterVapRes);
        return ret_X_ISO_WaterVapRes;
      }
      catch (Exception e) {
        e.printStackTrace();
        return 0.0;
    }}

    // Function End  X ISO Water Vapour Resistance

    // Function Start  XX Null Convert BT6
    double XX_Null_Convert_BT6 () {
    double ret_XX_Null_Convert_BT6;
    double BT;
    double [] BTs = null;

      if (logLevel>0) System.out.println("Function 'XX Null Convert BT6' started");
      // BTs[5] needs at least 6 entries. Otherwise 0.0 is returned and Result_XX_Null_BT6Con is
      // not written.
      try {
        // [DataObject] BoundaryTemperatures
        // Used Symbol: BTs = Array of Number; Unit: °C.; Comment: Boundary Temperatures
        BTs =  VC.get_double_Array("BoundaryTemperatures");
        // Used Symbol: BT = Number; Unit: °C.; Comment: Boundary Temperature 6
        BT = BTs[5 ];
        ret_XX_Null_Convert_BT6 = BT;
        // Used Symbol: Result_XX_Null_BT6Con = Number; Unit: ; Comment: Result
        VC.change( "Result_XX_Null_BT6Con", Double.toString(ret_XX_Null_Convert_BT6));
        if (logLevel>0) System.out.println("Function 'XX Null Convert BT6's result: "+ret_XX_Null_Convert_BT6);
        return ret_XX_Null_Convert_BT6;
      }
      catch (Exception e) {
        e.printStackTrace();
        return 0.0;
    }}

    // Function End  XX Null Convert BT6

    // Function Start  X ISO Obj dF Thermal Transmittance Flat 110
    double X_ISOObjdFThermalTransmittanceFlat110 () {
    double ret_X_ISOObjdFThermalTransmittanceFlat110;
    double X_ISO_TT_dF;

      if (logLevel>0) System.out.println("Function 'X ISO Obj dF Thermal Transmittance Flat 110' started");
      try {
        // Same order as the other object functions: setup, calculation, then the XX_ calls, whose
        // return values are ignored.
        X_A110rtU_Flat();
        X_ISO_TT_dF = X_ISOThermalTransmittancedF();
        XX_Convert_dF();
        XX_Null_SurfCoeff_dF();
        XX_Null_SurfTemp1();
        XX_Null_TC_1();
        ret_X_ISOObjdFThermalTransmittanceFlat110 = X_ISO_TT_dF;
        // Used Symbol: Result_X_ISO_Obj_TT_Flat = Number; Unit: mm.; Comment: Result
        VC.change( "Result_X_ISO_Obj_TT_Flat", Double.toString(ret_X_ISOObjdFThermalTransmittanceFlat110));
        // The unit key is written only when the calculation completed without an exception.
        VC.change( "X_ISO_Obj_TT_Flat_Unit", "mm");
        if (logLevel>0) System.out.println("Function 'X ISO Obj dF Thermal Transmittance Flat 110's result: "+ret_X_ISOObjdFThermalTransmittanceFlat110);
        return ret_X_ISOObjdFThermalTransmittanceFlat110;
      }
      catch (Exception e) {
        e.printStackTrace();
        return 0.0;
    }}

    // Function End  X ISO Obj dF Thermal Transmittance Flat 110

    // Function Start  X X Obj Flowing Medium 240ex2 Pipe
    double X_XObjFlowMed240ex2Pipe () {
    double ret_X_XObjFlowMed240ex2Pipe;
    double X_X_FM_fm;

      if (logLevel>0) System.out.println("Function 'X X Obj Flowing Medium 240ex2 Pipe' started");
      try {
        // Same calculation as the cylindrical tank function. Only the setup call differs.
        X_A240ex2_Pipe();
        X_X_FM_fm = X_ISOTempChangeFlowingMedium();
        XX_Convert();
        XX_Null_SurfCoeff();
        XX_Null_SurfTemp();
        XX_Null_TC_1();
        XX_Null_VolumeFlowRate();
        ret_X_XObjFlowMed240ex2Pipe = X_X_FM_fm;
        // Used Symbol: Result_X_X_FM_fm = Number; Unit: °C.; Comment: Result
        VC.change( "Result_X_X_FM_fm", Double.toString(ret_X_XObjFlowMed240ex2Pipe));
        VC.change( "X_X_FM_fm_Unit", "°C");
        if (logLevel>0) System.out.println("Function 'X X Obj Flowing Medium 240ex2 Pipe's result: "+ret_X_XObjFlowMed240ex2Pipe);
        return ret_X_XObjFlowMed240ex2Pipe;
      }
      catch (Exception e) {
        e.printStackTrace();
        return 0.0;
    }}

    // Function End  X X Obj Flowing Medium 240ex2 Pipe

    // Function Start  X X Obj Stat Med Time Duct 221ex
    double X_XObjStatMedTime_Duct221ex () {
    double ret_X_XObjStatMedTime_Duct221ex;
    double X_ISO_SMT_tv_h;

      if (logLevel>0) System.out.println("Function 'X X Obj Stat Med Time Duct 221ex' started");
      try {
        // Setup first. The XX_ calls after the calculation cannot alter the local result.
        X_A221ex_Duct();
        X_ISO_SMT_tv_h = X_ISOStationaryMediumTime();
        XX_Convert();
        XX_Null_Multi_Layer();
        XX_Null_SurfTemp();
        ret_X_XObjStatMedTime_Duct221ex = X_ISO_SMT_tv_h;
        // Used Symbol: Result_X_X_Obj_SMT_h = Number; Unit: h; Comment: Result
        VC.change( "Result_X_X_Obj_SMT_h", Double.toString(ret_X_XObjStatMedTime_Duct221ex));
        VC.change( "X_X_Obj_SMT_h_Unit", "h");
        if (logLevel>0) System.out.println("Function 'X X Obj Stat Med Time Duct 221ex's result: "+ret_X_XObjStatMedTime_Duct221ex);
        return ret_X_XObjStatMedTime_Duct221ex;
      }
      catch (Exception e) {
        e.printStackTrace();
        return 0.0;
    }}

    // Function End  X X Obj Stat Med Time Duct 221ex

    // Function Start  X ISO Obj Stat Med Temp Cylind Tank 131 ex
    double X_ISOObjStatMedTemp_CylindTank131ex () {
    double ret_X_ISOObjStatMedTemp_CylindTank131ex;
    double X_ISO_SMT_fm;

      if (logLevel>0) System.out.println("Function 'X ISO Obj Stat Med Temp Cylind Tank 131 ex' started");
      try {
        // Setup first. The XX_ calls after the calculation cannot alter the local result.
        X_A131ex_CylindTank();
        X_ISO_SMT_fm = X_ISOStationaryMediumTemp();
        XX_Convert();
        XX_Null_Multi_Layer();
        XX_Null_SurfTemp();
        ret_X_ISOObjStatMedTemp_CylindTank131ex = X_ISO_SMT_fm;
        // Used Symbol: Result_X_ISOObjStatMedTemp = Number; Unit: °C; Comment: Result
        VC.change( "Result_X_ISOObjStatMedTemp", Double.toString(ret_X_ISOObjStatMedTemp_CylindTank131ex));
        VC.change( "X_ISOObjStatMedTemp_Unit", "°C");
        if (logLevel>0) System.out.println("Function 'X ISO Obj Stat Med Temp Cylind Tank 131 ex's result: "+ret_X_ISOObjStatMedTemp_CylindTank131ex);
        return ret_X_ISOObjStatMedTemp_CylindTank131ex;
      }
      catch (Exception e) {
        e.printStackTrace();
        return 0.0;
    }}

    // Function End  X ISO Obj Stat Med Temp Cylind Tank 131 ex

    // Function Start  X A210rtS Pipe
    double X_A210rtS_Pipe () {
    double ret_X_A210rtS_Pipe;
    double PODM;
    double [] hse = null;
    double [] hsi = null;
    double AmbientTemp;
    double OuterDiam;
    double LineTemp;
    double [] Surface = null;
    double SurfaceTemperature;
    double InnerSurfaceCoeff;
    double OuterSurfaceCoeff;

      if (logLevel>0) System.out.println("Function 'X A210rtS Pipe' started");
      try {
        AmbientTemp = VC.get_double_value("AmbientTemp");
        LineTemp = VC.get_double_value("LineTemp");
        OuterDiam = VC.get_double_value("OuterDiam");
        OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
        InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
        SurfaceTemperature = VC.get_double_value("SurfaceTemperature");
        // LinTemp is written before X_ISOSingleLayerSetdF runs, so that call sees this run's line
        // temperature.
        VC.change( "LinTemp", LineTemp);
        VC.change( "MaxTempIt", 2.0);
        VC.change( "MaxdFIt", 6.0);
        X_ISOSingleLayerSetdF();
        // Get Arrays Dimensions
        int p79_nd1;
        // [DataObject] ProdInsThickness
        p79_nd1 = VC.get_double_Array("ProdInsThickness").length;
        // End Dimensions Check
        hse = new double [   p79_nd1];
        hsi = new double [   p79_nd1];
        Surface = new double [   p79_nd1];
        // Millimetres to metres: 114.3 mm gives 0.1143.
        PODM = OuterDiam / 1000.0;
        VC.change( "AmbTemp", AmbientTemp);
        VC.change( "AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
        VC.change( "VelocityAdj", 0.0);
        VC.change( "FlowRt", 0.0);
        VC.change( "Emiss", 0.0);
        VC.change( "EmissIn", 0.0);
        VC.change( "CharacteristicA", PODM);
        VC.change( "CharacteristicB", 0.0);
        VC.change( "CharacteristicC", 0.0);
        VC.change( "CharacteristicD", PODM);
        VC.change( "CharacteristicE", PODM);
        VC.change( "ObjectType", 0.0);
        VC.change( "Face", 1.0);
        VC.change( "OverRide", 2.0);
        VC.change( "UnderGround", 0.0);
        VC.change( "Humid", 0.0);
        // Every layer gets the same surface temperature and surface coefficients.
        for(int i79=0 ; i79<p79_nd1 ; i79++) {
        Surface[i79] = SurfaceTemperature;
        hse[i79] = OuterSurfaceCoeff;
        hsi[i79] = InnerSurfaceCoeff;
        // End i_Loop
        }
        VC.change( "hse", hse);
        VC.change( "hsi", hsi);
        VC.change( "IterSurfaceTemp", Surface);
          ret_X_A210rtS_Pipe = 1;
        // Used Symbol: Result_X_A210rt = Number; Comment: Result
        VC.change( "Result_X_A210rt", Double.toString(ret_X_A210rtS_Pipe));
        if (logLevel>0) System.out.println("Function 'X A210rtS Pipe's result: "+ret_X_A210rtS_Pipe);
        return ret_X_A210rtS_Pipe;
      }
      catch (Exception e) {
        e.printStackTrace();
        return 0.0;
    }}

    // Function End  X A210rtS Pipe

    // Function Start  X ISO Obj dF Flowing Medium Rect Tank 140
    double X_ISOObjdFFlowingMediumRectTank140 () {
    double ret_X_ISOObjdFFlowingMediumRectTank140;
    double X_ISO_FlowingMedium_dF;

      if (logLevel>0) System.out.println("Function 'X ISO Obj dF Flowing Medium Rect Tank 140' started");
      try {
        // Setup first. The XX_ calls after the calculation cannot alter the local result.
        X_A140rtex1_RectTank();
        X_ISO_FlowingMedium_dF = X_ISOFlowingMediumdF();
        XX_Convert_dF();
        XX_Null_SurfCoeff_dF();
        XX_Null_SurfTemp1();
        XX_Null_TC_1();
        XX_Null_VolumeFlowRate();
        ret_X_ISOObjdFFlowingMediumRectTank140 = X_ISO_FlowingMedium_dF;
        // Used Symbol: Result_X_ISO_Obj_FlowingMed_RectTank = Number; Unit: mm.; Comment: Result
        VC.change( "Result_X_ISO_Obj_FlowingMed_RectTank", Double.toString(ret_X_ISOObjdFFlowingMediumRectTank140));
        VC.change( "X_ISO_Obj_FlowingMed_RectTank_Unit", "mm");
        if (logLevel>0) System.out.println("Function 'X ISO Obj dF Flowing Medium Rect Tank 140's result: "+ret_X_ISOObjdFFlowingMediumRectTank140);
        return ret_X_ISOObjdFFlowingMediumRectTank140;
      }
      catch (Exception e) {
        e.printStackTrace();
        return 0.0;
    }}

    // Function End  X ISO Obj dF Flowing Medium Rect Tank 140

    // Function Start  X A231ex Cylind Tank
    double X_A231ex_CylindTank () {
    double ret_X_A231ex_CylindTank;
    double AmbientTemp;
    double LineTemp;
    double DensityMedium;
    double DensityObjective;
    double HeatCapacityMedium;
    double HeatCapacityObjective;
    double OuterSurfaceCoeff;
    double InnerSurfaceCoeff;
    double ObjectWallThickness;
    double Height_mm;
    double Height_m;
    double TankOutsideDiameter_mm;
    double OWT_m;
    double TankOutsideDiameter_in_m;
    double ORWI;
    double SurfaceArea;
    double Volume;
    double ObjectSpace;
    double ITM;
    double SpecifiedTime;

      if (logLevel>0) System.out.println("Function 'X A231ex Cylind Tank' started");
      try {
        AmbientTemp = VC.get_double_value("AmbientTemp");
        DensityMedium = VC.get_double_value("DensityMedium");
        DensityObjective = VC.get_double_value("DensityObjective");
        LineTemp = VC.get_double_value("LineTemp");
        HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
        HeatCapacityObjective = VC.get_double_value("HeatCapacityObjective");
        OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
        InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
        ObjectWallThickness = VC.get_double_value("ObjectWallThickness");
        Height_mm = VC.get_double_value("Height_mm");
        TankOutsideDiameter_mm = VC.get_double_value("TankOutsideDiameter_mm");
        SpecifiedTime = VC.get_double_value("SpecifiedTime");
        VC.change( "MaxTempIt", 3.0);
        VC.change( "WallThickLayer", ObjectWallThickness);
        X_ISOMultiLayerSetWT();
        // TotITM is read only after X_ISOMultiLayerSetWT has run.
        ITM = VC.get_double_value("TotITM");
        TankOutsideDiameter_in_m = TankOutsideDiameter_mm / 1000.0;
        Height_m = Height_mm / 1000.0;
        OWT_m = ObjectWallThickness / 1000.0;
        // Outer radius over the insulation in metres; ITM is used as metres here. Example: 2000 mm
        // diameter, ITM 0.1 gives (2 + 0.2) / 2 = 1.1.
        ORWI = (TankOutsideDiameter_in_m + 2 * ITM) / 2;
        // Two end discs plus the shell at the insulated radius. Example: r 1.1, h 3 gives 7.60 +
        // 20.73 = 28.34 m².
        SurfaceArea = 2 * Math.PI * Math.pow(ORWI, 2) + 2 * Math.PI * ORWI * Height_m;
        // Inner volume uses the radius minus the wall: D 2 m, wall 0.01 m, h 3 gives pi * 0.99² *
        // 3 = 9.24 m³.
        Volume = Math.PI * Math.pow((TankOutsideDiameter_in_m - 2 * OWT_m) / 2, 2) * Height_m;
        ObjectSpace = Math.PI * Math.pow(TankOutsideDiameter_in_m / 2, 2) * Height_m;
        VC.change( "AmbTemp", AmbientTemp);
        VC.change( "LinTemp", LineTemp);
        VC.change( "AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
        VC.change( "VelocityAdj", 0.0);
        VC.change( "FlowRt", 0.0);
        VC.change( "Emiss", 0.0);
        VC.change( "EmissIn", 0.0);
        VC.change( "CharacteristicA", Height_m);
        VC.change( "CharacteristicB", Height_m);
        VC.change( "CharacteristicC", 0.0);
        VC.change( "CharacteristicD", Height_m);
        VC.change( "CharacteristicE", 0.0);
        VC.change( "ObjectType", 1.0);
        VC.change( "Face", 1.0);
        VC.change( "OverRide", 2.0);
        VC.change( "UnderGround", 0.0);
        VC.change( "SurfaceArea", SurfaceArea);
        VC.change( "ObjectVolume", Volume);
        // Whole cylinder minus inner volume is the wall volume: 9.42 - 9.24 = 0.19 m³ in the
        // example above.
        VC.change( "ObjectSpace", ObjectSpace - Volume);
        VC.change( "GivenTime", SpecifiedTime);
        VC.change( "hse", OuterSurfaceCoeff);
        VC.change( "hsi", InnerSurfaceCoeff);
        VC.change( "MediumDen", DensityMedium);
        VC.change( "MediumHC", HeatCapacityMedium);
        VC.change( "MediumMP", -1000.0);
        VC.change( "MediumBP", -1000.0);
        VC.change( "MediumSE", 0.0);
        VC.change( "MediumDF", 0.0);
        VC.change( "ObjectDen", DensityObjective);
        VC.change( "ObjectHC", HeatCapacityObjective);
        // This check runs only after every value above is already written to VC. It rejects a wall
        // at or beyond the outer radius, where the inner diameter (D - 2*OWT) would be zero or
        // negative.
        if (OWT_m >= TankOutsideDiameter_in_m / 2) {
          raiseError("MsgWallThickness"," ");
        }
          ret_X_A231ex_CylindTank = 1;
        // Used Symbol: Result_X_A231ex = Number; Comment: Result
        VC.change( "Result_X_A231ex", Double.toString(ret_X_A231ex_CylindTank));
        if (logLevel>0) System.out.println("Function 'X A231ex Cylind Tank's result: "+ret_X_A231ex_CylindTank);
        return ret_X_A231ex_CylindTank;
      }
      catch (Exception e) {
        e.printStackTrace();
        return 0.0;
    }}

    // Function End  X A231ex Cylind Tank

    // Function Start  X VDI P SATA Der M
    double X_VDI_P_SATA_Der_M () {
    double ret_X_VDI_P_SATA_Der_M;
    double P_SATA;
    double P_SATA_Der;
    double LineTemp;

      if (logLevel>0) System.out.println("Function 'X VDI P SATA Der M' started");
      try {
        P_SATA = 0.0;
        P_SATA_Der = 0.0;
        // Get Scalar Variables
        LineTemp = VC.get_double_value("LinTemp");
        // The three ranges split at -5.8686 and 3.8793. A NaN temperature matches none, so PSATMD
        // is written as 0.0. The input is "LinTemp", written by the setup functions, not the raw
        // "LineTemp".
        if (LineTemp >= -5.8686 && LineTemp < 3.8793) {
          P_SATA = 605.432 + 47.07586 * LineTemp + 1.27344 * Math.pow(LineTemp, 2);
          // Derivative of the quadratic above: 2 * 1.27344 = 2.54688.
          P_SATA_Der = 47.07586 + 2.54688 * LineTemp;
        }
        else if (LineTemp < -5.8686) {
          P_SATA = 4.6892 * Math.pow( (1.486 + LineTemp / 100), 12.3);
          // 0.5767716 is 4.6892 * 12.3 / 100, the derivative of the power law above with respect
          // to LineTemp.
          P_SATA_Der = 0.5767716 * Math.pow( (1.486 + LineTemp / 100), 11.3);
        }
        else if (LineTemp >= 3.8793) {
          P_SATA = 288.68 * Math.pow( (1.098 + LineTemp / 100), 8.02);
          // 23.152136 is 288.68 * 8.02 / 100, the chain-rule derivative of the line above. Keep
          // both in step if a coefficient changes.
          P_SATA_Der = 23.152136000000002 * Math.pow( (1.098 + LineTemp / 100), (8.02 - 1));
        }
        VC.change( "PSATMD", P_SATA_Der);
        ret_X_VDI_P_SATA_Der_M = P_SATA_Der;
        // Used Symbol: Result_X_P_SATA_Der_M_Pa = Number; Unit: Pa; Comment: Result
        VC.change( "Result_X_P_SATA_Der_M_Pa", Double.toString(ret_X_VDI_P_SATA_Der_M));
        if (logLevel>0) System.out.println("Function 'X VDI P SATA Der M's result: "+ret_X_VDI_P_SATA_Der_M);
        return ret_X_VDI_P_SATA_Der_M;
      }
      catch (Exception e) {
        e.printStackTrace();
        return 0.0;
    }}

    // Function End  X VDI P SATA Der M

    // Function Start  XX Null Multi Layer
    double XX_Null_Multi_Layer () {
    double ret_XX_Null_Multi_Layer;

      if (logLevel>0) System.out.println("Function 'XX Null Multi Layer' started");
      try {
        // The steps run in this fixed order. Their return values are ignored, so the result is 1
        // whenever none of them throws.
        XX_Null_Boundary_Table();
        XX_Null_BoundTemp1();
        XX_Null_BoundTemp2();
        XX_Null_BoundTemp3();
        XX_Null_BoundTemp4();
        XX_Null_BoundTemp5();
        XX_Null_SurfCoeff();
        XX_Null_TC_1();
        XX_Null_TC_2();
        XX_Null_TC_3();
        XX_Null_TC_4();
        XX_Null_TC_5();
        XX_Null_TC_6();
          ret_XX_Null_Multi_Layer = 1;
        // Used Symbol: Result_XX_Null_Multi = Number; Unit: ; Comment: Result
        VC.change( "Result_XX_Null_Multi", Double.toString(ret_XX_Null_Multi_Layer));
        if (logLevel>0) System.out.println("Function 'XX Null Multi Layer's result: "+ret_XX_Null_Multi_Layer);
        return ret_XX_Null_Multi_Layer;
      }
      catch (Exception e) {
        e.printStackTrace();
        return 0.0;
    }}

    // Function End  XX Null Multi Layer

    // Function Start  X A111 Underground Pipe
    double X_A111_Underground_Pipe () {
    double ret_X_A111_Underground_Pipe;
    double LineTemp;
    double OuterDiam;
    double DistanceBelowSurface;
    double Orientation;
    double SoilSurfaceTemp;
    double PODM;
    double ODM;
    double ITM;

      if (logLevel>0) System.out.println("Function 'X A111 Underground Pipe' started");
      try {
        LineTemp = VC.get_double_value("LineTemp");
        OuterDiam = VC.get_double_value("OuterDiam");
        Orientation = VC.get_double_value("Orientation");
        SoilSurfaceTemp = VC.get_double_value("SoilSurfaceTemp");
        DistanceBelowSurface = VC.get_double_value("DistanceBelowSurface");
        VC.change( "MaxTempIt", 3.0);
        X_ISOMultiLayerUGSet();
        ITM = VC.get_double_value("TotITM");
        PODM = OuterDiam / 1000.0;
        // Example: 100 mm pipe, ITM 0.05 gives ODM 0.1 + 0.1 = 0.2 m.
        ODM = PODM + 2 * ITM;
        // For a buried pipe the soil surface temperature takes the place of the ambient
        // temperature, including in AbsTempDiff.
        VC.change( "AmbTemp", SoilSurfaceTemp);
        VC.change( "LinTemp", LineTemp);
        VC.change( "AbsTempDiff", Math.abs(SoilSurfaceTemp - LineTemp));
        VC.change( "VelocityAdj", 0.0);
        VC.change( "FlowRt", 0.0);
        VC.change( "Emiss", 0.0);
        VC.change( "EmissIn", 0.0);
        VC.change( "CharacteristicA", ODM);
        VC.change( "CharacteristicB", 0.0);
        VC.change( "CharacteristicC", DistanceBelowSurface);
        VC.change( "CharacteristicD", PODM);
        VC.change( "CharacteristicE", PODM);
        VC.change( "ObjectType", 0.0);
        VC.change( "Face", Orientation);
        VC.change( "OverRide", 2.0);
        VC.change( "UnderGround", 1.0);
        VC.change( "hsi", 0.0);
        VC.change( "hse", 0.0);
          ret_X_A111_Underground_Pipe = 1;
        // Used Symbol: Result_X_A111 = Number; Comment: Result
        VC.change( "Result_X_A111", Double.toString(ret_X_A111_Underground_Pipe));
        if (logLevel>0) System.out.println("Function 'X A111 Underground Pipe's result: "+ret_X_A111_Underground_Pipe);
        return ret_X_A111_Underground_Pipe;
      }
      catch (Exception e) {
        e.printStackTrace();
        return 0.0;
    }}

    // Function End  X A111 Underground Pipe

}
