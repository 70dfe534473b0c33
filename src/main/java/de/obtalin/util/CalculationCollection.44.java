package de.obtalin.util;

// Thermal and insulation calculation routines.
public class CalculationCollection
{
    Calc_Para_Cont VC; // Currently-valid variable-name/value pairs
    int logLevel = 1; // Values above zero enable log messages

    /**
     * Fills twelve layer slots for a single insulation layer underground. Only slot 0 gets a
     * thickness, every slot gets Lamda0 and LamdaChg as its A and B terms, and the last slot's A
     * term is LamdaE. Returns 1 on success and 0 after any exception.
     */
    double X_ISOSingleLayerUGSet()
    {
        if (logLevel > 0)
        {
            System.out.println("Function 'X ISO Single Layer Underground Set' started");
        }
        double ret_X_ISOSingleLayerUGSet = 0;

        // Input fields:

        double Lamda0 = 0;
        double LamdaChg = 0;
        double InsulationThickness = 0;
        double LamdaE = 0;

        // Output fields:

        double[] InsulationThicknesses = null;
        double[] ATerms = null;
        double[] BTerms = null;
        double[] Materials = null;

        // Calculation:

        InsulationThicknesses = new double[12];
        ATerms = new double[12];
        BTerms = new double[12];
        Materials = new double[12];

        try
        {
            Lamda0 = VC.get_double_value("Lamda0");
            LamdaChg = VC.get_double_value("LamdaChg");
            InsulationThickness = VC.get_double_value("InsulationThickness");
            LamdaE = VC.get_double_value("LamdaE");

            for (int i = 0; i < 12; i++)
            {
                if (i == 0)
                {
                    // The thickness input is in mm and is stored in metres, e.g. 80 mm becomes
                    // 0.08.
                    InsulationThicknesses[i] = InsulationThickness / 1000;
                } else
                {
                    InsulationThicknesses[i] = 0;
                }

                ATerms[i] = Lamda0;
                BTerms[i] = LamdaChg;
                Materials[i] = 0;
            }

            // This must follow the loop, because the loop writes Lamda0 into all twelve slots,
            // including slot 11.
            ATerms[11] = LamdaE;
            VC.change("InsulationThicknesses", InsulationThicknesses);
            VC.change("ATerm", ATerms);
            VC.change("BTerm", BTerms);
            VC.change("Materials", Materials);

            ret_X_ISOSingleLayerUGSet = 1;

            // The result is stored as text, so it reads "1.0" rather than "1".
            VC.change("Result_X_ISOSinLUGS", (ret_X_ISOSingleLayerUGSet) + "");

            if (logLevel > 0)
            {
                System.out.println("Function 'X ISO Single Layer Underground Set's result: " + ret_X_ISOSingleLayerUGSet);
            }

            return ret_X_ISOSingleLayerUGSet;
        } catch (Exception e)
        {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The three calls run in this order. Only the middle call's value is returned and stored, with
     * its unit set to "mm".
     */
    double X_ISOObjdFFreezingTime()
    {
        if (logLevel > 0)
        {
            System.out.println("Function 'X ISO Obj dF Freezing Time' started");
        }
        double ret_X_ISOObjdFFreezingTime = 0;
        double X_ISO_FrTA_dF = 0;

        // Calculation:

        try
        {
            X_A150rtex_PipeA();
            X_ISO_FrTA_dF = X_ISO_Freeze_Ass_dF();
            // This runs after the freeze result is already held in a local, so nothing it changes
            // alters the returned value.
            XX_Null_TC_1();
            ret_X_ISOObjdFFreezingTime = X_ISO_FrTA_dF;

            VC.change("Result_X_ISO_FrT_dF", (ret_X_ISOObjdFFreezingTime) + "");
            VC.change("X_ISO_FrT_dF_Unit", "mm");

            if (logLevel > 0)
            {
                System.out.println("Function 'X ISO Obj dF Freezing Time's result: " + ret_X_ISOObjdFFreezingTime);
            }

            return ret_X_ISOObjdFFreezingTime;
        } catch (Exception e)
        {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Finds the insulation thickness that meets the required transmittance. Each outer pass scans
     * the product thicknesses to find the first one that brackets the requirement. It then solves
     * that layer and replaces ProdInsThickness with a three-point window (upper, middle, lower, in
     * mm) for the next pass.
     */
    double X_VDIThermalTransmittancedF()
    {
        if (logLevel > 0)
        {
            System.out.println("Function 'X VDI Thermal Transmittance dF' started");
        }

        // Input fields:

        double ThermalTransmittance = 0;
        double ObjectType = 0;
        double CharacteristicA = 0; // For the rectangle, this is one dimension of the object's cross-section
        double CharacteristicC = 0; // For the rectangle, this is the other dimension of the object's cross-section
        double CharacteristicE = 0; // For the round pipe, this is the diameter under the insulation

        // Output fields:

        double X_VDISurfTempIt_Theata = 0;

        // Calculation:

        double dF = 0;
        double dF_mm = 0;
        double Perim = 0;
        double LHS = 0;
        double Min_dF = 0;
        double Max_dF = 0;
        int CC = 0;
        double Ret_dF = 0;
        double TC = 0;

        double[] Iter_dF = new double[3];
        int MaxdFIt = -1;
        double Iter_dFA = 0;
        double Iter_dFB = 0;
        double Iter_dFC = 0;

        try
        {
            X_VDISurfTempIt_Theata = X_VDISurfaceTemperaturesIterativedF();
            // The stored value is truncated to int. If it is zero or negative, the loop never runs
            // and the result stays 0.
            MaxdFIt = (int) VC.get_double_value("MaxdFIt");
            // These start values differ by 0.5, more than 0.01, so the first pass always runs when
            // MaxdFIt is at least 1.
            Iter_dFA = 1;
            Iter_dFB = 0.5;
            Iter_dFC = 0;

            for (int CC2 = 0; Math.abs(Iter_dFA - Iter_dFB) > 0.01 && CC2 < MaxdFIt; CC2++)
            {
                ThermalTransmittance = VC.get_double_value("ThermalTransmittanceU");
                ObjectType = VC.get_double_value("ObjectType");
                CharacteristicA = VC.get_double_value("CharacteristicA");
                CharacteristicC = VC.get_double_value("CharacteristicC");
                double CharacteristicD = VC.get_double_value("CharacteristicD");
                CharacteristicE = VC.get_double_value("CharacteristicE");
                double hse = 0;
                double hsi = 0;
                double Rse = 0;
                double Rsi = 0;
                double RHS = 0;
                double Term3 = 0;
                double Characteristic1 = 0;
                double Characteristic2 = 0;
                double Characteristic3 = 0;
                double TCTerm = 0;

                // See if prior iteration step bounds desired dF, and use that to set search limits.
                int Token = 0;
                double ODM = 0;
                // The list is read again each pass. After the first pass it holds only the three
                // window values.
                for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++)
                {
                    CC = 0;
                    ODM = 0;
                    Min_dF = 0;
                    // The bisection range for dF is in metres, 0 to 99.999, and is reset for every
                    // layer.
                    Max_dF = 99.999;
                    if (ObjectType == 0)
                    {
                        Characteristic1 = Math.PI;
                        Characteristic2 = 0;
                        Characteristic3 = 1 / CharacteristicE;
                        TC = VC.get_double_Array("ThermalConductivities")[i];
                        TCTerm = 2 * TC;
                    } else
                    {
                        Characteristic1 = 1;
                        Characteristic2 = 1;
                        Characteristic3 = 1;
                        TCTerm = VC.get_double_Array("ThermalConductivities")[i];
                    }
                    hse = VC.get_double_Array("hse")[i];
                    hsi = VC.get_double_Array("hsi")[i];
                    // A zero coefficient is treated as no inner resistance, which avoids dividing
                    // by zero.
                    if (hsi == 0)
                    {
                        Rsi = 0;
                    } else
                    {
                        Rsi = Characteristic3 * (1 / hsi);
                    }
                    // A zero outer coefficient drops both Rse and the Term3 correction.
                    if (hse == 0)
                    {
                        Term3 = 0;
                        Rse = 0;
                    } else
                    {
                        Rse = Characteristic2 / hse;
                        Term3 = 2 * TC / hse;
                    }
                    // This is the target value the layer's LHS must match. For example, a round
                    // pipe with U = 0.5, no surface terms and TC = 0.04 gives (π / 0.5) × 0.08 ≈
                    // 0.503.
                    RHS = (Characteristic1 / ThermalTransmittance - Rsi - Rse) * TCTerm;
                    dF = VC.get_double_Array("ProdInsThickness")[i];
                    dF_mm = dF;
                    // The list holds mm. dF_mm keeps the mm value for the window, and dF is
                    // converted to metres.
                    dF = dF / 1000;
                    if (ObjectType == 0)
                    {
                        ODM = CharacteristicE + 2 * dF;
                        // LHS grows with thickness. For example, E = 0.1 and dF = 0.05 give ODM =
                        // 0.2 and ln 2 ≈ 0.693 before Term3.
                        LHS = Math.log(ODM / CharacteristicE) + Term3 * (1 / ODM);
                        if (Token == 0)
                        {
                            // If LHS is below RHS, this thickness is too thin, so it becomes the
                            // lower window bound.
                            if (LHS < RHS)
                            {
                                Token = 1;
                                Iter_dFC = dF_mm;
                                // Widen the upper bound by 5% over the current thickness
                                if (i == 0)
                                {
                                    Iter_dFA = dF_mm * 1.05;
                                }
                            } else
                            {
                                // Current thickness becomes the upper bound; at the last layer both bounds are widened by 5%
                                if (i < VC.get_double_Array("ProdInsThickness").length - 1)
                                {
                                    Iter_dFA = dF_mm;
                                } else if (i == VC.get_double_Array("ProdInsThickness").length - 1)
                                {
                                    // When the last listed thickness is still too thick, the
                                    // window is set to ±5% around it, e.g. 100 mm gives 105 and
                                    // 95.
                                    Token = 1;
                                    Iter_dFA = dF_mm * 1.05;
                                    Iter_dFC = dF_mm * 0.95;
                                }
                            }
                        }

                        if (Token == 1)
                        {
                            // Bisection for the thickness matching the required transmittance
                            while (Math.abs(RHS - LHS) > 0.00000001 && CC < 50)
                            {
                                CC = CC + 1;
                                dF = 0.5 * (Max_dF + Min_dF);
                                ODM = CharacteristicE + 2 * dF;
                                LHS = Math.log(ODM / CharacteristicE) + Term3 / ODM;
                                // A LHS above the target means too thick, so the upper bound moves
                                // down.
                                if (RHS < LHS)
                                {
                                    Max_dF = dF;
                                } else
                                {
                                    Min_dF = dF;
                                }
                            }
                            // Records the outer diameter from the last bisection step.
                            VC.change("CharacteristicA", ODM); // Set external boundary
                            Ret_dF = dF;
                            Token = 2;
                        }

                    } else if (ObjectType == 1)
                    {
                        // Flat wall
                        if (Token == 0)
                        {
                            // Flat wall thickness (dF).
                            LHS = dF;
                            if (LHS < RHS)
                            {
                                Token = 1;
                                Iter_dFC = dF_mm;
                                // Widen the upper bound by 5% over the current thickness
                                if (i == 1)
                                {
                                    Iter_dFA = dF_mm * 1.05;
                                }
                            } else
                            {
                                // Current thickness becomes the upper bound; at the last layer both bounds are widened by 5%
                                if (i < VC.get_double_Array("ProdInsThickness").length - 1)
                                {
                                    Iter_dFA = dF_mm;
                                } else if (i == VC.get_double_Array("ProdInsThickness").length - 1)
                                {
                                    Token = 1;
                                    Iter_dFA = dF_mm * 1.05;
                                    Iter_dFC = dF_mm * 0.95;
                                }
                            }
                        }
                        if (Token == 1)
                        {
                            // The flat-wall relation is linear, so RHS is taken directly and no
                            // bisection is needed.
                            Ret_dF = RHS;
                            Token = 2;
                        }
                    } else
                    {
                        // For example, A = 0.3 and C = 0.2 give Perim = 1.0. Then dF = 0.05 gives
                        // 0.1 / 2.4 ≈ 0.042. LHS stays below 0.25 for any dF.
                        Perim = 2 * CharacteristicA + 2 * CharacteristicC;
                        LHS = 2 * dF / (Perim + (Perim + 8 * dF));
                        if (Token == 0)
                        {
                            if (LHS < RHS)
                            {
                                Token = 1;
                                Iter_dFC = dF_mm;
                                // Widen the upper bound by 5% over the current thickness
                                if (i == 0)
                                {
                                    Iter_dFA = dF_mm * 1.05;
                                }
                            } else
                            {
                                // Current thickness becomes the upper bound; at the last layer both bounds are widened by 5%
                                if (i < VC.get_double_Array("ProdInsThickness").length - 1)
                                {
                                    Iter_dFA = dF_mm;
                                } else if (i == VC.get_double_Array("ProdInsThickness").length - 1)
                                {
                                    Token = 1;
                                    Iter_dFA = dF_mm * 1.05;
                                    Iter_dFC = dF_mm * 0.95;
                                }
                            }
                        }
                        if (Token == 1)
                        {
                            // Bisection for the thickness matching the required transmittance
                            while (Math.abs(RHS - LHS) > 0.0000001 && CC < 50)
                            {
                                CC = CC + 1;
                                dF = 0.5 * (Max_dF + Min_dF);
                                LHS = 2 * dF / (Perim + (Perim + 8 * dF));
                                if (RHS < LHS)
                                {
                                    Max_dF = dF;
                                } else
                                {
                                    Min_dF = dF;
                                }
                            }

                            Ret_dF = dF;
                            Token = 2;
                        }
                    }
                }

                // The middle point of the new window, e.g. 105 and 95 give 100.
                Iter_dFB = 0.5 * (Iter_dFA + Iter_dFC);
                Iter_dF[0] = Iter_dFA;
                Iter_dF[1] = Iter_dFB;
                Iter_dF[2] = Iter_dFC;
                // Replaces the thickness list, so the next pass tests only these three values by
                // index.
                VC.change("ProdInsThickness", Iter_dF);

                // Rerun with the three-entry list before the next pass reads the per-layer arrays
                // by the same index.
                X_VDISurfTempIt_Theata = X_VDISurfaceTemperaturesIterativedF();
            }

            // A negative result is possible, e.g. on a flat wall where Rsi plus Rse exceed 1/U. It
            // is reported and set to zero.
            if (Ret_dF < 0)
            {
                raiseError("MsgNoInsNeeded", " ");
                Ret_dF = 0;
            }

            // This is stored in metres, before the mm conversion below.
            VC.change("ProdInsThickness", Ret_dF);

            Ret_dF = Ret_dF * 1000;

            double ret_X_VDIThermalTransmittancedF = pround(Ret_dF, 1);
            VC.change("Result_X_VDI_TT_dF", (ret_X_VDIThermalTransmittancedF) + "");

            if (logLevel > 0)
            {
                System.out.println("Function 'X VDI Thermal Transmittance dF's result: " + ret_X_VDIThermalTransmittancedF);
            }

            return ret_X_VDIThermalTransmittancedF;
        } catch (Exception e)
        {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Computes one thermal resistance per product thickness and stores them as ThermalResistances.
     * It returns 1 on success. If ThermalConductivities is shorter than the thickness list, an
     * exception occurs and it returns 0.
     */
    double X_ISOThermalResistancedF()
    {
        if (logLevel > 0)
        {
            System.out.println("Function 'X ISO Thermal Resistance dF' started");
        }
        double ret_X_ISOThermalResistancedF = 0;

        // Input fields:

        double ObjectType = 0;
        double CharacteristicA = 0;
        double CharacteristicC = 0;
        double CharacteristicE = 0;

        // Output fields:

        double[] R = null;

        // Calculation:

        try
        {
            // Runs before ThermalConductivities is read below.
            X_ISOThermalConddF();
            ObjectType = VC.get_double_value("ObjectType");
            CharacteristicA = VC.get_double_value("CharacteristicA");
            CharacteristicC = VC.get_double_value("CharacteristicC");
            CharacteristicE = VC.get_double_value("CharacteristicE");
            double Pn = 2 * CharacteristicA + 2 * CharacteristicC;
            R = new double[VC.get_double_Array("ProdInsThickness").length];

            for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++)
            {
                double TC = VC.get_double_Array("ThermalConductivities")[i];
                double Thickness = VC.get_double_Array("ProdInsThickness")[i];
                Thickness = Thickness / 1000;

                // A zero conductivity gives R = 0 instead of dividing by zero.
                if (TC == 0)
                {
                    R[i] = 0;
                } else if (ObjectType == 0) // Round straight pipe
                {
                    // For example, E = 0.1 m and 100 mm give ln(0.3 / 0.1) / (2π × 0.04) ≈ 1.099 /
                    // 0.251 ≈ 4.37.
                    double PartA = Math.log((CharacteristicE + 2 * Thickness) / CharacteristicE);
                    double PartB = 2 * Math.PI * TC;
                    R[i] = PartA / PartB;
                } else if (ObjectType == 1) // Flat wall
                {
                    // For example, 80 mm at TC = 0.04 gives 0.08 / 0.04 = 2.
                    R[i] = Thickness / TC;
                } else
                {
                    double PartA = 2 * Thickness;
                    double PartB = TC * (Pn + (Pn + 8 * Thickness));
                    R[i] = PartA / PartB;
                }
            }

            VC.change("ThermalResistances", R);

            ret_X_ISOThermalResistancedF = 1;

            VC.change("Result_X_ISOThermRes_R", (ret_X_ISOThermalResistancedF) + "");

            if (logLevel > 0)
            {
                System.out.println("Function 'X ISO Thermal Resistance dF's result: " + ret_X_ISOThermalResistancedF);
            }

            return ret_X_ISOThermalResistancedF;
        } catch (Exception e)
        {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Maps duct inputs onto the shared names for a 1 m segment handled as ObjectType 1. Radiation
     * and flow are zeroed, and every layer gets the same surface coefficients.
     */
    double X_A230rtex_Duct()
    {
        if (logLevel > 0)
        {
            System.out.println("Function 'X A230rtex Duct' started");
        }
        double ret_X_A230rtex_Duct = 0;

        // Input fields:

        double AmbientTemp = 0;
        double DensityMedium = 0;
        double DensityObjective = 0;
        double MediumTemp_Final = 0;
        double LineTemp = 0;
        double HeatCapacityMedium = 0;
        double HeatCapacityObjective = 0;

        double OuterSurfaceCoeff = 0;
        double InnerSurfaceCoeff = 0;
        double ObjectWallThickness = 0;
        double Width_mm = 0;
        double Width_m = 0;
        double Height_mm = 0;
        double Height_m = 0;
        double Length_m = 0;
        double SpecifiedTime = 0;
        double ITM = 0;
        double TermB = 0;
        double TermC = 0;
        double SurfaceArea = 0;
        double OWT_m = 0;
        double Volume = 0;

        // Output fields:

        double[] hse = null;
        double[] hsi = null;

        // Calculation:

        try
        {
            AmbientTemp = VC.get_double_value("AmbientTemp");
            DensityMedium = VC.get_double_value("DensityMedium");
            DensityObjective = VC.get_double_value("DensityObjective");
            MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
            LineTemp = VC.get_double_value("LineTemp");
            HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
            HeatCapacityObjective = VC.get_double_value("HeatCapacityObjective");

            OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
            InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
            ObjectWallThickness = VC.get_double_value("ObjectWallThickness");
            Width_mm = VC.get_double_value("Width_mm");

            Height_mm = VC.get_double_value("Height_mm");

            Length_m = 1;
            SpecifiedTime = VC.get_double_value("SpecifiedTime");
            ITM = 0;
            // The size inputs are in mm.
            Height_m = Height_mm / 1000;
            Width_m = Width_mm / 1000;
            OWT_m = ObjectWallThickness / 1000;
            // ITM is 0, so this reduces to 2·W·L. For example, W = 0.3 and H = 0.4 give 0.6 + 0.8
            // = 1.4 m².
            TermB = (Width_m + 2 * ITM) * Length_m * 2;
            TermC = Length_m * (Height_m + 2 * ITM) * 2;
            SurfaceArea = TermB + TermC;
            // The length is also reduced by the wall thickness, e.g. 0.396 × 0.296 × 0.996 for a 2
            // mm wall.
            Volume = (Height_m - 2 * OWT_m) * (Width_m - 2 * OWT_m) * (Length_m - 2 * OWT_m);

            VC.change("AmbTemp", AmbientTemp);
            VC.change("LinTemp", LineTemp);
            VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
            VC.change("VelocityAdj", 0.0);
            VC.change("FlowRt", 0.0);
            VC.change("Emiss", 0.0);
            VC.change("EmissIn", 0.0);
            VC.change("CharacteristicA", Height_m);
            VC.change("CharacteristicB", Height_m);
            VC.change("CharacteristicC", Width_m);
            VC.change("CharacteristicD", Height_m);
            VC.change("CharacteristicE", 0.0);
            VC.change("ObjectType", 1.0);
            VC.change("Face", 1.0);
            VC.change("OverRide", 2.0);
            VC.change("UnderGround", 0.0);

            VC.change("SurfaceArea", SurfaceArea);
            VC.change("ObjectVolume", Volume);
            // This is the wall cross-section per metre, e.g. 2 × 0.7 × 0.002 = 0.0028.
            VC.change("ObjectSpace", 2 * (Height_m + Width_m) * OWT_m);

            VC.change("GivenTime", SpecifiedTime);
            VC.change("MediumDen", DensityMedium);
            VC.change("MediumHC", HeatCapacityMedium);
            VC.change("MediumMP", -1000.0);
            VC.change("MediumBP", -1000.0);
            VC.change("MediumSE", 0.0);
            VC.change("MediumDF", 0.0);
            VC.change("ObjectDen", DensityObjective);
            VC.change("ObjectHC", HeatCapacityObjective);
            VC.change("FMT", MediumTemp_Final);
            VC.change("MaxTempIt", 2.0);
            VC.change("MaxdFIt", 6.0);

            // Must run before the loop below, which sizes hse and hsi from the ProdInsThickness
            // list as it stands afterwards.
            X_ISOSingleLayerSetdF();

            hse = new double[VC.get_double_Array("ProdInsThickness").length];
            hsi = new double[VC.get_double_Array("ProdInsThickness").length];

            for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++)
            {
                hse[i] = OuterSurfaceCoeff;
                hsi[i] = InnerSurfaceCoeff;
            }

            VC.change("hse", hse);
            VC.change("hsi", hsi);
            ret_X_A230rtex_Duct = 1;

            VC.change("Result_X_A230rtex", (ret_X_A230rtex_Duct) + "");

            if (logLevel > 0)
            {
                System.out.println("Function 'X A230rtex Duct's result: " + ret_X_A230rtex_Duct);
            }

            return ret_X_A230rtex_Duct;
        } catch (Exception e)
        {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Like the 230 variant, but it uses the given length, wind speed, emissivity and orientation.
     * The wall thickness is zero and no object density or heat capacity is used. Only hsi is
     * written, not hse.
     */
    double X_A130rtex_Duct()
    {
        if (logLevel > 0)
        {
            System.out.println("Function 'X A130rtex Duct' started");
        }
        double ret_X_A130rtex_Duct = 0;

        // Input fields:

        double AmbientTemp = 0;
        double DensityMedium = 0;
        double EmissivityEpsilon = 0;
        double MediumTemp_Final = 0;
        double LineTemp = 0;
        double HeatCapacityMedium = 0;
        double Width_mm = 0;
        double Width_m = 0;
        double Height_mm = 0;
        double Height_m = 0;
        double Length_m = 0;
        double SpecifiedTime = 0;
        double Orientation = 0;
        double WindVelocity_v = 0;
        double ITM = 0;
        double TermB = 0;
        double TermC = 0;
        double SurfaceArea = 0;
        double OWT_m = 0;
        double Volume = 0;

        // Output fields:

        double[] hsi = null;

        // Calculation:

        try
        {
            AmbientTemp = VC.get_double_value("AmbientTemp");
            DensityMedium = VC.get_double_value("DensityMedium");
            EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
            MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
            LineTemp = VC.get_double_value("LineTemp");
            HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
            Width_mm = VC.get_double_value("Width_mm");

            Height_mm = VC.get_double_value("Height_mm");
            Length_m = VC.get_double_value("Length_m");
            SpecifiedTime = VC.get_double_value("SpecifiedTime");
            Orientation = VC.get_double_value("Orientation");
            WindVelocity_v = VC.get_double_value("WindVelocity_v");

            Width_m = Width_mm / 1000;
            Height_m = Height_mm / 1000;
            ITM = 0;
            OWT_m = 0;
            // For example, W = 0.3, H = 0.4 and L = 2 give 1.2 + 1.6 = 2.8 m².
            TermB = (Width_m + 2 * ITM) * (Length_m + 2 * ITM) * 2;
            TermC = (Length_m + 2 * ITM) * (Height_m + 2 * ITM) * 2;
            SurfaceArea = TermB + TermC;
            // With OWT_m at 0, this is simply H × W × L.
            Volume = (Height_m - 2 * OWT_m) * (Width_m - 2 * OWT_m) * (Length_m - 2 * OWT_m);

            VC.change("AmbTemp", AmbientTemp);
            VC.change("LinTemp", LineTemp);
            VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
            VC.change("VelocityAdj", WindVelocity_v);
            VC.change("FlowRt", 0.0);
            VC.change("Emiss", EmissivityEpsilon);
            VC.change("EmissIn", 0.0);
            VC.change("CharacteristicA", Height_m);
            VC.change("CharacteristicB", Height_m);
            // Unlike the 230 variant, the width is not passed as CharacteristicC.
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
            VC.change("MaxTempIt", 2.0);
            VC.change("MaxdFIt", 6.0);

            X_ISOSingleLayerSetdF();

            hsi = new double[VC.get_double_Array("ProdInsThickness").length];

            for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++)
            {
                // Zero inner coefficients make the transmittance routine skip inner resistance,
                // through its hsi == 0 branch.
                hsi[i] = 0;
            }

            VC.change("hsi", hsi);

            ret_X_A130rtex_Duct = 1;

            VC.change("Result_X_A130rtex", (ret_X_A130rtex_Duct) + "");

            if (logLevel > 0)
            {
                System.out.println("Function 'X A130rtex Duct's result: " + ret_X_A130rtex_Duct);
            }

            return ret_X_A130rtex_Duct;
        } catch (Exception e)
        {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Stores the outer and inner radiative terms for each thickness as hr and hrsi. TempFactor and
     * TempFactorIn must be at least as long as the thickness list.
     */
    double X_VDIRadiativeContributiondF()
    {
        if (logLevel > 0)
        {
            System.out.println("Function 'X VDI Radiative Contribution dF' started");
        }
        double ret_X_VDIRadiativeContributiondF = 0;

        // Input fields:

        double Emissivity = 0;
        double EmissivityIn = 0;

        double TempFact = 0;

        // Calculation:
        double hr = 0;
        double[] p = null;
        double hrsi = 0;
        double[] psi = null;

        try
        {
            hr = 0;
            // Runs before TempFactor and TempFactorIn are read.
            X_VDI_TemperatureFactordF();
            Emissivity = VC.get_double_value("Emiss");
            EmissivityIn = VC.get_double_value("EmissIn");
            double TempFactIn = 0;

            p = new double[VC.get_double_Array("ProdInsThickness").length];
            psi = new double[VC.get_double_Array("ProdInsThickness").length];

            for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++)
            {
                TempFact = VC.get_double_Array("TempFactor")[i];
                TempFactIn = VC.get_double_Array("TempFactorIn")[i];
                hr = Math.pow(Emissivity * 5.67 * 10, -8 * TempFact);
                hrsi = Math.pow(EmissivityIn * 5.67 * 10, -8 * TempFactIn);
                p[i] = hr;
                psi[i] = hrsi;
            }
            VC.change("hr", p);
            VC.change("hrsi", psi);

            // The last layer's outer contribution is returned
            ret_X_VDIRadiativeContributiondF = hr;

            VC.change("Result_X_VDIRadCont_hr", (ret_X_VDIRadiativeContributiondF) + "");

            if (logLevel > 0)
            {
                System.out.println("Function 'X VDI Radiative Contribution dF's result: " + ret_X_VDIRadiativeContributiondF);
            }

            return ret_X_VDIRadiativeContributiondF;
        } catch (Exception e)
        {
            e.printStackTrace();
            return 0;
        }
    }
}
