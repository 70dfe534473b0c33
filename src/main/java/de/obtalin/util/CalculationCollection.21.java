package de.obtalin.util;

/**
 * Every method here reads its inputs from VC and writes derived values back to it under fixed
 * keys, so later methods depend on the keys earlier ones wrote. VC is never assigned in this class
 * and must be set before any call.
 */
public class CalculationCollection {
    Calc_Para_Cont VC;
    int logLevel = 1;
    
    double X_A110_Duct() {
        
        if (logLevel > 0) System.out.println("Function 'X A110 Duct' started");
        
        try
        {
            double AmbientTemp = VC.get_double_value("AmbientTemp");
            double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
            double EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal");
            double FlowRate = VC.get_double_value("FlowRate");
            double LineTemp = VC.get_double_value("LineTemp");
            double InsulationThickness = VC.get_double_value("InsulationThickness");
            double Height_mm = VC.get_double_value("Height_mm");
            double Orientation = VC.get_double_value("Orientation");
            double WindVelocity_v = VC.get_double_value("WindVelocity_v");
            // Millimetres are converted to metres, e.g. 500 mm gives 0.5.
            double ITM = InsulationThickness / 1000;
            double Height_m = Height_mm / 1000;
            double AbsTempDiff = Math.abs(AmbientTemp - LineTemp);
             
            VC.change("AmbTemp", AmbientTemp);
            VC.change("LinTemp", LineTemp);
            VC.change("AbsTempDiff", AbsTempDiff);
            
            VC.change("VelocityAdj", WindVelocity_v);
            
            VC.change("FlowRt", FlowRate);
            
            VC.change("Emiss", EmissivityEpsilon);
            VC.change("EmissIn", EmissivityEpsilonInternal);
            // The height goes into characteristics A, B and D, while C and E are zeroed, so values
            // left by an earlier object setup are replaced.
            VC.change("CharacteristicA", Height_m);
            VC.change("CharacteristicB", Height_m);
            VC.change("CharacteristicC", 0.0);
            VC.change("CharacteristicD", Height_m);
            VC.change("CharacteristicE", 0.0);
            VC.change("ObjectType", 1.0);
            VC.change("Face", Orientation);
            VC.change("OverRide", 0.0);
            VC.change("UnderGround", 0.0);
            VC.change("MaxTempIt", 2.0);

            // All keys above are written before this call, so it runs against the state set here.
            X_ISOSingleLayerSet();
            // On success the result is the constant 1.0. A failure returns 0, so only these two
            // values come back.
            double ret_X_A110_Duct = 1.0;
            VC.change("Result_X_A110", String.valueOf(ret_X_A110_Duct));
            if (logLevel > 0) System.out.println("Function 'X A110 Duct's result: " + ret_X_A110_Duct);
            return ret_X_A110_Duct;
        
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return 0;
        }
    }
    double X_ISOObjStatMedTemp_Pipe131ex() {
        
        if (logLevel > 0) System.out.println("Function 'X ISO Obj Stat Med Temp Pipe 131 ex ' started");
        
        try
        {
            // Setup, calculation, then helpers: the setup writes the keys the calculation reads,
            // so this order is needed. The helpers' return values are ignored; only the keys they
            // write remain.
            X_A131ex_Pipe();
            double X_ISO_SMT_fm = X_ISOStationaryMediumTemp();
            XX_Convert();
            XX_Null_InSurfTemp();
            XX_Null_Multi_Layer();
            XX_Null_SurfTemp();
            double ret_X_ISOObjStatMedTemp_Pipe131ex = X_ISO_SMT_fm;
            VC.change("Result_X_ISOObjStatMedTemp", String.valueOf(ret_X_ISOObjStatMedTemp_Pipe131ex));
            VC.change("X_ISOObjStatMedTemp_Unit", "\u00b0C");
            if (logLevel > 0) System.out.println("Function 'X ISO Obj Stat Med Temp Pipe 131 ex 's result: " + ret_X_ISOObjStatMedTemp_Pipe131ex);
            return ret_X_ISOObjStatMedTemp_Pipe131ex;
        
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return 0;
        }
    }
    double X_XObjFlowMed240ex1Pipe() {
        
        if (logLevel > 0) System.out.println("Function 'X X Obj Flowing Medium 240ex1 Pipe' started");
        
        try
        {
            X_A240ex1_Pipe();
            double X_ISOTempChangeFlowing = X_ISOTempChangeFlowingMedium();
            XX_Convert();
            XX_Null_Convert_VFR();
            XX_Null_SurfCoeff();
            XX_Null_SurfTemp();
            XX_Null_TC_1();
            XX_Null_VolumeFlowRate();
            double ret_X_XObjFlowMed240ex1Pipe = X_ISOTempChangeFlowing;
            // X_XObjFlowMed241ex2Pipe writes the same result and unit keys, so whichever of the
            // two runs last wins.
            VC.change("Result_X_X_FM_fm", String.valueOf(ret_X_XObjFlowMed240ex1Pipe));
            VC.change("X_X_FM_fm_Unit", "\u00b0C");
            if (logLevel > 0) System.out.println("Function 'X X Obj Flowing Medium 240ex1 Pipe's result: " + ret_X_XObjFlowMed240ex1Pipe);
            return ret_X_XObjFlowMed240ex1Pipe;
        
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return 0;
        }
    }
    
    double XX_Null_TC_3() {
        
        if (logLevel > 0) System.out.println("Function 'XX Null TC 3' started");

        try
        {
            // This takes the third entry of the array. A shorter array throws
            // ArrayIndexOutOfBoundsException, and the method returns 0.
            double TC = VC.get_double_Array("ThermalConductivities")[2];
            double ret_XX_Null_TC_3 = pround(TC, 4);
            VC.change("Result_XX_Null_TC3", String.valueOf(ret_XX_Null_TC_3));
            VC.change("XX_Null_TC3_Unit", "W/(m \u00b7 K)");
            if (logLevel > 0) System.out.println("Function 'XX Null TC 3's result: " + ret_XX_Null_TC_3);
            return ret_XX_Null_TC_3;

        }
        catch(Exception e)
        {
            e.printStackTrace();
            return 0;
        }
    }

    double X_VDIHeatFlow() {

        if (logLevel > 0) System.out.println("Function 'X VDI Density of Heat Flow' started");

        try {
            // X_VDIThermalTrans must run first because it supplies ThermalTransmittanceU. AmbTemp
            // and LinTemp are the copies an earlier setup wrote, not the raw inputs.
            X_VDIThermalTrans();

            double AmbientTemp = VC.get_double_value("AmbTemp");
            double LineTemp = VC.get_double_value("LinTemp");
            double TT = VC.get_double_value("ThermalTransmittanceU");
            double TempDifference = Math.abs(LineTemp - AmbientTemp);
            // Example: a 80 K difference with U = 0.35 gives 28.0.
            double Result = TempDifference * TT;

            // DHF keeps the unrounded value; only the returned and stored result is rounded to one
            // decimal.
            VC.change("DHF", Result);
            double ret_X_VDIHeatFlow = pround(Result, 1);
            VC.change("Result_X_VDI_HF", String.valueOf(ret_X_VDIHeatFlow));
            if (logLevel > 0) System.out.println("Function 'X VDI Density of Heat Flow's result: " + ret_X_VDIHeatFlow);
            return ret_X_VDIHeatFlow;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
    double X_VDIObjdFThermalTransmittancePipe110() {

        if (logLevel > 0) System.out.println("Function 'X VDI Obj dF Thermal Transmittance Pipe 110' started");

        try {
            // The setup must come first because X_VDIThermalTransmittancedF reads what it writes.
            // The result is stored with the unit mm.
            X_A110rtU_Pipe();
            double X_VDI_TT_dF = X_VDIThermalTransmittancedF();
            XX_Null_SurfTemp1();
            XX_Null_TC_1();
            double ret_X_VDIObjdFThermalTransmittancePipe110 = X_VDI_TT_dF;
            VC.change("Result_X_VDI_Obj_TT_Pipe", String.valueOf(ret_X_VDIObjdFThermalTransmittancePipe110));
            VC.change("X_VDI_Obj_TT_Pipe_Unit", "mm");
            if (logLevel > 0) System.out.println("Function 'X VDI Obj dF Thermal Transmittance Pipe 110's result: " + ret_X_VDIObjdFThermalTransmittancePipe110);
            return ret_X_VDIObjdFThermalTransmittancePipe110;
                   
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
    double X_XObjdFFlowingMediumPipe240() {

        if (logLevel > 0) System.out.println("Function 'X X Obj dF Flowing Medium Pipe 240' started");

        try {
            // The setup must come first because X_ISOFlowingMediumdF reads what it writes. The
            // result is stored with the unit mm.
            X_A240rtex1_Pipe();
            double X_ISO_FlowingMedium_dF = X_ISOFlowingMediumdF();
            XX_Convert_dF();
            XX_Null_Convert_VFR();
            XX_Null_SurfCoeff_dF();
            XX_Null_SurfTemp1();
            XX_Null_TC_1();
            XX_Null_VolumeFlowRate();
            double ret_X_XObjdFFlowingMediumPipe240 = X_ISO_FlowingMedium_dF;
            VC.change("Result_X_X_Obj_FlowingMed_Pipe", String.valueOf(ret_X_XObjdFFlowingMediumPipe240));
            VC.change("X_X_Obj_FlowingMed_Pipe_Unit", "mm");
            if (logLevel > 0) System.out.println("Function 'X X Obj dF Flowing Medium Pipe 240's result: " + ret_X_XObjdFFlowingMediumPipe240);
            return ret_X_XObjdFFlowingMediumPipe240;
                  
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
    double X_ISOObjStatMedTime_Duct120ex() {

        if (logLevel > 0) System.out.println("Function 'X ISO Obj Stat Med Time Duct 120ex' started");

        try {
            X_A120ex_Duct();
            double X_ISO_SMT_tv_h = X_ISOStationaryMediumTime();
            XX_Convert();
            XX_Null_SurfCoeff();
            XX_Null_SurfTemp();
            XX_Null_TC_1();
            double ret_X_ISOObjStatMedTime_Duct120ex = X_ISO_SMT_tv_h;
            VC.change("Result_X_ISO_Obj_SMT_h", String.valueOf(ret_X_ISOObjStatMedTime_Duct120ex));
            VC.change("X_ISO_Obj_SMT_h_Unit", "h");
            if (logLevel > 0) System.out.println("Function 'X ISO Obj Stat Med Time Duct 120ex's result: " + ret_X_ISOObjStatMedTime_Duct120ex);
            return ret_X_ISOObjStatMedTime_Duct120ex;
        
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
    double X_XObjdFFlowingMediumRectTank2402() {

        if (logLevel > 0) System.out.println("Function 'X X Obj dF Flowing Medium Rect Tank 240 2' started");

        try {
            // The same dF calculation as the pipe variant, but this path skips
            // XX_Null_Convert_VFR.
            X_A240rtex2_RectTank();
            double X_ISO_FlowingMedium_dF = X_ISOFlowingMediumdF();
            XX_Convert_dF();
            XX_Null_SurfCoeff_dF();
            XX_Null_SurfTemp1();
            XX_Null_TC_1();
            XX_Null_VolumeFlowRate();
            double ret_X_XObjdFFlowingMediumRectTank2402 = X_ISO_FlowingMedium_dF;
            VC.change("Result_X_X_Obj_FlowingMed_RectTank", String.valueOf(ret_X_XObjdFFlowingMediumRectTank2402));
            VC.change("X_X_Obj_FlowingMed_RectTank_Unit", "mm");
            if (logLevel > 0) System.out.println("Function 'X X Obj dF Flowing Medium Rect Tank 240 2's result: " + ret_X_XObjdFFlowingMediumRectTank2402);
            return ret_X_XObjdFFlowingMediumRectTank2402;
                             
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    double X_A231ex_Pipe() {
        
        if (logLevel > 0) System.out.println("Function 'X A231ex Pipe' started");
        
        try
        {
            double AmbientTemp = VC.get_double_value("AmbientTemp");
            double DensityMedium = VC.get_double_value("DensityMedium");
            double DensityObjective = VC.get_double_value("DensityObjective");
            double LineTemp = VC.get_double_value("LineTemp");
            double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
            double HeatCapacityObjective = VC.get_double_value("HeatCapacityObjective");
            double OuterDiam = VC.get_double_value("OuterDiam");
            double InnerDiam = VC.get_double_value("InnerDiam");
            double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
            double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
            double SpecifiedTime = VC.get_double_value("SpecifiedTime");
            // MaxTempIt is written before the layer setup so that the setup sees this value.
            VC.change("MaxTempIt", 3.0);
            // WallThickLayer must be written before X_ISOMultiLayerSetWT runs, and TotITM is read
            // only after it. Example: OuterDiam 114.3 and InnerDiam 107.1 give a wall of 3.6.
            VC.change("WallThickLayer", (OuterDiam - InnerDiam) / 2.0);
            X_ISOMultiLayerSetWT();
            double ITM = VC.get_double_value("TotITM");
            double Length_m = 1;
            double PODM = OuterDiam / 1000;
            double PIDM = InnerDiam / 1000;
            // The outer characteristic diameter is built from the inner pipe diameter plus twice
            // TotITM, not from PODM. Example: PIDM 0.1071 and ITM 0.0536 give 0.2143.
            double ODM = PIDM + 2 * ITM;
            // Volume is taken per metre because Length_m is fixed at 1. Example: PIDM 0.1071 gives
            // π/4 * 0.01147 ≈ 0.009009 m³.
            double Volume = Math.PI / 4 * Math.pow(PIDM, 2) * Length_m; 
            // This is the annulus between the outer and inner pipe diameters. Example: 0.1143 and
            // 0.1071 give π/4 * 0.001594 ≈ 0.001252 m³.
            double ObjectSpace = Math.PI / 4 * (Math.pow(PODM, 2) - Math.pow(PIDM, 2)) * Length_m;
             
            VC.change("AmbTemp", AmbientTemp);
            VC.change("LinTemp", LineTemp);
            VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
            
            VC.change("VelocityAdj", 0.0);
            
            VC.change("FlowRt", 0.0);
            
            VC.change("Emiss", 0.0);
            VC.change("EmissIn", 0.0);
            VC.change("CharacteristicA", ODM);
            VC.change("CharacteristicB", Length_m);
            VC.change("CharacteristicC", 0.0);
            VC.change("CharacteristicD", PIDM);
            VC.change("CharacteristicE", PIDM);
            VC.change("ObjectType", 0.0);
            VC.change("Face", 1.0);
            VC.change("OverRide", 2.0);
            VC.change("UnderGround", 0.0);
            VC.change("GivenTime", SpecifiedTime);
            VC.change("hse", OuterSurfaceCoeff);
            VC.change("hsi", InnerSurfaceCoeff);
            // The surface area is set to the fixed length of 1, so results are per metre of pipe.
            VC.change("SurfaceArea", Length_m);
            VC.change("ObjectVolume", Volume);
            VC.change("ObjectSpace", ObjectSpace);
            VC.change("MediumDen", DensityMedium);
            VC.change("MediumHC", HeatCapacityMedium);
            VC.change("MediumMP", 0.0);
            VC.change("MediumBP", 100.0);
            VC.change("MediumSE", 334.0);
            VC.change("MediumDF", 920.0);
            VC.change("ObjectDen", DensityObjective);
            VC.change("ObjectHC", HeatCapacityObjective);
            // The diameter check runs only after every key above has been written, so VC already
            // holds these values whatever raiseError does. Equal diameters pass the check.
            if (PODM < PIDM) raiseError("MsgDiameterInner", " ");

            // On success the result is the outer diameter in mm, unchanged.
            double ret_X_A231ex_Pipe = OuterDiam;
            VC.change("Result_X_A231ex", String.valueOf(ret_X_A231ex_Pipe));
            if (logLevel > 0) System.out.println("Function 'X A231ex Pipe's result: " + ret_X_A231ex_Pipe);
            return ret_X_A231ex_Pipe;
        
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return 0;
        }
    }

    double X_VDIObjFreezePipe151() {

        if (logLevel > 0) System.out.println("Function 'X VDI Obj Freezing Time Pipe 151' started");

        try {
            X_A151ex_Pipe();
            X_VDIFreeze();
            XX_Null_SurfTemp();
            XX_Null_TC_1();

            // Both times are read only after X_VDIFreeze has run, and their sum is the result in
            // hours. Example: 2.5 h to zero plus 4.0 h to freeze gives 6.5.
            double TimeToZero = VC.get_double_value("TimeToZero");
            double TimeToFrozen = VC.get_double_value("TimeToFreeze");
            double TotalTime = TimeToFrozen + TimeToZero;
            double ret_X_VDIObjFreezePipe151 = TotalTime;
            VC.change("Result_X_VDI_Obj_tfr", String.valueOf(ret_X_VDIObjFreezePipe151));
            VC.change("X_VDI_Obj_tfr_Unit", "h");
            if (logLevel > 0) System.out.println("Function 'X VDI Obj Freezing Time Pipe 151's result: " + ret_X_VDIObjFreezePipe151);
            return ret_X_VDIObjFreezePipe151;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    double X_XObjdFCondCont210Pipe() {

        if (logLevel > 0) System.out.println("Function 'X X Obj dF Condensation Control Pipe 210' started");

        try {
            // The dewpoint step sits between the setup and the surface-temperature calculation,
            // and that order is kept.
            X_A210rtC_Pipe();
            X_ISODewpointTemperature();
            double X_ISO_OST_dF = X_ISOOuterSurfaceTemperaturedF();
            XX_Convert_dF();
            XX_Null_PipeDiameterOuter();
            XX_Null_SurfCoeff_dF();
            XX_Null_TC_1();
            double ret_X_XObjdFCondCont210Pipe = X_ISO_OST_dF;
            VC.change("Result_X_X_CC_dF", String.valueOf(ret_X_XObjdFCondCont210Pipe));
            VC.change("X_X_CC_dF_Unit", "mm");
            if (logLevel > 0) System.out.println("Function 'X X Obj dF Condensation Control Pipe 210's result: " + ret_X_XObjdFCondCont210Pipe);
            return ret_X_XObjdFCondCont210Pipe;
        
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    double X_XObjFlowMed241ex2Pipe() {

        if (logLevel > 0) System.out.println("Function 'X X Obj Flowing Medium 241ex2 Pipe' started");

        try {
            // Unlike the 240ex1 path, no XX_Convert call follows the calculation here.
            X_A241ex2_Pipe();
            double X_ISOTempChangeFlowing = X_ISOTempChangeFlowingMedium();
            XX_Null_Multi_Layer();
            XX_Null_SurfTemp();
            XX_Null_VolumeFlowRate();
            double ret_X_XObjFlowMed241ex2Pipe = X_ISOTempChangeFlowing;
            VC.change("Result_X_X_FM_fm", String.valueOf(ret_X_XObjFlowMed241ex2Pipe));
            VC.change("X_X_FM_fm_Unit", "\u00b0C");
            if (logLevel > 0) System.out.println("Function 'X X Obj Flowing Medium 241ex2 Pipe's result: " + ret_X_XObjFlowMed241ex2Pipe);
            return ret_X_XObjFlowMed241ex2Pipe;
        
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
    double X_A141ex1_Pipe() {

        if (logLevel > 0) System.out.println("Function 'X A141ex1 Pipe' started");

        try {
            double PIDM = 0.0;
            double AmbientTemp = VC.get_double_value("AmbientTemp");
            double DensityMedium = VC.get_double_value("DensityMedium");
            double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
            double FlowRate = VC.get_double_value("FlowRate");
            double LineTemp = VC.get_double_value("LineTemp");
            double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
            double OuterDiam = VC.get_double_value("OuterDiam");
            double InnerDiam = VC.get_double_value("InnerDiam");
            double Length_m = VC.get_double_value("Length_m");
            double VolRate = VC.get_double_value("VolRate");
            double Orientation = VC.get_double_value("Orientation");
            double WindVelocity_v = VC.get_double_value("WindVelocity_v");
            // MaxTempIt is written before the layer setup so that the setup sees this value.
            VC.change("MaxTempIt", 3.0);
            VC.change("WallThickLayer", (OuterDiam - InnerDiam) / 2.0);
            X_ISOMultiLayerSetWT();
            double ITM = VC.get_double_value("TotITM");
            double PODM = OuterDiam / 1000;
            PIDM = InnerDiam / 1000;
            double ODM = PIDM + 2 * ITM;
            double AbsTempDiff = Math.abs(AmbientTemp - LineTemp);
            // Volume, object space and object density and heat capacity are all written as 0 for
            // this setup.
            double Volume = 0.0;
            double ObjectSpace = 0.0;
            
            VC.change("AmbTemp", AmbientTemp);
            VC.change("LinTemp", LineTemp);
            VC.change("AbsTempDiff", AbsTempDiff);
            
            VC.change("VelocityAdj", WindVelocity_v);
            
            VC.change("FlowRt", 0.0);
            
            VC.change("Emiss", EmissivityEpsilon);
            VC.change("EmissIn", 0.0);
            VC.change("CharacteristicA", ODM);
            VC.change("CharacteristicB", PODM);
            VC.change("CharacteristicC", 0.0);
            VC.change("CharacteristicD", PIDM);
            VC.change("CharacteristicE", PIDM);
            VC.change("ObjectType", 0.0);
            VC.change("Face", Orientation);
            VC.change("OverRide", 1.0);
            VC.change("UnderGround", 0.0);
            VC.change("hsi", 0.0);
            // The surface area here comes from the Length_m input rather than a fixed 1.
            VC.change("SurfaceArea", Length_m);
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
            // The string comparison is case-sensitive; any other value of SelectedAlternative
            // takes the VolRate branch. If get_value returns null, equals throws and the method
            // returns 0. Example: FlowRate 1 m/s, density 1000 kg/m³, PIDM 0.1 m gives an area of
            // 0.007854 m², so 1 * 1000 * 0.007854 * 3600 ≈ 28274 per hour.
            if ((VC.get_value("SelectedAlternative")).equals("FlowRate")) VC.change("VolumeRate", FlowRate * DensityMedium * Math.PI * Math.pow(PIDM / 2.0, 2) * 3600);
            else VC.change("VolumeRate", VolRate * DensityMedium);
 
            double ret_X_A141ex1_Pipe = 1;
            VC.change("Result_X_A141ex1", String.valueOf(ret_X_A141ex1_Pipe));
            if (logLevel > 0) System.out.println("Function 'X A141ex1 Pipe's result: " + ret_X_A141ex1_Pipe);
            return ret_X_A141ex1_Pipe;
                   
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

}
