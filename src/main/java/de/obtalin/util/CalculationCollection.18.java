package de.obtalin.util;

/**
 * Every method here logs its start and result when logLevel is above 0. Each one catches any
 * exception, prints the stack trace and returns 0.0, so a 0.0 return can mean failure as well as a
 * real zero. The setup routines return 1 on success.
 */
public class CalculationCollection {

    Calc_Para_Cont VC;
    /**
     * At the default of 1, start and result messages print. Set it to 0 or below to silence them.
     */
    int logLevel = 1;
    
    /**
     * Writes duct inputs back under the derived names that later steps read. This routine runs no
     * calculation of its own.
     */
    double X_A241ex1_Duct() {
        if (logLevel > 0) {
            System.out.println("Function 'X A241ex1 Duct' started");
        }
        try {
            double X_A241ex_ret_value = 0;
            
            double AmbientTemp = VC.get_double_value("AmbientTemp");
            double DensityMedium = VC.get_double_value("DensityMedium");
            double FlowRate = VC.get_double_value("FlowRate");
            double LineTemp = VC.get_double_value("LineTemp");
            double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
            double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
            double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
            double ObjectWallThickness = VC.get_double_value("ObjectWallThickness");
            double Width_mm = VC.get_double_value("Width_mm");
            double Height_mm = VC.get_double_value("Height_mm");
            double Length_m = VC.get_double_value("Length_m");
            double VolRate = VC.get_double_value("VolRate");
            
            // These two are set before X_ISOMultiLayerSetWT runs. Moving them below the call
            // changes what is in place when it runs.
            VC.change("MaxTempIt", 3.0);
            VC.change("WallThickLayer", ObjectWallThickness);
            X_ISOMultiLayerSetWT();
            VC.get_double_value("TotITM");
            // Converts millimetres to metres, so 500 mm becomes 0.5.
            double Height_m = Height_mm / 1000.0;
            double Width_m = Width_mm / 1000.0;
            double OWT_m = ObjectWallThickness / 1000.0;
            // Counts only the four side faces, with no end faces. For example, L = 10 m, W = 0.5
            // m, H = 0.3 m gives 10*0.5*2 + 10*0.3*2 = 16 m².
            double SurfaceArea = Length_m * Width_m * 2.0 + Length_m * Height_m * 2.0;
            double Volume = 0.0;
            
            VC.change("AmbTemp", AmbientTemp);
            VC.change("LinTemp", LineTemp);
            // The difference is stored as a magnitude, so it is the same whether the line is
            // hotter or colder than ambient. For example, 20 and -5 give 25.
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
            VC.change("MediumDen", DensityMedium);
            VC.change("MediumHC", HeatCapacityMedium);
            VC.change("MediumMP", -1000.0);
            VC.change("MediumBP", -1000.0);
            VC.change("MediumSE", 0.0);
            VC.change("MediumDF", 0.0);
            VC.change("ObjectDen", 0.0);
            VC.change("ObjectHC", 0.0);
            
            // If get_value returns null, equals throws and the method returns 0.0. Any string
            // other than exactly "FlowRate", case included, takes the else branch.
            if (VC.get_value("SelectedAlternative").equals("FlowRate")) {
                // Velocity times cross-section times 3600. For example, 2 * 0.5 m * 0.3 m * 3600 =
                // 1080.
                VC.change("VolumeRate", FlowRate * Width_m * Height_m * 3600.0);
            }
            else {
                VC.change("VolumeRate", VolRate * DensityMedium);
            }
            X_A241ex_ret_value = 1;
            
            // The result is stored as text, so 1 is written as "1.0".
            VC.change("Result_X_A241ex", X_A241ex_ret_value + "");
            if (logLevel > 0) {
                System.out.println("Function 'X A241ex1 Duct's result: " + X_A241ex_ret_value);
            }
            return X_A241ex_ret_value;
        } catch (Exception err) {
            err.printStackTrace();
            return 0.0;
        }
    }
    
    double X_ISOHeatFlowFrozen() {
        if (logLevel > 0) {
            System.out.println("Function 'X ISO Density of Heat Flow Frozen' started");
        }
        try {
            double X_ISOHF_ret_value = 0;
            
            X_ISOThermalTrans();
            // Reads the derived name AmbTemp, not the input AmbientTemp, so a setup routine that
            // writes AmbTemp has to have run before this method.
            double AmbientTemp = VC.get_double_value("AmbTemp");
            double LineTemp = VC.get_double_value("LineTemp");
            double ThermalTransmittance = VC.get_double_value("ThermalTransmittanceU");
            double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
            
            VC.change("LinTemp", LineTemp);
            double AbsDifference = Math.abs(-AmbientTemp);
            // An OuterSurfaceCoeff of exactly -1 works as a marker: OverRide becomes 1 and hse is
            // left as it was. Any other value, including other negatives, is copied into hse.
            // These writes come after X_ISOThermalTrans has already run, so they cannot affect the
            // value this call returns.
            if (OuterSurfaceCoeff == -1) {
                VC.change("OverRide", 1.0);
            }
            else {
                VC.change("hse", OuterSurfaceCoeff);
            }
            X_ISOHF_ret_value = AbsDifference * ThermalTransmittance;
            
            VC.change("Result_X_ISO_HF", X_ISOHF_ret_value + "");
            VC.change("X_ISO_HF_Unit", "W/m");
            if (logLevel > 0) {
                System.out.println("Function 'X ISO Density of Heat Flow Frozen's result: " + X_ISOHF_ret_value);
            }
            return X_ISOHF_ret_value;
        } catch (Exception err) {
            err.printStackTrace();
            return 0.0;
        }
    }
    
    double X_ISOObjSurfaceTempsDuct110() {
        if (logLevel > 0) {
            System.out.println("Function 'X ISO Obj Surface Temperatures Duct 110' started");
        }
        try {
            double X_ISOST_ret_value = 0;
            
            X_A110_Duct();
            // The result is copied into a local before the XX_ calls run, so those calls cannot
            // change the value returned. X_A110_Duct has to come first because the solver runs on
            // whatever state is present when it is called.
            double X_ISOSTIt_Theata = X_ISOSurfaceTemperaturesIterative();
            XX_Convert();
            XX_Null_SurfCoeff();
            XX_Null_SurfTemp();
            XX_Null_TC_1();
            X_ISOST_ret_value = X_ISOSTIt_Theata;
            
            VC.change("Result_X_ISO_Obj_ST", X_ISOST_ret_value + "");
            VC.change("X_ISO_Obj_ST_Unit", "°C");
            if (logLevel > 0) {
                System.out.println("Function 'X ISO Obj Surface Temperatures Duct 110's result: " + X_ISOST_ret_value);
            }
            return X_ISOST_ret_value;
        } catch (Exception err) {
            err.printStackTrace();
            return 0.0;
        }
    }
    
    double X_ISOObjStatMedTime_Duct121ex() {
        if (logLevel > 0) {
            System.out.println("Function 'X ISO Obj Stat Med Time Duct 121ex' started");
        }
        try {
            double X_ISOSMTt_ret_value = 0;
            
            X_A121ex_Duct();
            // The result is captured before XX_Convert and the XX_Null_ calls run, so they do not
            // alter the returned value. The setup call must stay in front of this one.
            double X_ISOSMTt_tv_h = X_ISOStationaryMediumTime();
            XX_Convert();
            XX_Null_Multi_Layer();
            XX_Null_SurfTemp();
            X_ISOSMTt_ret_value = X_ISOSMTt_tv_h;
            
            VC.change("Result_X_ISO_Obj_SMT_h", X_ISOSMTt_ret_value + "");
            VC.change("X_ISO_Obj_SMT_h_Unit", "h");
            if (logLevel > 0) {
                System.out.println("Function 'X ISO Obj Stat Med Time Duct 121ex's result: " + X_ISOSMTt_ret_value);
            }
            return X_ISOSMTt_ret_value;
        } catch (Exception err) {
            err.printStackTrace();
            return 0.0;
        }
    }
    
    /**
     * Pipe setup. It returns 1 when every value has been written, and 0.0 if any read or write
     * throws.
     */
    double X_A130rtex_Pipe() {
        if (logLevel > 0) {
            System.out.println("Function 'X A130rtex Pipe' started");
        }
        try {
            double X_A130ex_ret_value = 0;
            
            double AmbientTemp = VC.get_double_value("AmbientTemp");
            double DensityMedium = VC.get_double_value("DensityMedium");
            double DensityObjective = VC.get_double_value("DensityObjective");
            double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
            double MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
            double LineTemp = VC.get_double_value("LineTemp");
            double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
            double HeatCapacityObjective = VC.get_double_value("HeatCapacityObjective");
            double OuterDiam = VC.get_double_value("OuterDiam");
            double InnerDiam = VC.get_double_value("InnerDiam");
            double SpecifiedTime = VC.get_double_value("SpecifiedTime");
            double Orientation = VC.get_double_value("Orientation");
            double WindVelocity_v = VC.get_double_value("WindVelocity_v");
            
            VC.change("LinTemp", LineTemp);
            VC.change("MaxTempIt", 2.0);
            VC.change("MaxdFIt", 6.0);
            X_ISOSingleLayerSetdF();
            // Everything in this setup is per metre of pipe, because the length is fixed at 1.0.
            double Length_m = 1.0;
            double PODM = OuterDiam / 1000.0;
            double PIDM = InnerDiam / 1000.0;
            double ODM = PODM;
            // Bore volume for one metre. For example, an inner diameter of 100 mm gives π/4 * 0.1²
            // * 1 ≈ 0.00785 m³.
            double Volume = Math.PI / 4.0 * Math.pow(PIDM, 2.0) * Length_m;
            // Annulus between the outer and inner diameters. For example, 114 mm and 100 mm give
            // π/4 * (0.012996 - 0.01) ≈ 0.00235 m³.
            double ObjectSpace = Math.PI / 4.0 * (Math.pow(PODM, 2.0) - Math.pow(PIDM, 2.0)) * Length_m;
            // One entry per ProdInsThickness layer. An empty thickness array gives an empty hsi.
            // Here hsi is stored as an array, whereas the duct setup stores a single number under
            // the same name.
            double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];
            
            VC.change("AmbTemp", AmbientTemp);
            VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
            VC.change("VelocityAdj", WindVelocity_v);
            VC.change("FlowRt", 0.0);
            VC.change("Emiss", EmissivityEpsilon);
            VC.change("EmissIn", 0.0);
            VC.change("CharacteristicA", ODM);
            VC.change("CharacteristicB", PODM);
            VC.change("CharacteristicC", 0.0);
            VC.change("CharacteristicD", PIDM);
            VC.change("CharacteristicE", PODM);
            VC.change("ObjectType", 0.0);
            VC.change("Face", Orientation);
            VC.change("OverRide", 1.0);
            VC.change("UnderGround", 0.0);
            VC.change("GivenTime", SpecifiedTime);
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
            VC.change("FMT", MediumTemp_Final);
            // no inner surface coefficient for any insulation layer
            for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
                hsi[i] = 0.0;
            }
            VC.change("hsi", hsi);
            // Equal diameters pass this check. It runs after every value above has been written,
            // so those writes stay in place whatever raiseError does.
            if (PODM < PIDM) {
                raiseError("MsgDiameterInner", " ");
            }
            X_A130ex_ret_value = 1;
            
            VC.change("Result_X_A130ex", X_A130ex_ret_value + "");
            if (logLevel > 0) {
                System.out.println("Function 'X A130rtex Pipe's result: " + X_A130ex_ret_value);
            }
            return X_A130ex_ret_value;
        } catch (Exception err) {
            err.printStackTrace();
            return 0.0;
        }
    }
    
    /**
     * Rectangular tank setup. Every value written here comes from inputs or fixed constants;
     * nothing is calculated beyond the surface area.
     */
    double X_A140rtex2_RectTank() {
        if (logLevel > 0) {
            System.out.println("Function 'X A140rtex2 Rect Tank' started");
        }
        try {
            double X_A140rt2_ret_value = 0;
            
            double AmbientTemp = VC.get_double_value("AmbientTemp");
            double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
            double EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal");
            double MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
            double LineTemp = VC.get_double_value("LineTemp");
            double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
            double Width_mm = VC.get_double_value("Width_mm");
            double Height_mm = VC.get_double_value("Height_mm");
            double Length_m = VC.get_double_value("Length_m");
            double Orientation = VC.get_double_value("Orientation");
            double WindVelocity_v = VC.get_double_value("WindVelocity_v");
            double MassFR = VC.get_double_value("MassFR");
            
            VC.change("LinTemp", LineTemp);
            VC.change("MaxTempIt", 2.0);
            VC.change("MaxdFIt", 6.0);
            X_ISOSingleLayerSetdF();
            double Height_m = Height_mm / 1000.0;
            double Width_m = Width_mm / 1000.0;
            double OWT_m = 0.0;
            double TermA = Height_m * Width_m * 2.0;
            double TermB = Width_m * Length_m * 2.0;
            double TermC = Length_m * Height_m * 2.0;
            // Counts all six faces. For example, H = 1 m, W = 2 m, L = 3 m gives 2*(1*2 + 2*3 +
            // 3*1) = 22 m².
            double SurfaceArea = TermA + TermB + TermC;
            double Volume = 0.0;
            double ObjectSpace = 0.0;
            double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];
            
            VC.change("AmbTemp", AmbientTemp);
            VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
            VC.change("VelocityAdj", WindVelocity_v);
            VC.change("FlowRt", 0.0);
            VC.change("Emiss", EmissivityEpsilon);
            VC.change("EmissIn", EmissivityEpsilonInternal);
            VC.change("CharacteristicA", Height_m);
            VC.change("CharacteristicB", Height_m);
            VC.change("CharacteristicC", 0.0);
            VC.change("CharacteristicD", Height_m);
            VC.change("CharacteristicE", 0.0);
            VC.change("ObjectType", 1.0);
            VC.change("Face", Orientation);
            VC.change("OverRide", 0.0);
            VC.change("UnderGround", 0.0);
            VC.change("SurfaceArea", SurfaceArea);
            VC.change("ObjectVolume", Volume);
            VC.change("ObjectSpace", ObjectSpace);
            VC.change("MediumDen", 1000.0);
            VC.change("MediumHC", HeatCapacityMedium);
            VC.change("MediumMP", 0.0);
            VC.change("MediumBP", 100.0);
            VC.change("MediumSE", 334.0);
            VC.change("MediumDF", 920.0);
            VC.change("ObjectDen", 0.0);
            VC.change("ObjectHC", 0.0);
            // The mass flow input is passed through unchanged as VolumeRate.
            VC.change("VolumeRate", MassFR);
            VC.change("FMT", MediumTemp_Final);
            X_A140rt2_ret_value = 1;
            
            VC.change("Result_X_A140rtex2", X_A140rt2_ret_value + "");
            if (logLevel > 0) {
                System.out.println("Function 'X A140rtex2 Rect Tank's result: " + X_A140rt2_ret_value);
            }
            return X_A140rt2_ret_value;
        } catch (Exception err) {
            err.printStackTrace();
            return 0.0;
        }
    }
    
    double X_ISOObjSurfaceTempsPipe110() {
        if (logLevel > 0) {
            System.out.println("Function 'X ISO Obj Surface Temperatures Pipe 110' started");
        }
        try {
            double X_ISOST_ret_value = 0;
            
            X_A110_Pipe();
            // Same order as the duct variant: setup, then solve, then the XX_ calls, which run
            // only after the result has been kept.
            double X_ISOSTIt_Theata = X_ISOSurfaceTemperaturesIterative();
            XX_Convert();
            XX_Null_SurfCoeff();
            XX_Null_SurfTemp();
            XX_Null_TC_1();
            X_ISOST_ret_value = X_ISOSTIt_Theata;
            
            VC.change("Result_X_ISO_Obj_ST_Pipe", X_ISOST_ret_value + "");
            VC.change("X_ISO_Obj_ST_Pipe_Unit", "°C");
            if (logLevel > 0) {
                System.out.println("Function 'X ISO Obj Surface Temperatures Pipe 110's result: " + X_ISOST_ret_value);
            }
            return X_ISOST_ret_value;
        } catch (Exception err) {
            err.printStackTrace();
            return 0.0;
        }
    }
    
    double X_VDIObjFlowMed140ex1RectTank() {
        if (logLevel > 0) {
            System.out.println("Function 'X VDI Obj Flowing Medium 140ex1 Rect Tank' started");
        }
        try {
            double X_VDI_FlowMed_ret_value = 0;
            
            X_A140ex1_RectTank();
            // The result is kept before the XX_Null_ calls run, so they cannot change what is
            // returned.
            double X_VDITempChangeFlowing = X_VDITempChangeFlowingMedium();
            XX_Null_SurfTemp();
            XX_Null_TC_1();
            XX_Null_VolumeFlowRate();
            X_VDI_FlowMed_ret_value = X_VDITempChangeFlowing;
            
            VC.change("Result_X_VDI_FM_fm", X_VDI_FlowMed_ret_value + "");
            VC.change("X_VDI_FM_fm_Unit", "°C");
            if (logLevel > 0) {
                System.out.println("Function 'X VDI Obj Flowing Medium 140ex1 Rect Tank's result: " + X_VDI_FlowMed_ret_value);
            }
            return X_VDI_FlowMed_ret_value;
        } catch (Exception err) {
            err.printStackTrace();
            return 0.0;
        }
    }
    
    double XX_Null_Convert_BT4() {
        if (logLevel > 0) {
            System.out.println("Function 'XX Null Convert BT4' started");
        }
        try {
            double XX_BT4_ret_value = 0;
            
            // Index 3 is the fourth boundary temperature. An array with fewer than four entries
            // throws, and the catch turns that into a return of 0.0.
            double BoundTemp = VC.get_double_Array("BoundaryTemperatures")[3];
            XX_BT4_ret_value = BoundTemp;
            
            VC.change("Result_XX_Null_BT4Con", XX_BT4_ret_value + "");
            if (logLevel > 0) {
                System.out.println("Function 'XX Null Convert BT4's result: " + XX_BT4_ret_value);
            }
            return XX_BT4_ret_value;
        } catch (Exception err) {
            err.printStackTrace();
            return 0.0;
        }
    }
    
    double X_XObjThermalTransmittanceFlat210() {
        if (logLevel > 0) {
            System.out.println("Function 'X X Obj Thermal Transmittance Flat 210' started");
        }
        try {
            double X_ISOThTr_ret_value = 0;
            
            X_A210_Flat();
            // The transmittance is captured before the XX_Null_ calls run, so they cannot change
            // the returned value.
            double X_ISO_TT_U = X_ISOThermalTrans();
            XX_Null_SurfCoeff();
            XX_Null_SurfTemp();
            XX_Null_TC_1();
            X_ISOThTr_ret_value = X_ISO_TT_U;
            
            VC.change("Result_X_X_Obj_TT_Flat", X_ISOThTr_ret_value + "");
            VC.change("X_X_Obj_TT_Flat_Unit", "W/(m² · K)");
            if (logLevel > 0) {
                System.out.println("Function 'X X Obj Thermal Transmittance Flat 210's result: " + X_ISOThTr_ret_value);
            }
            return X_ISOThTr_ret_value;
        } catch (Exception err) {
            err.printStackTrace();
            return 0.0;
        }
    }
}
