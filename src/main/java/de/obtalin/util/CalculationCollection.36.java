package de.obtalin.util;

/**
 * Each block reads its inputs from VC, runs the steps in a fixed order and writes its result back
 * into VC as a string, along with a matching unit string. The blocks pass data to one another only
 * through VC keys.
 */
public class CalculationCollection {
    /**
     * Shared value store that every block reads from and writes to. The key names have to match
     * between the writer and the reader.
     */
    Calc_Para_Cont VC;
    /**
     * Any value above 0 prints the start and result line of each block. Set it to 0 to silence
     * them.
     */
    int logLevel = 1;

    //**************CalcBlockName: VDI Obj Thermal Transmittance Pipe 111 e
    double X_VDIObjThermalTransmittancePipe110e() {
        // Sets the pipe inputs, computes the transmittance, then clears the multilayer and
        // surface-temperature values. The result is taken into a local before the clearing calls
        // run.
        if (logLevel > 0) {
            System.out
                    .println("Function 'X VDI Obj Thermal Transmittance Pipe 111 e' started");
        }
        try {
            double ret_X_VDIObjThermalTransmittancePipe110e = 0;

//**************Calculation: Pipe Input Parameters
            X_A111_Pipee(); // Call function X_A111_Pipee

//**************Calculation: Pipe Thermal Transmittance
            double X_VDI_TT_U = X_VDIThermalTrans();

//**************Calculation: Reset Pipe Multilayer Variables
            XX_Null_Multi_Layer(); // Call function XX_Null_Multi_Layer

//**************Calculation: Reset Pipe Surface Temperature Variables
            XX_Null_SurfTemp(); // Call function XX_Null_SurfTemp

            ret_X_VDIObjThermalTransmittancePipe110e = X_VDI_TT_U; // Result
            // The double is stored as its string form, e.g. 0.25 becomes "0.25" but 0.0001 becomes
            // "1.0E-4". Readers of this key must parse it rather than match text.
            VC.change("Result_X_VDI_Obj_TT_Pipee", ""
                    + ret_X_VDIObjThermalTransmittancePipe110e); // Result variable
            VC.change("X_VDI_Obj_TT_Pipee_Unit", "W/(m² · K)");

            if (logLevel > 0) {
                System.out
                        .println("Function 'X VDI Obj Thermal Transmittance Pipe 111 e's result: "
                                + ret_X_VDIObjThermalTransmittancePipe110e);
            }
            return ret_X_VDIObjThermalTransmittancePipe110e;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when an exception was caught. Callers then get 0, which looks the same as a
        // computed result of 0. The result keys in VC are left as they were before the call.
        return 0;
    }

    //**************CalcBlockName: ISO Obj Stat Med Temp Cylind Tank 130 ex
    double X_ISOObjStatMedTemp_CylindTank130ex() {
        // This block runs XX_Convert and three reset calls after the calculation. The order puts
        // them after the result has been captured in X_ISO_SMT_fm.
        if (logLevel > 0) {
            System.out
                    .println("Function 'X ISO Obj Stat Med Temp Cylind Tank 130 ex' started");
        }
        try {
            double ret_X_ISOObjStatMedTemp_CylindTank130ex = 0;

//**************Calculation: Cylindrical Tank Input Parameters
            X_A130ex_CylindTank(); // Call function X_A130ex_CylindTank

//**************Calculation: Stationary Medium Temperature in a Tank
            double X_ISO_SMT_fm = X_ISOStationaryMediumTemp();

//**************Calculation: Convert and Reset Variables
            XX_Convert(); // Call function XX_Convert
            XX_Null_SurfCoeff(); // Call function XX_Null_SurfCoeff
            XX_Null_SurfTemp(); // Call function XX_Null_SurfTemp
            XX_Null_TC_1(); // Call function XX_Null_TC_1

            ret_X_ISOObjStatMedTemp_CylindTank130ex = X_ISO_SMT_fm; // Result
            VC.change("Result_X_ISOObjStatMedTemp", ""
                    + ret_X_ISOObjStatMedTemp_CylindTank130ex); // Result variable
            VC.change("X_ISOObjStatMedTemp_Unit", "°C");

            if (logLevel > 0) {
                System.out
                        .println("Function 'X ISO Obj Stat Med Temp Cylind Tank 130 ex's result: "
                                + ret_X_ISOObjStatMedTemp_CylindTank130ex);
            }
            return ret_X_ISOObjStatMedTemp_CylindTank130ex;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //**************CalcBlockName: X X Obj dF Stationary Medium Rect Tank 230
    double X_XObjdFStationaryMedium230RectTank() {
        // The dF blocks use the _dF reset variants and XX_Null_SurfTemp1 instead of the plain
        // ones. They share XX_Null_TC_1 with the other blocks.
        if (logLevel > 0) {
            System.out
                    .println("Function 'X X Obj dF Stationary Medium Rect Tank 230' started");
        }
        try {
            double ret_X_XObjdFStationaryMedium230RectTank = 0;

//**************Calculation: Rectangular Tank Input Parameters
            X_A230rtex_RectTank(); // Call function X_A230rtex_RectTank

//**************Calculation: Condensation Water Film Thickness on a Tank
            double X_ISO_SM_dF = X_ISOStationaryMediumdF();

//**************Calculation: Convert and Reset dF Variables
            XX_Convert_dF(); // Call function XX_Convert_dF
            XX_Null_SurfCoeff_dF(); // Call function XX_Null_SurfCoeff_dF
            XX_Null_SurfTemp1(); // Call function XX_Null_SurfTemp1
            XX_Null_TC_1(); // Call function XX_Null_TC_1

            ret_X_XObjdFStationaryMedium230RectTank = X_ISO_SM_dF; // Result
            VC.change("Result_X_X_SM_dF", ""
                    + ret_X_XObjdFStationaryMedium230RectTank); // Result variable
            VC.change("X_X_SM_dF_Unit", "mm");

            if (logLevel > 0) {
                System.out
                        .println("Function 'X X Obj dF Stationary Medium Rect Tank 230's result: "
                                + ret_X_XObjdFStationaryMedium230RectTank);
            }
            return ret_X_XObjdFStationaryMedium230RectTank;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //**************CalcBlockName: XX Null LTP Surface Coefficient
    double XX_Null_LTP_Surface_Coefficient() {
        if (logLevel > 0) {
            System.out
                    .println("Function 'XX Null LTP Surface Coefficient' started");
        }
        try {
            double ret_XX_Null_LTP_Surface_Coefficient = 0;

//**************Calculation: Get Surface Coefficient
            double hse = VC.get_double_value("LTPHSE"); // Get value of variable 'LTPHSE'
            // The returned and stored value is the pround result with 2, not the raw 'LTPHSE'.
            // This keeps the log line, the return value and the VC entry identical.
            ret_XX_Null_LTP_Surface_Coefficient = pround(hse, 2);
            VC.change("Result_XX_Null_LTP_hse", ""
                    + ret_XX_Null_LTP_Surface_Coefficient); // Result variable
            VC.change("XX_Null_LTP_hse_Unit", "W/(m² · K)");

            if (logLevel > 0) {
                System.out
                        .println("Function 'XX Null LTP Surface Coefficient's result: "
                                + ret_XX_Null_LTP_Surface_Coefficient);
            }
            return ret_XX_Null_LTP_Surface_Coefficient;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //**************CalcBlockName: X X Obj Flowing Medium 241ex2 Duct
    double X_XObjFlowMed241ex2Duct() {
        // Resets the volume-flow-rate values after the multilayer and surface-temperature resets.
        if (logLevel > 0) {
            System.out
                    .println("Function 'X X Obj Flowing Medium 241ex2 Duct' started");
        }
        try {
            double ret_X_XObjFlowMed241ex2Duct = 0;

//**************Calculation: Duct Input Parameters
            X_A241ex2_Duct(); // Call function X_A241ex2_Duct

//**************Calculation: Temperature Change of a Flowing Medium in a Duct
            double X_ISOTempChangeFlowing = X_ISOTempChangeFlowingMedium();

//**************Calculation: Reset Duct/Pipe Multilayer Variables
            XX_Null_Multi_Layer(); // Call function XX_Null_Multi_Layer

//**************Calculation: Reset Duct/Pipe Surface Temperature Variables
            XX_Null_SurfTemp(); // Call function XX_Null_SurfTemp

//**************Calculation: Reset Volume Flow Rate Variables
            XX_Null_VolumeFlowRate(); // Call function XX_Null_VolumeFlowRate

            // The value is captured before any key is written, so the resets above cannot alter
            // it.
            ret_X_XObjFlowMed241ex2Duct = X_ISOTempChangeFlowing; // Result
            VC.change("Result_X_X_FM_fm", ""
                    + ret_X_XObjFlowMed241ex2Duct); // Result variable
            VC.change("X_X_FM_fm_Unit", "°C");

            if (logLevel > 0) {
                System.out
                        .println("Function 'X X Obj Flowing Medium 241ex2 Duct's result: "
                                + ret_X_XObjFlowMed241ex2Duct);
            }
            return ret_X_XObjFlowMed241ex2Duct;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //**************CalcBlockName: X X Obj dF Thermal Transmittance Pipe 210
    double X_XObjdFThermalTransmittancePipe210() {
        if (logLevel > 0) {
            System.out
                    .println("Function 'X X Obj dF Thermal Transmittance Pipe 210' started");
        }
        try {
            double ret_X_XObjdFThermalTransmittancePipe210 = 0;

//**************Calculation: Pipe Input Parameters
            X_A210rtU_Pipe(); // Call function X_A210rtU_Pipe

//**************Calculation: Thermal Transmittance dF
            double X_ISO_TT_dF = X_ISOThermalTransmittancedF();

//**************Calculation: Convert and Reset dF Variables
            XX_Convert_dF(); // Call function XX_Convert_dF
            XX_Null_SurfCoeff_dF(); // Call function XX_Null_SurfCoeff_dF
            XX_Null_SurfTemp1(); // Call function XX_Null_SurfTemp1
            XX_Null_TC_1(); // Call function XX_Null_TC_1

            ret_X_XObjdFThermalTransmittancePipe210 = X_ISO_TT_dF; // Result
            VC.change("Result_X_X_Obj_TT_Pipe", ""
                    + ret_X_XObjdFThermalTransmittancePipe210); // Result variable
            VC.change("X_X_Obj_TT_Pipe_Unit", "mm");

            if (logLevel > 0) {
                System.out
                        .println("Function 'X X Obj dF Thermal Transmittance Pipe 210's result: "
                                + ret_X_XObjdFThermalTransmittancePipe210);
            }
            return ret_X_XObjdFThermalTransmittancePipe210;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //**************CalcBlockName: X ISO Obj Thermal Transmittance Duct 111
    double X_ISOObjThermalTransmittanceDuct111() {
        if (logLevel > 0) {
            System.out
                    .println("Function 'X ISO Obj Thermal Transmittance Duct 111' started");
        }
        try {
            double ret_X_ISOObjThermalTransmittanceDuct111 = 0;

//**************Calculation: Duct Input Parameters
            X_A111_Duct(); // Call function X_A111_Duct

//**************Calculation: Duct Thermal Transmittance
            double X_ISO_TT_U = X_ISOThermalTrans();

//**************Calculation: Reset Duct Multilayer Variables
            XX_Null_Multi_Layer(); // Call function XX_Null_Multi_Layer

//**************Calculation: Reset Duct Surface Temperature Variables
            XX_Null_SurfTemp(); // Call function XX_Null_SurfTemp

            ret_X_ISOObjThermalTransmittanceDuct111 = X_ISO_TT_U; // Result
            VC.change("Result_X_ISO_Obj_TT_Duct", ""
                    + ret_X_ISOObjThermalTransmittanceDuct111); // Result variable
            VC.change("X_ISO_Obj_TT_Duct_Unit", "W/(m² · K)");

            if (logLevel > 0) {
                System.out
                        .println("Function 'X ISO Obj Thermal Transmittance Duct 111's result: "
                                + ret_X_ISOObjThermalTransmittanceDuct111);
            }
            return ret_X_ISOObjThermalTransmittanceDuct111;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //**************CalcBlockName: X A140ex1 Duct
    double X_A140ex1_Duct() {
        // This block only prepares inputs and runs X_ISOSingleLayerSet. The return value 1 marks
        // completion and 0 marks a caught exception.
        if (logLevel > 0) {
            System.out.println("Function 'X A140ex1 Duct' started");
        }
        try {
            double ret_X_A140ex1_Duct = 0;

//**************Calculation: Get Imported Values
            double AmbientTemp = VC.get_double_value("AmbientTemp"); // Get value of variable 'AmbientTemp'
            double DensityMedium = VC.get_double_value("DensityMedium"); // Get value of variable 'DensityMedium'
            double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon"); // Get value of variable 'EmissivityEpsilon'
            double EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal"); // Get value of variable 'EmissivityEpsilonInternal'
            double FlowRate = VC.get_double_value("FlowRate"); // Get value of variable 'FlowRate'
            double LineTemp = VC.get_double_value("LineTemp"); // Get value of variable 'LineTemp'
            double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium"); // Get value of variable 'HeatCapacityMedium'
            double InsulationThickness = VC.get_double_value("InsulationThickness"); // Get value of variable 'InsulationThickness'
            double Width_mm = VC.get_double_value("Width_mm"); // Get value of variable 'Width_mm'
            double Height_mm = VC.get_double_value("Height_mm"); // Get value of variable 'Height_mm'
            double Length_m = VC.get_double_value("Length_m"); // Get value of variable 'Length_m'
            double VolRate = VC.get_double_value("VolRate"); // Get value of variable 'VolRate'
            double Orientation = VC.get_double_value("Orientation"); // Get value of variable 'Orientation'
            double WindVelocity_v = VC.get_double_value("WindVelocity_v"); // Get value of variable 'WindVelocity_v'

//**************Calculation: Set Unit Conversion Values
            double ITM = InsulationThickness / 1000;

//**************Calculation: Calculate Derived Values
            double Height_m = Height_mm / 1000;
            double Width_m = Width_mm / 1000;
            // Only the size of the gap is kept, so its sign is lost. Ambient 20 °C with line 60 °C
            // and ambient 60 °C with line 20 °C both give 40.
            double AbsTempDiff = Math.abs(AmbientTemp - LineTemp);
            double OWT_m = 0;
            // Sums only the four long faces, with both end faces left out. Example: L = 10 m, W =
            // 0.5 m, H = 0.3 m gives 10 + 6 = 16.
            double SurfaceArea = (Length_m * Width_m * 2) + (Length_m
                    * Height_m * 2);
            // Exported below as 'ObjectVolume', so that key is always 0 from this block.
            double Volume = 0; // Initialize variable
            double VolumeFlowRate; // Initialize variable

//**************Calculation: Export Variables
            VC.change("AmbTemp", AmbientTemp);
            VC.change("LinTemp", LineTemp);
            VC.change("AbsTempDiff", AbsTempDiff);
            VC.change("VelocityAdj", WindVelocity_v);
            VC.change("FlowRt", FlowRate);
            VC.change("Emiss", EmissivityEpsilon);
            VC.change("EmissIn", EmissivityEpsilonInternal);
            VC.change("CharacteristicA", Height_m);
            // A, B and D all take the height, C is fixed at 0 and E takes the duct length.
            VC.change("CharacteristicB", Height_m);
            VC.change("CharacteristicC", 0.0);
            VC.change("CharacteristicD", Height_m);
            VC.change("CharacteristicE", Length_m);
            VC.change("ObjectType", 1.0);
            VC.change("Face", Orientation);
            VC.change("OverRide", 0.0);
            VC.change("UnderGround", 0.0);
            VC.change("SurfaceArea", SurfaceArea);
            VC.change("ObjectVolume", Volume);
            VC.change("ObjectSpace", 0.0);
            VC.change("MediumDen", DensityMedium);
            VC.change("MediumHC", HeatCapacityMedium);
            VC.change("MediumMP", -1000.0);
            VC.change("MediumBP", -1000.0);
            VC.change("MediumSE", 0.0);
            VC.change("MediumDF", 0.0);
            VC.change("ObjectDen", 0.0);
            VC.change("ObjectHC", 0.0);
            // The match is exact and case-sensitive, so any other value, "flowrate" included,
            // takes the VolRate branch. Example for the FlowRate branch: 2 × 0.5 m × 0.3 m × 3600
            // = 1080. The other branch instead multiplies VolRate by DensityMedium, e.g. 10 × 1.2
            // = 12.
            if (VC.get_value("SelectedAlternative")
                    .equals("FlowRate")) {
                VolumeFlowRate = FlowRate * Width_m * Height_m * 3600;
            } else {
                VolumeFlowRate = VolRate * DensityMedium;
            }
            // Written after the branch so that exactly one of the two formulas reaches
            // 'VolumeRate'.
            VC.change("VolumeRate", VolumeFlowRate);
            VC.change("MaxTempIt", 2.0);

//**************Calculation: Single Layer Set
            X_ISOSingleLayerSet(); // Call function X_ISOSingleLayerSet

//**************Calculation: Get Result
            ret_X_A140ex1_Duct = 1;
            VC.change("Result_X_A140ex", ""
                    + ret_X_A140ex1_Duct); // Result variable

            if (logLevel > 0) {
                System.out.println("Function 'X A140ex1 Duct's result: "
                        + ret_X_A140ex1_Duct);
            }
            return ret_X_A140ex1_Duct;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //**************CalcBlockName: XX Null LTP Cond Temp
    double XX_Null_LTP_Cond_Temp() {
        if (logLevel > 0) {
            System.out.println("Function 'XX Null LTP Cond Temp' started");
        }
        try {
            double ret_XX_Null_LTP_Cond_Temp = 0;

//**************Calculation: Imported Values
            double CondTemp = VC.get_double_value("LTPCON"); // Get value of variable 'LTPCON'
            // Returned, stored and logged as the same rounded value.
            ret_XX_Null_LTP_Cond_Temp = pround(CondTemp, 2);
            VC.change("Result_XX_Null_LTP_CondTemp", ""
                    + ret_XX_Null_LTP_Cond_Temp); // Result variable
            VC.change("XX_Null_LTP_CondTemp_Unit", "°C");

            if (logLevel > 0) {
                System.out.println("Function 'XX Null LTP Cond Temp's result: "
                        + ret_XX_Null_LTP_Cond_Temp);
            }
            return ret_XX_Null_LTP_Cond_Temp;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //**************CalcBlockName: X A110rtC Duct
    double X_A110rtC_Duct() {
        if (logLevel > 0) {
            System.out.println("Function 'X A110rtC Duct' started");
        }
        try {
            // This block sets the dF inputs: it adds 'Humid' and 'MaxdFIt', and it writes 0 to
            // 'CharacteristicE', where the 140ex1 block writes the length.
            double ret_X_A110rtC_Duct = 0;

//**************Calculation: Get Imported Values
            double AmbientTemp = VC.get_double_value("AmbientTemp"); // Get value of variable 'AmbientTemp'
            double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon"); // Get value of variable 'EmissivityEpsilon'
            double EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal"); // Get value of variable 'EmissivityEpsilonInternal'
            double FlowRate = VC.get_double_value("FlowRate"); // Get value of variable 'FlowRate'
            double LineTemp = VC.get_double_value("LineTemp"); // Get value of variable 'LineTemp'
            double RelHumid = VC.get_double_value("RelHumid"); // Get value of variable 'RelHumid'
            double Height_mm = VC.get_double_value("Height_mm"); // Get value of variable 'Height_mm'
            double Orientation = VC.get_double_value("Orientation"); // Get value of variable 'Orientation'
            double WindVelocity_v = VC.get_double_value("WindVelocity_v"); // Get value of variable 'WindVelocity_v'

//**************Calculation: Calculate Derived Values
            double Height_m = Height_mm / 1000;
            double AbsTempDiff = Math.abs(AmbientTemp - LineTemp);

//**************Calculation: Export Variables
            VC.change("AmbTemp", AmbientTemp);
            VC.change("LinTemp", LineTemp);
            VC.change("AbsTempDiff", AbsTempDiff);
            VC.change("VelocityAdj", WindVelocity_v);
            VC.change("FlowRt", FlowRate);
            VC.change("Emiss", EmissivityEpsilon);
            VC.change("EmissIn", EmissivityEpsilonInternal);
            VC.change("CharacteristicA", Height_m);
            VC.change("CharacteristicB", Height_m);
            VC.change("CharacteristicC", 0.0);
            VC.change("CharacteristicD", Height_m);
            // This block sets 0 here, not a length.
            VC.change("CharacteristicE", 0.0);
            VC.change("ObjectType", 1.0);
            VC.change("Face", Orientation);
            VC.change("OverRide", 0.0);
            VC.change("UnderGround", 0.0);
            VC.change("Humid", RelHumid);
            VC.change("MaxTempIt", 2.0);
            VC.change("MaxdFIt", 6.0);

//**************Calculation: Single Layer Set dF
            X_ISOSingleLayerSetdF(); // Call function X_ISOSingleLayerSetdF

//**************Calculation: Get Result
            ret_X_A110rtC_Duct = 1;
            VC.change("Result_X_A110", ""
                    + ret_X_A110rtC_Duct); // Result variable

            if (logLevel > 0) {
                System.out.println("Function 'X A110rtC Duct's result: "
                        + ret_X_A110rtC_Duct);
            }
            return ret_X_A110rtC_Duct;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //**************CalcBlockName: X ISO Obj dF Density of Heat Flow Flat 110
    double X_ISOObjdFDensityofHeatFlowFlat110() {
        if (logLevel > 0) {
            System.out
                    .println("Function 'X ISO Obj dF Density of Heat Flow Flat 110' started");
        }
        try {
            double ret_X_ISOObjdFDensityofHeatFlowFlat110 = 0;

//**************Calculation: Flat Surface Input Parameters
            X_A110rtD_Flat(); // Call function X_A110rtD_Flat

//**************Calculation: Heat Flow dF
            double X_ISO_HF_dF = X_ISOHeatFlowdF();

//**************Calculation: Convert and Reset dF Variables
            XX_Convert_dF(); // Call function XX_Convert_dF
            XX_Null_SurfCoeff_dF(); // Call function XX_Null_SurfCoeff_dF
            XX_Null_SurfTemp1(); // Call function XX_Null_SurfTemp1
            XX_Null_TC_1(); // Call function XX_Null_TC_1

            ret_X_ISOObjdFDensityofHeatFlowFlat110 = X_ISO_HF_dF; // Result
            VC.change("Result_X_ISO_Obj_HF_Flat", ""
                    + ret_X_ISOObjdFDensityofHeatFlowFlat110); // Result variable
            VC.change("X_ISO_Obj_HF_Flat_Unit", "mm");

            if (logLevel > 0) {
                System.out
                        .println("Function 'X ISO Obj dF Density of Heat Flow Flat 110's result: "
                                + ret_X_ISOObjdFDensityofHeatFlowFlat110);
            }
            return ret_X_ISOObjdFDensityofHeatFlowFlat110;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //**************CalcBlockName: X ISO Obj Flowing Medium 141ex2 Duct
    double X_ISOObjFlowMed141ex2Duct() {
        if (logLevel > 0) {
            System.out
                    .println("Function 'X ISO Obj Flowing Medium 141ex2 Duct' started");
        }
        try {
            double ret_X_ISOObjFlowMed141ex2Duct = 0;

//**************Calculation: Duct Input Parameters
            X_A141ex2_Duct(); // Call function X_A141ex2_Duct

//**************Calculation: Temperature Change of a Flowing Medium in a Duct
            double X_ISOTempChangeFlowing = X_ISOTempChangeFlowingMedium();

//**************Calculation: Convert Variables
            XX_Convert(); // Call function XX_Convert

//**************Calculation: Reset Duct/Pipe Multilayer Variables
            XX_Null_Multi_Layer(); // Call function XX_Null_Multi_Layer

//**************Calculation: Reset Duct/Pipe Surface Temperature Variables
            XX_Null_SurfTemp(); // Call function XX_Null_SurfTemp

//**************Calculation: Reset Volume Flow Rate Variables
            XX_Null_VolumeFlowRate(); // Call function XX_Null_VolumeFlowRate

            ret_X_ISOObjFlowMed141ex2Duct = X_ISOTempChangeFlowing; // Result
            VC.change("Result_X_ISO_FM_fm", ""
                    + ret_X_ISOObjFlowMed141ex2Duct); // Result variable
            VC.change("X_ISO_FM_fm_Unit", "°C");

            if (logLevel > 0) {
                System.out
                        .println("Function 'X ISO Obj Flowing Medium 141ex2 Duct's result: "
                                + ret_X_ISOObjFlowMed141ex2Duct);
            }
            return ret_X_ISOObjFlowMed141ex2Duct;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //**************CalcBlockName: X X Obj Maximum Relative Humidity Pipe 211 C
    double X_XObjMaxRelHumPipe211C() {
        // Runs the dewpoint and iterative surface-temperature steps for their effect on VC alone;
        // neither return value is used.
        if (logLevel > 0) {
            System.out
                    .println("Function 'X X Obj Maximum Relative Humidity Pipe 211 C' started");
        }
        try {
            double ret_X_XObjMaxRelHumPipe211C = 0;

//**************Calculation: Pipe Input Parameters (C)
            X_A211_Pipe_C(); // Call function X_A211_Pipe_C

//**************Calculation: Dewpoint Temperature C
            X_ISODewpointTemperatureC(); // Call function X_ISODewpointTemperatureC

//**************Calculation: Iterative Surface Temperatures
            X_ISOSurfaceTemperaturesIterative(); // Call function X_ISOSurfaceTemperaturesIterative

//**************Calculation: Convert Variables
            XX_Convert(); // Call function XX_Convert

//**************Calculation: Reset Multilayer Variables
            XX_Null_Multi_Layer(); // Call function XX_Null_Multi_Layer

//**************Calculation: Reset Surface Temperature Variables
            XX_Null_SurfTemp(); // Call function XX_Null_SurfTemp

//**************Calculation: Get Max RH
            double SurfaceTemp = VC.get_double_value("IterSurfaceTemp"); // Get value of variable 'IterSurfaceTemp'
            ret_X_XObjMaxRelHumPipe211C = SurfaceTemp; // Result
            VC.change("Result_X_X_Obj_MRHA_Pipe", ""
                    + ret_X_XObjMaxRelHumPipe211C); // Result variable
            VC.change("X_X_Obj_MRHA_Pipe_Unit", "%");

            if (logLevel > 0) {
                System.out
                        .println("Function 'X X Obj Maximum Relative Humidity Pipe 211 C's result: "
                                + ret_X_XObjMaxRelHumPipe211C);
            }
            return ret_X_XObjMaxRelHumPipe211C;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //**************CalcBlockName: X ISO Obj Flowing Medium 140ex2 Duct
    double X_ISOObjFlowMed140ex2Duct() {
        // The reset steps run in the same order as in the 130ex block. Then XX_Null_VolumeFlowRate
        // runs last.
        if (logLevel > 0) {
            System.out
                    .println("Function 'X ISO Obj Flowing Medium 140ex2 Duct' started");
        }
        try {
            double ret_X_ISOObjFlowMed140ex2Duct = 0;

//**************Calculation: Duct Input Parameters
            X_A140ex2_Duct(); // Call function X_A140ex2_Duct

//**************Calculation: Temperature Change of a Flowing Medium in a Duct
            double X_ISOTempChangeFlowing = X_ISOTempChangeFlowingMedium();

//**************Calculation: Convert and Reset Variables
            XX_Convert(); // Call function XX_Convert
            XX_Null_SurfCoeff(); // Call function XX_Null_SurfCoeff
            XX_Null_SurfTemp(); // Call function XX_Null_SurfTemp
            XX_Null_TC_1(); // Call function XX_Null_TC_1

//**************Calculation: Reset Volume Flow Rate Variables
            XX_Null_VolumeFlowRate(); // Call function XX_Null_VolumeFlowRate

            ret_X_ISOObjFlowMed140ex2Duct = X_ISOTempChangeFlowing; // Result
            // This block shares the key "Result_X_ISO_FM_fm" with the 141ex2 Duct and 141ex1 Pipe
            // blocks, so whichever ran last owns the value. Unlike those two, it writes no unit
            // key.
            VC.change("Result_X_ISO_FM_fm", ""
                    + ret_X_ISOObjFlowMed140ex2Duct); // Result variable

            if (logLevel > 0) {
                System.out
                        .println("Function 'X ISO Obj Flowing Medium 140ex2 Duct's result: "
                                + ret_X_ISOObjFlowMed140ex2Duct);
            }
            return ret_X_ISOObjFlowMed140ex2Duct;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //**************CalcBlockName: X ISO Obj Flowing Medium 141ex1 Pipe
    double X_ISOObjFlowMed141ex1Pipe() {
        // This block follows the same steps as the 141ex2 Duct block, with pipe inputs in place of
        // duct inputs.
        if (logLevel > 0) {
            System.out
                    .println("Function 'X ISO Obj Flowing Medium 141ex1 Pipe' started");
        }
        try {
            double ret_X_ISOObjFlowMed141ex1Pipe = 0;

//**************Calculation: Pipe Input Parameters
            X_A141ex1_Pipe(); // Call function X_A141ex1_Pipe

//**************Calculation: Temperature Change of a Flowing Medium in a Pipe
            double X_ISOTempChangeFlowing = X_ISOTempChangeFlowingMedium();

//**************Calculation: Convert Variables
            XX_Convert(); // Call function XX_Convert

//**************Calculation: Reset Duct/Pipe Multilayer Variables
            XX_Null_Multi_Layer(); // Call function XX_Null_Multi_Layer

//**************Calculation: Reset Duct/Pipe Surface Temperature Variables
            XX_Null_SurfTemp(); // Call function XX_Null_SurfTemp

//**************Calculation: Reset Volume Flow Rate Variables
            XX_Null_VolumeFlowRate(); // Call function XX_Null_VolumeFlowRate

            ret_X_ISOObjFlowMed141ex1Pipe = X_ISOTempChangeFlowing; // Result
            // Uses the same key as the two Duct flowing-medium blocks, so a later run of either
            // overwrites this value.
            VC.change("Result_X_ISO_FM_fm", ""
                    + ret_X_ISOObjFlowMed141ex1Pipe); // Result variable
            VC.change("X_ISO_FM_fm_Unit", "°C");

            if (logLevel > 0) {
                System.out
                        .println("Function 'X ISO Obj Flowing Medium 141ex1 Pipe's result: "
                                + ret_X_ISOObjFlowMed141ex1Pipe);
            }
            return ret_X_ISOObjFlowMed141ex1Pipe;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //**************CalcBlockName: X X Obj Density of Heat Flow Pipe 210
    double X_XObjDenHeatFlowPipe210() {
        // Pipe heat-flow block, with convert and reset steps in the same order as the 130ex tank
        // block.
        if (logLevel > 0) {
            System.out
                    .println("Function 'X X Obj Density of Heat Flow Pipe 210' started");
        }
        try {
            double ret_X_XObjDenHeatFlowPipe210 = 0;

//**************Calculation: Pipe Input Parameters
            X_A210_Pipe(); // Call function X_A210_Pipe

//**************Calculation: Heat Flow
            double X_ISO_HF = X_ISOHeatFlow();

//**************Calculation: Convert and Reset Variables
            XX_Convert(); // Call function XX_Convert
            XX_Null_SurfCoeff(); // Call function XX_Null_SurfCoeff
            XX_Null_SurfTemp(); // Call function XX_Null_SurfTemp
            XX_Null_TC_1(); // Call function XX_Null_TC_1

            ret_X_XObjDenHeatFlowPipe210 = X_ISO_HF; // Result
            VC.change("Result_X_X_Obj_HF_Pipe", ""
                    + ret_X_XObjDenHeatFlowPipe210); // Result variable
            // The unit is stored under its own key, separate from the value string.
            VC.change("X_X_Obj_HF_Pipe_Unit", "W/m");

            if (logLevel > 0) {
                System.out
                        .println("Function 'X X Obj Density of Heat Flow Pipe 210's result: "
                                + ret_X_XObjDenHeatFlowPipe210);
            }
            return ret_X_XObjDenHeatFlowPipe210;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
