package de.obtalin.util;

/**
 * Methods pass inputs and results to each other through keyed values in VC rather than through
 * parameters. A logLevel above 0 prints a start line and a result line for each method.
 */
public class CalculationCollection {
Calc_Para_Cont VC;
int logLevel = 1;

double X_VDIObjFlowMed141ex2Pipe() {
    if(logLevel > 0){
		System.out.println("Function 'X VDI Obj Flowing Medium 141ex2 Pipe' started");
	}
    try {
        X_A141ex2_Pipe();
        // ret is captured before the conversion and reset calls that follow, so those calls cannot
        // change the value returned.
        double ret = X_VDITempChangeFlowingMedium();
        XX_Null_Multi_Layer();
        XX_Null_SurfTemp();
        XX_Null_VolumeFlowRate();
        VC.change("Result_X_VDI_FM_fm", ret + "");
        VC.change("X_VDI_FM_fm_Unit", "\u00B0C");
        if(logLevel > 0){
			System.out.println("Function 'X VDI Obj Flowing Medium 141ex2 Pipe's result: " + ret);
        }
        return ret;
    } catch(Exception e) {
        e.printStackTrace();
        return 0;
    }
}

double X_ISOObjFlowMed141ex1Duct() {
    if(logLevel > 0){
		System.out.println("Function 'X ISO Obj Flowing Medium 141ex1 Duct' started");
	}
    try {
        X_A141ex1_Duct();
        double ret = X_ISOTempChangeFlowingMedium();
        XX_Convert();
        XX_Null_Multi_Layer();
        XX_Null_SurfTemp();
        XX_Null_VolumeFlowRate();
        VC.change("Result_X_ISO_FM_fm", ret + "");
        VC.change("X_ISO_FM_fm_Unit", "\u00B0C");
        if(logLevel > 0){
			System.out.println("Function 'X ISO Obj Flowing Medium 141ex1 Duct's result: " + ret);
        }
        return ret;
    } catch(Exception e) {
        e.printStackTrace();
        return 0;
    }
}

double X_ISOObjdFFlowingMediumCylindTank140() {
    if(logLevel > 0){
		System.out.println("Function 'X ISO Obj dF Flowing Medium Cylind Tank 140' started");
	}
    try {
        X_A140rtex1_CylindTank();
        double ret = X_ISOFlowingMediumdF();
        XX_Convert_dF();
        XX_Null_SurfCoeff_dF();
        XX_Null_SurfTemp1();
        XX_Null_TC_1();
        XX_Null_VolumeFlowRate();
        VC.change("Result_X_ISO_Obj_FlowingMed_CylindTank", ret + "");
        VC.change("X_ISO_Obj_FlowingMed_CylindTank_Unit", "mm");
        if(logLevel > 0){
			System.out.println("Function 'X ISO Obj dF Flowing Medium Cylind Tank 140's result: " + ret);
        }
        return ret;
    } catch(Exception e) {
        e.printStackTrace();
        return 0;
    }
}

double X_VDISurfRes() {
    if(logLevel > 0){
		System.out.println("Function 'X VDI Surface Resistances' started");
	}
    try {
        double R = 0;
        X_VDISurfaceCoeff();
        double ObjectType = VC.get_double_value("ObjectType");
        // Pass 1 is the inner side (hsi, CharacteristicD) and pass 2 is the outer side (hse,
        // CharacteristicA). Each pass stores its own resistance as Rsi or Rse.
        for (int i = 1; i <= 2; i++) {
            double h;
            double Characteristic;
            if (i == 1) {
                h = VC.get_double_value("hsi");
                if (ObjectType == 0) {
                    Characteristic = VC.get_double_value("CharacteristicD");
                    // For ObjectType 0 the resistance is per unit length, 1 / (π · D · h). D = 0.1
                    // m and h = 10 give about 0.318. Any other type uses 1 / h.
                    Characteristic = 1 / (Characteristic * Math.PI);
                } else {
                    Characteristic = 1;
                }
            } else {
                h = VC.get_double_value("hse");
                if (ObjectType == 0) {
                    Characteristic = VC.get_double_value("CharacteristicA");
                    Characteristic = 1 / (Characteristic * Math.PI);
                } else {
                    Characteristic = 1;
                }
            }
            // A zero coefficient yields R = 0 instead of an infinite resistance.
            if (h == 0) {
			    R = 0;
            } else {
			    R = Characteristic / h;
            }
            if (i == 1) {
                VC.change("Rsi", R);
            } else {
                VC.change("Rse", R);
            }
        }
        // R still holds the second pass, so the returned and stored result is Rse only. Rsi is
        // available only through VC.
        double ret = R;
        VC.change("Result_X_VDISRes_Rs", ret + "");
        if(logLevel > 0){
			System.out.println("Function 'X VDI Surface Resistances's result: " + ret);
        }
        return ret;
    } catch(Exception e) {
        e.printStackTrace();
        return 0;
    }
}

double X_ISOObjdFFlowingMediumDuct140() {
    if(logLevel > 0){
		System.out.println("Function 'X ISO Obj dF Flowing Medium Duct 140' started");
	}
    try {
        X_A140rtex1_Duct();
        double ret = X_ISOFlowingMediumdF();
        XX_Convert_dF();
        XX_Null_SurfCoeff_dF();
        XX_Null_SurfTemp1();
        XX_Null_TC_1();
        XX_Null_VolumeFlowRate();
        VC.change("Result_X_ISO_Obj_FlowingMed_Duct", ret + "");
        VC.change("X_ISO_Obj_FlowingMed_Duct_Unit", "mm");
        if(logLevel > 0){
			System.out.println("Function 'X ISO Obj dF Flowing Medium Duct 140's result: " + ret);
        }
        return ret;
    } catch(Exception e) {
        e.printStackTrace();
        return 0;
    }
}

double X_A120ex_RectTank() {
    if(logLevel > 0){
		System.out.println("Function 'X A120ex Rect Tank' started");
	}
    try {
        double AmbientTemp = VC.get_double_value("AmbientTemp");
        double DensityMedium = VC.get_double_value("DensityMedium");
        double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
        double MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
        double LineTemp = VC.get_double_value("LineTemp");
        double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
        double InsulationThickness = VC.get_double_value("InsulationThickness");
        double Width_mm = VC.get_double_value("Width_mm");
        double Height_mm = VC.get_double_value("Height_mm");
        double Length_m = VC.get_double_value("Length_m");
        double Orientation = VC.get_double_value("Orientation");
        double WindVelocity_v = VC.get_double_value("WindVelocity_v");
        double ITM = 0;
        // Height and width arrive in millimetres and length in metres. Only the first two are
        // scaled.
        double Height_m = Height_mm / 1000;
        double Width_m = Width_mm / 1000;
        double AbsTempDiff = Math.abs(AmbientTemp - LineTemp);
        double OWT_m = 0;
        // ITM is 0, so the area is the bare box surface. Height 1000 mm, width 2000 mm and length
        // 3 m give 2 * (2 + 6 + 3) = 22 m².
        double TermA = ((Height_m + (2 * ITM))) * ((Width_m + 2 * ITM)) * 2;
        double TermB = ((Width_m + 2 * ITM)) * (Length_m + 2 * ITM) * 2;
        double TermC = ((Length_m + 2 * ITM)) * (Height_m + 2 * ITM) * 2;
        double SurfaceArea = TermA + TermB + TermC;
        // OWT_m is 0, so the volume is the full outer box. The same 1 × 2 × 3 m tank gives 6 m³.
        double Volume = (Height_m - 2 * OWT_m) * ((Width_m - 2 * OWT_m)) * ((Length_m - 2 * OWT_m));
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
        VC.change("hsi", 0.0);
        VC.change("MediumDen", DensityMedium);
        VC.change("MediumHC", HeatCapacityMedium);
        VC.change("MediumMP", -1000 * 1.0);
        VC.change("MediumBP", -1000 * 1.0);
        VC.change("MediumSE", 0.0);
        VC.change("MediumDF", 0.0);
        VC.change("ObjectDen", 0.0);
        VC.change("ObjectHC", 0.0);
        VC.change("MaxTempIt", 2.0);
        // Called only after every key above has been written to VC.
        X_ISOSingleLayerSet();
        // The return value 1 only signals that setup completed. The actual inputs are left in VC.
        double ret = 1;
        VC.change("Result_X_A120ex", ret + "");
        if(logLevel > 0){
			System.out.println("Function 'X A120ex Rect Tank's result: " + ret);
        }
        return ret;
    } catch(Exception e) {
        e.printStackTrace();
        return 0;
    }
}

double X_VDISurfaceTemperaturesIterativeSiOdF() {
    if(logLevel > 0){
		System.out.println("Function 'X VDI Surface Temperatures Iterative Si Only dF' started");
	}
    try {
        double[] SurfaceTempIn = new double[VC.get_double_Array("ProdInsThickness").length];
        double AmbientTemp = VC.get_double_value("AmbTemp");
        double LineTemp = VC.get_double_value("LinTemp");
        // The cast truncates, so a stored 2.9 allows only 2 passes.
        int MaxTempIt = (int) VC.get_double_value("MaxTempIt");
        int i;
        for(i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
            // The starting guess sits 10% of the way from line to ambient temperature. For
            // example, line 100 and ambient 20 give 92.
            SurfaceTempIn[i] = 0.9 * LineTemp + 0.1 * AmbientTemp;
        }
        VC.change("IterInSurfaceTemp", SurfaceTempIn);
        double X_VDI_TotThermRes_RT = X_VDITotalThermalResistancedF();
        double TempError;
        int CC = 0;
        double PrevTemp;
        double Rsi;
        double RT;
        TempError = 1;
        // refine the inner surface temperatures until they settle or the iteration limit is reached
        while ((TempError > 0.05) && (CC < MaxTempIt)) {
            TempError = 0;
            for(i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
                Rsi = VC.get_double_Array("Rsi")[i];
                RT = VC.get_double_Array("RT")[i];
                // A zero total resistance would divide by zero, so the inner surface then takes
                // the line temperature.
                if (RT == 0) {
                    SurfaceTempIn[i] = LineTemp;
                } else {
                    // With LineTemp 100, AmbientTemp 20, Rsi 0.1 and RT 2, this gives 100 - 0.05 *
                    // 80 = 96. The Rsi and RT arrays must be at least as long as ProdInsThickness,
                    // or the index throws and the method returns 0.
                    SurfaceTempIn[i] = LineTemp - (Rsi / RT) * (LineTemp - AmbientTemp);
                }
                // PrevTemp is read from VC before the change below overwrites IterInSurfaceTemp.
                // Moving that write up into the inner loop would make every error term zero.
                PrevTemp = VC.get_double_Array("IterInSurfaceTemp")[i];
                TempError = Math.abs(PrevTemp - SurfaceTempIn[i]) + TempError;
            }
            VC.change("IterInSurfaceTemp", SurfaceTempIn);
            CC = CC + 1;
            // The resistances are recomputed after the new surface temperatures are stored in VC.
            // The next pass then works from this pass's temperatures.
            X_VDI_TotThermRes_RT = X_VDITotalThermalResistancedF();
        }
        // The return value is always 1 when no exception occurs. The converged temperatures remain
        // in IterInSurfaceTemp.
        double ret = 1;
        VC.change("Result_X_VDISurfTempIt_Theata", ret + "");
        if(logLevel > 0){
			System.out.println("Function 'X VDI Surface Temperatures Iterative Si Only dF's result: " + ret);
        }
        return ret;
    } catch(Exception e) {
        e.printStackTrace();
        return 0;
    }
}

double X_ISOObjdFDensityofHeatFlowPipe110() {
    if(logLevel > 0){
		System.out.println("Function 'X ISO Obj dF Density of Heat Flow Pipe 110' started");
	}
    try {
        X_A110rtD_Pipe();
        double ret = X_ISOHeatFlowdF();
        XX_Convert_dF();
        XX_Null_SurfCoeff_dF();
        XX_Null_SurfTemp1();
        XX_Null_TC_1();
        VC.change("Result_X_ISO_Obj_HF_Pipe", ret + "");
        VC.change("X_ISO_Obj_HF_Pipe_Unit", "mm");
        if(logLevel > 0){
			System.out.println("Function 'X ISO Obj dF Density of Heat Flow Pipe 110's result: " + ret);
        }
        return ret;
    } catch(Exception e) {
        e.printStackTrace();
        return 0;
    }
}

double X_VDIObjMaxRelHumFlat111() {
    if(logLevel > 0){
		System.out.println("Function 'X VDI Obj Maximum Relative Humidity Flat 111' started");
	}
    try {
        X_A111_Flate();
        double ret = X_VDI_MaxRelHum();
        XX_Null_InSurfTemp();
        XX_Null_Multi_Layer();
        XX_Null_SurfTemp();
        VC.change("Result_X_VDI_Obj_MRH_Flat", ret + "");
        VC.change("X_VDI_Obj_MRH_Flat_Unit", "%");
        if(logLevel > 0){
			System.out.println("Function 'X VDI Obj Maximum Relative Humidity Flat 111's result: " + ret);
        }
        return ret;
    } catch(Exception e) {
        e.printStackTrace();
        return 0;
    }
}

double X_A210rtU_Flat() {
    if(logLevel > 0){
		System.out.println("Function 'X A210rtU Flat' started");
	}
    try {
        double AmbientTemp = VC.get_double_value("AmbientTemp");
        double LineTemp = VC.get_double_value("LineTemp");
        double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
        double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
        double ThermalTransmittance = VC.get_double_value("ThermalTransmittance");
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
        VC.change("ObjectType", 1.0);
        VC.change("Face", 1.0);
        VC.change("OverRide", 2.0);
        VC.change("UnderGround", 0.0);
        VC.change("ThermalTransmittanceU", ThermalTransmittance);
        VC.change("MaxTempIt", 2.0);
        VC.change("MaxdFIt", 6.0);
        X_ISOSingleLayerSetdF();
        double[] hse = new double[VC.get_double_Array("ProdInsThickness").length];
        // The arrays are sized from ProdInsThickness after X_ISOSingleLayerSetdF has run, and
        // every layer gets the same pair of coefficients.
        double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];
        for(int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
            hse[i] = OuterSurfaceCoeff;
            hsi[i] = InnerSurfaceCoeff;
        }
        VC.change("hse", hse);
        VC.change("hsi", hsi);
        double ret = 1;
        VC.change("Result_X_A210rtU", ret + "");
        if(logLevel > 0){
			System.out.println("Function 'X A210rtU Flat's result: " + ret);
        }
        return ret;
    } catch(Exception e) {
        e.printStackTrace();
        return 0;
    }
}

double X_VDIObjdFFlowingMediumDuct1402() {
    if(logLevel > 0){
		System.out.println("Function 'X VDI Obj dF Flowing Medium Duct 140 2' started");
	}
    try {
        X_A140rtex2_Duct();
        double ret = X_VDIFlowingMediumdF();
        XX_Null_SurfTemp1();
        XX_Null_TC_1();
        XX_Null_VolumeFlowRate();
        VC.change("Result_X_VDI_Obj_FlowingMed_Duct", ret + "");
        VC.change("X_VDI_Obj_FlowingMed_Duct_Unit", "mm");
        if(logLevel > 0){
			System.out.println("Function 'X VDI Obj dF Flowing Medium Duct 140 2's result: " + ret);
        }
        return ret;
    } catch(Exception e) {
        e.printStackTrace();
        return 0;
    }
}

double X_ISOObjdFThermalTransmittanceDuct110() {
    if(logLevel > 0){
		System.out.println("Function 'X ISO Obj dF Thermal Transmittance Duct 110' started");
	}
    try {
        X_A110rtU_Duct();
        double ret = X_ISOThermalTransmittancedF();
        XX_Convert_dF();
        XX_Null_SurfCoeff_dF();
        XX_Null_SurfTemp1();
        XX_Null_TC_1();
        VC.change("Result_X_ISO_Obj_TT_Pipe", ret + "");
        VC.change("X_ISO_Obj_TT_Pipe_Unit", "mm");
        if(logLevel > 0){
			System.out.println("Function 'X ISO Obj dF Thermal Transmittance Duct 110's result: " + ret);
        }
        return ret;
    } catch(Exception e) {
        e.printStackTrace();
        return 0;
    }
}

double X_XObjStatMedTemp_RectTank230ex() {
    if(logLevel > 0){
		System.out.println("Function 'X X Obj Stat Med Temp Rect Tank 230 ex' started");
	}
    try {
        X_A230ex_RectTank();
        double ret = X_ISOStationaryMediumTemp();
        XX_Convert();
        XX_Null_SurfCoeff();
        XX_Null_SurfTemp();
        XX_Null_TC_1();
        VC.change("Result_X_XObjStatMedTemp", ret + "");
        VC.change("X_XObjStatMedTemp_Unit", "\u00B0C");
        if(logLevel > 0){
			System.out.println("Function 'X X Obj Stat Med Temp Rect Tank 230 ex's result: " + ret);
        }
        return ret;
    } catch(Exception e) {
        e.printStackTrace();
        return 0;
    }
}

}
