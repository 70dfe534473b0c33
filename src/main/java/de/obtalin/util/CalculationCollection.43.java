package de.obtalin.util;

/**
 * Each method reads its inputs from VC by name and writes its outputs back to VC under other
 * names. It logs its start and result when logLevel > 0. Any exception is printed and makes the
 * method return 0, so 0 is also the failure value. Double arithmetic never throws, so a division
 * by zero yields Infinity or NaN and is returned as a normal result.
 */
public class CalculationCollection {
    Calc_Para_Cont VC;
    int logLevel = 1;

    /**
     * Copies the flat-object inputs into the generic VC keys that X_ISOSingleLayerSetdF reads,
     * then calls it. Returns 1 when nothing throws and 0 when something does.
     */
    double X_A110rtC_Flat() {
        if (logLevel > 0) {
            System.out.println(new StringBuffer().append("Function '").append("X A110rtC Flat").append("' started")
                    .toString());
        }
        try {
            double AmbientTemp = VC.get_double_value("AmbientTemp");
            double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
            double EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal");
            double FlowRate = VC.get_double_value("FlowRate");
            double LineTemp = VC.get_double_value("LineTemp");
            double RelHumid = VC.get_double_value("RelHumid");
            double Height_mm = VC.get_double_value("Height_mm");
            double Orientation = VC.get_double_value("Orientation");
            double WindVelocity_v = VC.get_double_value("WindVelocity_v");
            // Height arrives in mm. For example, 500 mm becomes 0.5 m, which feeds
            // CharacteristicA, B and D, while C and E are zeroed.
            double Height_m = Height_mm / 1000;
            double AbsTempDiff = Math.abs(AmbientTemp - LineTemp);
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
            VC.change("CharacteristicE", 0.0);
            VC.change("ObjectType", 1.0);
            VC.change("Face", Orientation);
            VC.change("OverRide", 0.0);
            VC.change("UnderGround", 0.0);
            VC.change("Humid", RelHumid);
            // These iteration settings must be in VC before X_ISOSingleLayerSetdF runs below, or
            // it sees whatever an earlier call left there.
            VC.change("MaxTempIt", 2.0);
            VC.change("MaxdFIt", 6.0);
            X_ISOSingleLayerSetdF();
            double ret_X_A110rtC_Flat = 1;
            VC.change("Result_X_A110rtC", new StringBuffer().append(ret_X_A110rtC_Flat).toString());
            if (logLevel > 0) {
                System.out.println(new StringBuffer().append("Function '").append("X A110rtC Flat")
                        .append("'s result: ").append(ret_X_A110rtC_Flat).toString());
            }
            return ret_X_A110rtC_Flat;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Picks one of four formulas by the PsatTemp range and stores the value as PSAT. PSATD holds
     * its derivative with respect to T.
     */
    double X_VDI_Flexcalc_PSAT() {
        if (logLevel > 0) {
            System.out.println(new StringBuffer().append("Function '").append("X VDI Flexcalc PSAT").append("' started")
                    .toString());
        }
        try {
            double T = VC.get_double_value("PsatTemp");
            double P0, P1;
            // In the first three branches P1 is the exact derivative of P0. For example, 288.68 *
            // 8.02 / 100 = 23.152136, and 4.6892 * 12.3 / 100 = 0.5767716. The boundaries are
            // tested top-down, so a T exactly on a boundary takes the upper formula.
            if (T >= 3.8793) {
                P0 = 288.68 * (Math.pow((1.098 + (T / 100)), 8.02));
                P1 = 23.152136 * Math.pow((1.098 + (T / 100)), 7.02);
            } else if (T >= -5.8686) {
                P0 = 605.432 + 47.07586 * T + 1.272344 * Math.pow(T, 2);
                P1 = 47.07586 + 2.544688 * T;
            } else if (T >= -136.3) {
                P0 = 4.6892 * Math.pow((1.486 + (T / 100)), 12.3);
                P1 = 0.5767716 * Math.pow((1.486 + (T / 100)), 11.3);
            } else {
                // exp is its own derivative, so PSATD equals PSAT in this range. At T = -136.3
                // both equal 2.999e-11.
                P0 = 2.999e-11 * Math.exp(T + 136.3);
                P1 = P0;
            }
            VC.change("PSAT", P0);
            VC.change("PSATD", P1);
            double ret_X_VDI_Flexcalc_PSAT = P0;
            VC.change("Result_X_VDI_FlexcalcPSAT", new StringBuffer().append(ret_X_VDI_Flexcalc_PSAT).toString());
            if (logLevel > 0) {
                System.out.println(new StringBuffer().append("Function '").append("X VDI Flexcalc PSAT")
                        .append("'s result: ").append(ret_X_VDI_Flexcalc_PSAT).toString());
            }
            return ret_X_VDI_Flexcalc_PSAT;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    double XX_Null_TC_1() {
        if (logLevel > 0) {
            System.out.println(new StringBuffer().append("Function '").append("XX Null TC 1").append("' started")
                    .toString());
        }
        try {
            // Only the first conductivity is used. An empty array throws, and a null array throws;
            // both end in the catch block and return 0.
            double TC = VC.get_double_Array("ThermalConductivities")[0];
            double ret_XX_Null_TC_1 = pround(TC, 4);
            VC.change("Result_XX_Null_TC1", new StringBuffer().append(ret_XX_Null_TC_1).toString());
            VC.change("XX_Null_TC1_Unit", "W/(m · K)");
            if (logLevel > 0) {
                System.out.println(new StringBuffer().append("Function '").append("XX Null TC 1").append("'s result: ")
                        .append(ret_XX_Null_TC_1).toString());
            }
            return ret_XX_Null_TC_1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    double X_VDIObjdFFlowingMediumDuct140() {
        if (logLevel > 0) {
            System.out.println(new StringBuffer().append("Function '").append("X VDI Obj dF Flowing Medium Duct 140")
                    .append("' started").toString());
        }
        try {
            // The setup call has to run before X_VDIFlowingMediumdF so the values it writes are in
            // VC when the calculation reads them. The XX_Null calls run after the result is taken,
            // so they cannot change what is returned.
            X_A140rtex1_Duct();
            double X_VDI_FlowingMedium_dF = X_VDIFlowingMediumdF();
            XX_Null_SurfTemp1();
            XX_Null_TC_1();
            XX_Null_VolumeFlowRate();
            double ret_X_VDIObjdFFlowingMediumDuct140 = X_VDI_FlowingMedium_dF;
            VC.change("Result_X_VDI_Obj_FlowingMed_Duct",
                    new StringBuffer().append(ret_X_VDIObjdFFlowingMediumDuct140).toString());
            VC.change("X_VDI_Obj_FlowingMed_Duct_Unit", "mm");
            if (logLevel > 0) {
                System.out.println(new StringBuffer().append("Function '").append("X VDI Obj dF Flowing Medium Duct 140")
                        .append("'s result: ").append(ret_X_VDIObjdFFlowingMediumDuct140).toString());
            }
            return ret_X_VDIObjdFFlowingMediumDuct140;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    double X_VDIObjStatMedTemp_Pipe131ex() {
        if (logLevel > 0) {
            System.out.println(new StringBuffer().append("Function '").append("X VDI Obj Stat Med Temp Pipe 131 ex ")
                    .append("' started").toString());
        }
        try {
            // Same ordering as the other wrappers: the setup first, the calculation second, and
            // the XX_Null output calls last, after the returned value is fixed.
            X_A131ex_Pipe();
            double X_VDI_SMT_fm = X_VDIStationaryMediumTemp();
            XX_Null_InSurfTemp();
            XX_Null_Multi_Layer();
            XX_Null_SurfTemp();
            double ret_X_VDIObjStatMedTemp_Pipe131ex = X_VDI_SMT_fm;
            VC.change("Result_X_VDIObjStatMedTemp",
                    new StringBuffer().append(ret_X_VDIObjStatMedTemp_Pipe131ex).toString());
            VC.change("X_VDIObjStatMedTemp_Unit", "°C");
            if (logLevel > 0) {
                System.out.println(
                        new StringBuffer().append("Function '").append("X VDI Obj Stat Med Temp Pipe 131 ex ")
                                .append("'s result: ").append(ret_X_VDIObjStatMedTemp_Pipe131ex).toString());
            }
            return ret_X_VDIObjStatMedTemp_Pipe131ex;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Fills the generic VC keys for a rectangular tank from the tank inputs. Returns 1 when
     * nothing throws.
     */
    double X_A241ex1_RectTank() {
        if (logLevel > 0) {
            System.out.println(new StringBuffer().append("Function '").append("X A241ex1 Rect Tank").append("' started")
                    .toString());
        }
        try {
            double AmbientTemp = VC.get_double_value("AmbientTemp");
            double DensityMedium = VC.get_double_value("DensityMedium");
            double LineTemp = VC.get_double_value("LineTemp");
            double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
            double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
            double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
            double ObjectWallThickness = VC.get_double_value("ObjectWallThickness");
            double Width_mm = VC.get_double_value("Width_mm");
            double Height_mm = VC.get_double_value("Height_mm");
            double Length_m = VC.get_double_value("Length_m");
            double VolRate = VC.get_double_value("VolRate");
            // MaxTempIt and WallThickLayer must be set before X_ISOMultiLayerSetWT runs, and
            // TotITM is read only after it returns.
            VC.change("MaxTempIt", 3.0);
            VC.change("WallThickLayer", ObjectWallThickness);
            X_ISOMultiLayerSetWT();
            double ITM = VC.get_double_value("TotITM");
            double Height_m = Height_mm / 1000;
            double Width_m = Width_mm / 1000;
            double OWT_m = ObjectWallThickness / 1000;
            // Each dimension grows by twice the total insulation thickness, which is added to
            // lengths in metres. For example, H=1, W=2, L=3 and ITM=0.1 give 1.2*2.2*2 + 2.2*3.2*2
            // + 3.2*1.2*2 = 5.28 + 14.08 + 7.68 = 27.04.
            double TermA = (Height_m + (2 * ITM)) * (Width_m + (2 * ITM)) * 2;
            double TermB = (Width_m + (2 * ITM)) * (Length_m + (2 * ITM)) * 2;
            double TermC = (Length_m + (2 * ITM)) * (Height_m + (2 * ITM)) * 2;
            double SurfaceArea = TermA + TermB + TermC;
            double Volume = 0;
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
            VC.change("CharacteristicE", 0.0);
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
            // Stores the product of rate and density. For example, 0.002 * 1000 gives 2.0.
            VC.change("VolumeRate", VolRate * DensityMedium);
            double ret_X_A241ex1_RectTank = 1;
            VC.change("Result_X_A241ex", new StringBuffer().append(ret_X_A241ex1_RectTank).toString());
            if (logLevel > 0) {
                System.out.println(new StringBuffer().append("Function '").append("X A241ex1 Rect Tank")
                        .append("'s result: ").append(ret_X_A241ex1_RectTank).toString());
            }
            return ret_X_A241ex1_RectTank;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Exponential approach of the medium temperature toward ambient over GivenTime.
     */
    double X_VDIStationaryMediumTemp() {
        if (logLevel > 0) {
            System.out.println(
                    new StringBuffer().append("Function '").append("X VDI Stationary Medium Temp").append("' started")
                            .toString());
        }
        try {
            // Called before any value is read, so whatever it writes to VC is seen by the reads
            // below.
            X_VDIThermalTrans();
            double AmbientTemp = VC.get_double_value("AmbTemp");
            double MedTemp_Initial = VC.get_double_value("LinTemp");
            double SpecifiedTime = VC.get_double_value("GivenTime");
            double HeatCapacityMedium = VC.get_double_value("MediumHC");
            double DensityMedium = VC.get_double_value("MediumDen");
            double HeatCapacityObject = VC.get_double_value("ObjectHC");
            double DensityObject = VC.get_double_value("ObjectDen");
            double SurfaceArea = VC.get_double_value("SurfaceArea");
            double Volume = VC.get_double_value("ObjectVolume");
            double ObjectSpace = VC.get_double_value("ObjectSpace");
            double TT = VC.get_double_value("ThermalTransmittanceU");
            // raiseError is called when the two temperatures are equal. In that case the formula
            // would only return the ambient temperature.
            if (AmbientTemp == MedTemp_Initial) {
                raiseError("MsgSurfaceTemperature", " ");
            }
            double Numerator = TT * SurfaceArea * SpecifiedTime * 3.6;
            double Denominator = (Volume * DensityMedium * HeatCapacityMedium)
                    + (ObjectSpace * DensityObject * HeatCapacityObject);
            // When Denominator is 0 and Numerator is positive, PartA and PartB become Infinity and
            // Result collapses to AmbientTemp. When both are 0 the result is NaN.
            double PartA = Numerator / Denominator;
            double PartB = Math.exp(PartA);
            // For example, initial 80, ambient 20 and PartA = ln 2 give PartB = 2, so Result = 60
            // / 2 + 20 = 50.
            double Result = ((MedTemp_Initial - AmbientTemp) / PartB) + AmbientTemp;
            // LinTemp is overwritten with the unrounded new temperature. Later readers see this
            // value, not the initial one.
            VC.change("LinTemp", Result);
            double ret_X_VDIStationaryMediumTemp = pround(Result, 2);
            VC.change("Result_X_VDI_SMT_fm", new StringBuffer().append(ret_X_VDIStationaryMediumTemp).toString());
            if (logLevel > 0) {
                System.out.println(new StringBuffer().append("Function '").append("X VDI Stationary Medium Temp")
                        .append("'s result: ").append(ret_X_VDIStationaryMediumTemp).toString());
            }
            return ret_X_VDIStationaryMediumTemp;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    double X_ISO_MaxRelHum_A() {
        if (logLevel > 0) {
            System.out.println(
                    new StringBuffer().append("Function '").append("X ISO Maximum Relative Humidity A").append("' started")
                            .toString());
        }
        try {
            // X_ISO_P_SATA runs first. Its return value is the denominator below; if it is 0, the
            // result is Infinity or NaN rather than an exception.
            double X_P_SATA_Pa = X_ISO_P_SATA();
            double AmbientTemp = VC.get_double_value("AmbTemp");
            double LineTemp = VC.get_double_value("LinTemp");
            double SurfaceTemp = VC.get_double_value("IterSurfaceTemp");
            // Calls raiseError when ambient is not warmer than the line.
            if (AmbientTemp <= LineTemp) {
                raiseError("MsgNoCondensationCondensationControl", " ");
            }
            double PRELA;
            // The two formulas split at a surface temperature of -0.21. Exactly -0.21 takes the
            // second formula.
            if (SurfaceTemp > -0.21) {
                PRELA = 288.68 * (Math.pow(1.098 + (SurfaceTemp / 100), 8.02));
            } else {
                PRELA = 4.689 * (Math.pow(1.486 + (SurfaceTemp / 100), 12.3));
            }
            // This is a ratio expressed as a percentage. For example, PRELA 1000 over 2000 gives
            // 50.
            double ret_X_ISO_MaxRelHum_A = PRELA / X_P_SATA_Pa * 100;
            VC.change("Result_X_ISO_MRH_Percent", new StringBuffer().append(ret_X_ISO_MaxRelHum_A).toString());
            VC.change("X_ISO_MRH_Percent_Unit", "%");
            if (logLevel > 0) {
                System.out.println(new StringBuffer().append("Function '").append("X ISO Maximum Relative Humidity A")
                        .append("'s result: ").append(ret_X_ISO_MaxRelHum_A).toString());
            }
            return ret_X_ISO_MaxRelHum_A;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Builds the 12-slot layer arrays. Slots 0 to 5 hold the six user layers, and slots 6 to 11
     * hold neutral padding.
     */
    double X_ISOMultiLayerUGSet() {
        if (logLevel > 0) {
            System.out.println(new StringBuffer().append("Function '").append("X ISO Multi Layer Underground Set")
                    .append("' started").toString());
        }
        try {
            double InsulationThicknesses[] = new double[12];
            double ATerms[] = new double[12];
            double BTerms[] = new double[12];
            double Materials[] = new double[12];
            double LamdaE = VC.get_double_value("LamdaE");
            double Layer1 = VC.get_double_value("Layer1");
            double Layer2 = VC.get_double_value("Layer2");
            double Layer3 = VC.get_double_value("Layer3");
            double Layer4 = VC.get_double_value("Layer4");
            double Layer5 = VC.get_double_value("Layer5");
            double Layer6 = VC.get_double_value("Layer6");
            double TC1 = VC.get_double_value("TC1");
            double TC2 = VC.get_double_value("TC2");
            double TC3 = VC.get_double_value("TC3");
            double TC4 = VC.get_double_value("TC4");
            double TC5 = VC.get_double_value("TC5");
            double TC6 = VC.get_double_value("TC6");
            // Layer thicknesses arrive in mm and are stored in metres. Materials[0..5] stay 0 from
            // array initialisation.
            InsulationThicknesses[0] = (Layer1 / 1000);
            ATerms[0] = TC1;
            BTerms[0] = .0001;
            InsulationThicknesses[1] = (Layer2 / 1000);
            ATerms[1] = TC2;
            BTerms[1] = .0001;
            InsulationThicknesses[2] = (Layer3 / 1000);
            ATerms[2] = TC3;
            BTerms[2] = .0001;
            InsulationThicknesses[3] = (Layer4 / 1000);
            ATerms[3] = TC4;
            BTerms[3] = .0001;
            InsulationThicknesses[4] = (Layer5 / 1000);
            ATerms[4] = TC5;
            BTerms[4] = .0001;
            InsulationThicknesses[5] = (Layer6 / 1000);
            ATerms[5] = TC6;
            BTerms[5] = .0001;
            double TotITM = 0;
            // One pass does two things: it pads slots 6 to 11 and sums the thicknesses of slots 0
            // to 5. For example, layers of 50 mm and 30 mm give TotITM = 0.08.
            for (int i = 0; i < 6; i++) {
                InsulationThicknesses[i + 6] = 0;
                ATerms[i + 6] = 1;
                BTerms[i + 6] = .0001;
                Materials[i + 6] = 0;
                TotITM = TotITM + InsulationThicknesses[i];
            }
            // This must come after the loop, which sets ATerms[11] to 1. Moving it earlier would
            // lose LamdaE.
            ATerms[11] = LamdaE;
            VC.change("InsulationThicknesses", InsulationThicknesses);
            VC.change("ATerm", ATerms);
            VC.change("BTerm", BTerms);
            VC.change("Materials", Materials);
            VC.change("TotITM", TotITM);
            double ret_X_ISOMultiLayerUGSet = 1;
            VC.change("Result_X_ISOMulLUGS", new StringBuffer().append(ret_X_ISOMultiLayerUGSet).toString());
            if (logLevel > 0) {
                System.out.println(new StringBuffer().append("Function '").append("X ISO Multi Layer Underground Set")
                        .append("'s result: ").append(ret_X_ISOMultiLayerUGSet).toString());
            }
            return ret_X_ISOMultiLayerUGSet;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    double X_ISOObjFlowMed140ex2RectTank() {
        if (logLevel > 0) {
            System.out.println(new StringBuffer().append("Function '").append("X ISO Obj Flowing Medium 140ex2 Rect Tank")
                    .append("' started").toString());
        }
        try {
            X_A140ex2_RectTank();
            double X_ISOTempChangeFlowing = X_ISOTempChangeFlowingMedium();
            // The returned value is already taken from X_ISOTempChangeFlowingMedium. The calls
            // after it only write further VC entries.
            XX_Convert();
            XX_Null_SurfCoeff();
            XX_Null_SurfTemp();
            XX_Null_TC_1();
            XX_Null_VolumeFlowRate();
            double ret_X_ISOObjFlowMed140ex2RectTank = X_ISOTempChangeFlowing;
            VC.change("Result_X_ISO_FM_fm", new StringBuffer().append(ret_X_ISOObjFlowMed140ex2RectTank).toString());
            VC.change("X_ISO_FM_fm_Unit", "°C");
            if (logLevel > 0) {
                System.out.println(
                        new StringBuffer().append("Function '").append("X ISO Obj Flowing Medium 140ex2 Rect Tank")
                                .append("'s result: ").append(ret_X_ISOObjFlowMed140ex2RectTank).toString());
            }
            return ret_X_ISOObjFlowMed140ex2RectTank;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    double XX_Null_LTP_Moist_Cont() {
        if (logLevel > 0) {
            System.out.println(
                    new StringBuffer().append("Function '").append("XX Null LTP Moist Cont").append("' started").toString());
        }
        try {
            double IMC = VC.get_double_value("LTPIMC");
            // Converts a fraction to a percentage. For example, 0.125 becomes 12.5 before pround
            // with 2.
            IMC = IMC * 100;
            double ret_XX_Null_LTP_Moist_Cont = pround(IMC, 2);
            VC.change("Result_XX_Null_LTP_IMC", new StringBuffer().append(ret_XX_Null_LTP_Moist_Cont).toString());
            VC.change("XX_Null_LTP_IMC_Unit", "%");
            if (logLevel > 0) {
                System.out.println(new StringBuffer().append("Function '").append("XX Null LTP Moist Cont").append("'s result: ")
                        .append(ret_XX_Null_LTP_Moist_Cont).toString());
            }
            return ret_XX_Null_LTP_Moist_Cont;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    double X_VDIObjdFThermalTransmittanceDuct110() {
        if (logLevel > 0) {
            System.out.println(new StringBuffer().append("Function '").append("X VDI Obj dF Thermal Transmittance Duct 110")
                    .append("' started").toString());
        }
        try {
            // The setup runs before X_VDIThermalTransmittancedF so that its inputs are in VC. The
            // XX_Null calls follow and do not affect the returned value.
            X_A110rtU_Duct();
            double X_VDI_TT_dF = X_VDIThermalTransmittancedF();
            XX_Null_SurfTemp1();
            XX_Null_TC_1();
            double ret_X_VDIObjdFThermalTransmittanceDuct110 = X_VDI_TT_dF;
            VC.change("Result_X_VDI_Obj_TT_Pipe", new StringBuffer().append(ret_X_VDIObjdFThermalTransmittanceDuct110).toString());
            VC.change("X_VDI_Obj_TT_Pipe_Unit", "mm");
            if (logLevel > 0) {
                System.out.println(
                        new StringBuffer().append("Function '").append("X VDI Obj dF Thermal Transmittance Duct 110")
                                .append("'s result: ").append(ret_X_VDIObjdFThermalTransmittanceDuct110).toString());
            }
            return ret_X_VDIObjdFThermalTransmittanceDuct110;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

}
