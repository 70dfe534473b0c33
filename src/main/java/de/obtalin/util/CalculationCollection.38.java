package de.obtalin.util;

/**
 * Calculation routines that compute insulation, heat flow, surface temperature
 * and humidity results, log their progress, and store the outcomes in the
 * parameter container.
 */
public class CalculationCollection {
    /**
     * Parameter container read and written by every method. It must be set before any call.
     */
    Calc_Para_Cont VC;
    /**
     * Any value above 0 prints start and result lines.
     */
    int logLevel = 1;

    /**
     * Sets up the duct case, then computes the humidity. Conversion and the clear-out steps run
     * after the result is captured, so they do not change the returned value. Any exception is
     * printed and 0 is returned, which cannot be told apart from a real 0.
     */
    double X_ISOObjMaxRelHumDuct110()
    {
        if (logLevel > 0)
            System.out.println("Function 'X ISO Obj Maximum Relative Humidity Duct 110' started");
        try {
            X_A110_Duct();
            double X_ISO_MRH_Percent = X_ISO_MaxRelHum();
            XX_Convert();
            XX_Null_SurfCoeff();
            XX_Null_SurfTemp();
            XX_Null_TC_1();
            double ret_X_ISOObjMaxRelHumDuct110 = X_ISO_MRH_Percent;
            // Results are stored as strings, with the unit under a separate key.
            VC.change("Result_X_ISO_Obj_MRH", ret_X_ISOObjMaxRelHumDuct110 + "");
            VC.change("X_ISO_Obj_MRH_Unit", "%");
            if (logLevel > 0)
                System.out.println("Function 'X ISO Obj Maximum Relative Humidity Duct 110's result: " + ret_X_ISOObjMaxRelHumDuct110);
            return ret_X_ISOObjMaxRelHumDuct110;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    double X_ISOEnergySave()
    {
        if (logLevel > 0)
            System.out.println("Function 'X ISO Energy Saving' started");
        try {
            double[] InsulationThicknesses = new double[12];
            double[] ATerms = new double[12];
            double[] BTerms = new double[12];
            // First pass gives the heat flow with the current insulation (qI).
            double X_ISO_HF = X_ISOHeatFlow();
            VC.change("DHFIn", X_ISO_HF);
            double qI = VC.get_double_value("DHF");
            double Hours = VC.get_double_value("Workhrs");
            double Days = VC.get_double_value("WorkDays");
            double Years = VC.get_double_value("WorkLife");
            double PODM = VC.get_double_value("CharacteristicD");
            double FuelEnergy = VC.get_double_value("SpecificEnergy");
            double InstEffect = VC.get_double_value("InstEffect");
            VC.get_double_value("CharacteristicB");
            // Clears all 12 thickness slots and sets the bare outer diameter, emissivity and hse,
            // so the second pass computes the uninsulated heat flow qWI.
            for (int i = 0; i <= 11; i++) {
                InsulationThicknesses[i] = 0;
                ATerms[i] = 0;
            }
            VC.change("InsulationThicknesses", InsulationThicknesses);
            VC.change("ATerm", ATerms);
            VC.change("CharacteristicA", PODM);
            VC.change("Emiss", VC.get_double_value("EmissUnins"));
            VC.change("hse", VC.get_double_value("hseUnins"));
            X_ISO_HF = X_ISOHeatFlow();
            double qWI = VC.get_double_value("DHF");
            // Example: 8 h, 250 days, 10 years gives 3.6·8·250·10 = 72000. A zero InstEffect or
            // SpecificEnergy yields an infinite or NaN result, not an exception.
            double Numerator = 3.6 * Hours * Days * Years;
            double Denominator = InstEffect * FuelEnergy;
            // Positive when insulation lowers the heat flow.
            double M = Numerator / Denominator * (qWI - qI);
            double ret_X_ISOEnergySave = M;
            VC.change("Result_X_ISO_ES", ret_X_ISOEnergySave + "");
            VC.change("X_ISO_ES_Unit", "W/m");
            if (logLevel > 0)
                System.out.println("Function 'X ISO Energy Saving's result: " + ret_X_ISOEnergySave);
            return ret_X_ISOEnergySave;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    double X_A251ex_Pipe()
    {
        if (logLevel > 0)
            System.out.println("Function 'X A251ex Pipe' started");
        try {
            double AmbientTemp = VC.get_double_value("AmbientTemp");
            double DensityObjective = VC.get_double_value("DensityObjective");
            double LineTemp = VC.get_double_value("LineTemp");
            double HeatCapacityObjective = VC.get_double_value("HeatCapacityObjective");
            double OuterDiam = VC.get_double_value("OuterDiam");
            double InnerDiam = VC.get_double_value("InnerDiam");
            double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
            double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
            double PercentWaterFrozen = VC.get_double_value("PercentWaterFrozen");
            VC.change("MaxTempIt", 2.0);
            // Wall thickness in input units, e.g. OD 114.3 and ID 100 give 7.15.
            VC.change("WallThickLayer", (OuterDiam - InnerDiam) / 2);
            X_ISOMultiLayerSetWT();
            double ITM = VC.get_double_value("TotITM");
            // Diameters are divided by 1000 here, so later geometry values are in metres.
            double PODM = OuterDiam / 1000;
            double PIDM = InnerDiam / 1000;
            double ODM = PIDM + (2 * ITM);
            // π/4·d² is the bore cross-section per metre of pipe, e.g. d = 0.1 m gives about
            // 0.00785 m².
            double Volume = 0.78539816339744830962 * (Math.pow(PIDM, 2));
            // Annular wall cross-section between the outer and inner diameters.
            double ObjectSpace = 0.78539816339744830962 * (Math.pow(PODM, 2) - Math.pow(PIDM, 2));
            VC.change("AmbTemp", AmbientTemp);
            VC.change("LinTemp", LineTemp);
            VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
            VC.change("VelocityAdj", 0.0);
            VC.change("FlowRt", 0.0);
            VC.change("Emiss", 0.0);
            VC.change("EmissIn", 0.0);
            VC.change("CharacteristicA", ODM);
            VC.change("CharacteristicB", PODM);
            VC.change("CharacteristicC", 0.0);
            VC.change("CharacteristicD", PIDM);
            VC.change("CharacteristicE", PIDM);
            VC.change("ObjectType", 0.0);
            VC.change("Face", 1.0);
            // OverRide 2 keeps the given hsi and hse instead of recomputing them.
            VC.change("OverRide", 2.0);
            VC.change("UnderGround", 0.0);
            VC.change("hsi", InnerSurfaceCoeff);
            VC.change("hse", OuterSurfaceCoeff);
            VC.change("SurfaceArea", 1.0);
            VC.change("ObjectVolume", Volume);
            VC.change("ObjectSpace", ObjectSpace);
            // Medium properties are fixed here and are not read from input.
            VC.change("MediumDen", 1000.0);
            VC.change("MediumHC", 4.22);
            VC.change("MediumMP", 0.0);
            VC.change("MediumBP", 100.0);
            VC.change("MediumSE", 334.0);
            VC.change("MediumDF", 920.0);
            VC.change("ObjectDen", DensityObjective);
            VC.change("ObjectHC", HeatCapacityObjective);
            VC.change("PercentFrozen", PercentWaterFrozen);
            // The input checks run only after every value above has been stored.
            if (PODM < PIDM)
                raiseError("MsgDiameterInner", " ");
            if (LineTemp < 0)
                raiseError("MsgLineTempFreezingTime", " ");
            if (AmbientTemp > 0)
                raiseError("MsgAmbientTempFreezingTime", " ");
            // The result is the outer diameter as given. This method only prepares the container.
            double ret_X_A251ex_Pipe = OuterDiam;
            VC.change("Result_X_A251ex", ret_X_A251ex_Pipe + "");
            if (logLevel > 0)
                System.out.println("Function 'X A251ex Pipe's result: " + ret_X_A251ex_Pipe);
            return ret_X_A251ex_Pipe;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Same pattern: set up the case, compute, then convert and clear after capturing the result.
     * Returns 0 on any exception.
     */
    double X_XObjStatMedTemp_RectTank231ex()
    {
        if (logLevel > 0)
            System.out.println("Function 'X X Obj Stat Med Temp Rect Tank 231 ex' started");
        try {
            X_A231ex_RectTank();
            double X_ISO_SMT_fm = X_ISOStationaryMediumTemp();
            XX_Convert();
            XX_Null_Multi_Layer();
            XX_Null_SurfTemp();
            double ret_X_XObjStatMedTemp_RectTank231ex = X_ISO_SMT_fm;
            VC.change("Result_X_XObjStatMedTemp", ret_X_XObjStatMedTemp_RectTank231ex + "");
            VC.change("X_XObjStatMedTemp_Unit", "\u00b0C");
            if (logLevel > 0)
                System.out.println("Function 'X X Obj Stat Med Temp Rect Tank 231 ex's result: " + ret_X_XObjStatMedTemp_RectTank231ex);
            return ret_X_XObjStatMedTemp_RectTank231ex;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Flowing-medium variant: the result is captured before convert and the clear-out steps,
     * including volume flow rate. Returns 0 on any exception.
     */
    double X_XObjFlowMed240ex2RectTank()
    {
        if (logLevel > 0)
            System.out.println("Function 'X X Obj Flowing Medium 240ex2 Rect Tank' started");
        try {
            X_A240ex2_RectTank();
            double X_ISOTempChangeFlowing = X_ISOTempChangeFlowingMedium();
            XX_Convert();
            XX_Null_SurfCoeff();
            XX_Null_SurfTemp();
            XX_Null_TC_1();
            XX_Null_VolumeFlowRate();
            double ret_X_XObjFlowMed240ex2RectTank = X_ISOTempChangeFlowing;
            VC.change("Result_X_X_FM_fm", ret_X_XObjFlowMed240ex2RectTank + "");
            VC.change("X_X_FM_fm_Unit", "\u00b0C");
            if (logLevel > 0)
                System.out.println("Function 'X X Obj Flowing Medium 240ex2 Rect Tank's result: " + ret_X_XObjFlowMed240ex2RectTank);
            return ret_X_XObjFlowMed240ex2RectTank;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    double X_ISOSurfaceCoeffdF()
    {
        if (logLevel > 0)
            System.out.println("Function 'X ISO Surface Coefficient dF' started");
        try {
            ISOConvContdF();
            X_ISORadiativeContributiondF();
            double OverRide = VC.get_double_value("OverRide");
            double h = 0;
            double[] Coefficients = new double[VC.get_double_Array("ProdInsThickness").length];
            double[] CoefficientsIn = new double[VC.get_double_Array("ProdInsThickness").length];
            // OverRide below 1 recomputes inner and outer coefficients. Below 2 recomputes only
            // the outer one. At 2 or more, the existing hsi and hse are kept and the result is 0.
            if (OverRide < 2) {
                if (OverRide < 1) {
                    for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
                        double hcv = VC.get_double_Array("hcvsi")[i];
                        double hr = VC.get_double_Array("hrsi")[i];
                        h = hcv + hr;
                        CoefficientsIn[i] = h;
                    }
                    VC.change("hsi", CoefficientsIn);
                }
                for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
                    double hcv = VC.get_double_Array("hcv")[i];
                    double hr = VC.get_double_Array("hr")[i];
                    h = hcv + hr;
                    Coefficients[i] = h;
                }
                VC.change("hse", Coefficients);
            }
            // Only the last row's combined coefficient is returned, or 0 when no row was computed.
            double ret_X_ISOSurfaceCoeffdF = h;
            VC.change("Result_X_ISOSurfCoef_h", ret_X_ISOSurfaceCoeffdF + "");
            VC.change("X_ISOSurfCoef_h_Unit", "W/(m\u00b2 \u00b7 K)");
            if (logLevel > 0)
                System.out.println("Function 'X ISO Surface Coefficient dF's result: " + ret_X_ISOSurfaceCoeffdF);
            return ret_X_ISOSurfaceCoeffdF;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    double X_ISOThermalTransmittancedF()
    {
        if (logLevel > 0)
            System.out.println("Function 'X ISO Thermal Transmittance dF' started");
        try {
            double TC = 0;
            double Ret_dF = 0;
            double[] Iter_dF = new double[3];
            double X_ISOSurfTempIt_Theata = X_ISOSurfaceTemperaturesIterativedF();
            int MaxdFIt = (int)VC.get_double_value("MaxdFIt");
            double Iter_dFA = 1;
            double Iter_dFB = 0.5;
            double Iter_dFC = 0;
            // Outer loop refines a bracket of trial thicknesses in mm. It stops once the upper
            // bound Iter_dFA and the midpoint Iter_dFB differ by 0.01 or less, or after MaxdFIt
            // passes. If MaxdFIt is zero or less, the loop never runs and Ret_dF stays 0.
            for (int CC2 = 0; (Math.abs(Iter_dFA - Iter_dFB) > 0.01) && (CC2 < MaxdFIt); CC2++) {
                double ThermalTransmittance = VC.get_double_value("ThermalTransmittanceU");
                double ObjectType = VC.get_double_value("ObjectType");
                double CharacteristicA = VC.get_double_value("CharacteristicA");
                double CharacteristicC = VC.get_double_value("CharacteristicC");
                VC.get_double_value("CharacteristicD");
                double CharacteristicE = VC.get_double_value("CharacteristicE");
                // Token 0 means no row has reached the target yet. Token 1 means the bracket was
                // just found and this row is solved now. Token 2 means solved, so later rows are
                // only scanned.
                int Token = 0;
                for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
                    double Characteristic1, Characteristic2, Characteristic3, TCTerm;
                    int CC = 0;
                    if (ObjectType == 0) {
                        Characteristic1 = 3.14159265358979323846;
                        Characteristic2 = 0;
                        Characteristic3 = 1 / CharacteristicE;
                        TC = VC.get_double_Array("ThermalConductivities")[i];
                        TCTerm = TC * 2.0;
                    } else {
                        Characteristic1 = 1;
                        Characteristic2 = 1;
                        Characteristic3 = 1;
                        TCTerm = VC.get_double_Array("ThermalConductivities")[i];
                    }
                    double hse = VC.get_double_Array("hse")[i];
                    double hsi = VC.get_double_Array("hsi")[i];
                    double Rsi, Rse, Term3;
                    // A zero coefficient counts as no surface resistance rather than dividing by
                    // zero.
                    if (hsi == 0)
                        Rsi = 0;
                    else
                        Rsi = Characteristic3 * (1 / hsi);
                    if (hse == 0) {
                        Rse = 0;
                        Term3 = 0;
                    } else {
                        Rse = Characteristic2 / hse;
                        // Term3 uses TC, which is set only on the pipe path, and only the pipe
                        // equation reads Term3.
                        Term3 = 2.0 * TC / hse;
                    }
                    // RHS is the target thickness term from the required transmittance U. For a
                    // flat wall it equals the thickness in metres, e.g. U=0.5, hsi=0, hse=10,
                    // λ=0.04 gives (2 − 0.1)·0.04 = 0.076 m. For a pipe, Characteristic2 is 0, so
                    // Rse stays 0 and the outer film enters the left side through Term3/ODM
                    // instead.
                    double RHS = ((Characteristic1 / ThermalTransmittance) - Rsi - Rse) * TCTerm;
                    addComment("TCTerm: " + TCTerm);
                    addComment("Characteristic1: " + Characteristic1);
                    addComment("RHS: " + RHS);
                    double LHS;
                    double dF_mm = VC.get_double_Array("ProdInsThickness")[i];
                    double dF = dF_mm / 1000.0;
                    if (ObjectType == 0) {       //Pipe
                        double ODM = CharacteristicE + (2.0 * dF);
                        LHS = Math.log(ODM / CharacteristicE) + Term3 * (1 / ODM);
                        addComment("CharacteristicE: " + CharacteristicE);
                        addComment("Term3: " + Term3);
                        addComment("LHS: " + LHS);
                        if (Token == 0)
                        {
                            if (LHS < RHS)
                            {
                                Token = 1;
                                Iter_dFC = dF_mm;
                                if (i == 0)
                                    Iter_dFA = dF_mm * 1.05;
                            }
                            else
                            {
                                // If the target is never reached, the last row brackets its own
                                // thickness at +5% and −5%.
                                if (i < VC.get_double_Array("ProdInsThickness").length - 1)
                                    Iter_dFA = dF_mm;
                                else if (i == VC.get_double_Array("ProdInsThickness").length - 1)
                                {
                                    Token = 1;
                                    Iter_dFA = dF_mm * 1.05;
                                    Iter_dFC = dF_mm * 0.95;
                                }
                            }
                        }
                        if (Token == 1)
                        {
                            double Min_dF = 0.0;
                            double Max_dF = 99.999;
                            // Bisection over dF in metres from 0 to 99.999, at most 50 halvings.
                            // It treats LHS as rising with dF: a LHS above the target lowers the
                            // upper bound.
                            while (Math.abs(RHS - LHS) > 0.00000001 && CC < 50)
                            {
                                CC++;
                                dF = (Max_dF + Min_dF)/2.0;
                                ODM = CharacteristicE + (2.0 * dF);
                                LHS = Math.log(ODM / CharacteristicE) + Term3 / ODM;
                                if (RHS < LHS)
                                    Max_dF = dF;
                                else
                                    Min_dF = dF;
                            }
                            // The pipe outer diameter found here replaces CharacteristicA for
                            // later reads.
                            VC.change("CharacteristicA", ODM);
                            Ret_dF = dF;
                            Token = 2;
                        }
                    } else if (ObjectType == 1) {//Flat wall
                        if (Token == 0)
                        {
                            if (dF < RHS)
                            {
                                Token = 1;
                                Iter_dFC = dF_mm;
                                if (i == 1)
                                    Iter_dFA = dF_mm * 1.05;
                            }
                            else
                            {
                                if (i < VC.get_double_Array("ProdInsThickness").length - 1)
                                    Iter_dFA = dF_mm;
                                else if (i == VC.get_double_Array("ProdInsThickness").length - 1)
                                {
                                    Token = 1;
                                    Iter_dFA = dF_mm * 1.05;
                                    Iter_dFC = dF_mm * 0.95;
                                }
                            }

                        }
                        if (Token == 1)
                        {
                            // For a flat wall the thickness is RHS itself, so no bisection is
                            // needed.
                            Ret_dF = RHS;
                            Token = 2;
                        }
                    } else {
                        double Perim = 2.0 * CharacteristicA + 2.0 * CharacteristicC;
                        // LHS for a rectangular object with perimeter Perim = 2A + 2C.
                        LHS = (2 * dF) / (Perim + (Perim + 8 * dF));
                        if (Token == 0)
                        {
                            if (LHS < RHS)
                            {
                                Token = 1;
                                Iter_dFC = dF_mm;
                                if (i == 0)
                                    Iter_dFA = dF_mm * 1.05;
                            }
                            else
                            {
                                if (i < VC.get_double_Array("ProdInsThickness").length - 1)
                                    Iter_dFA = dF_mm;
                                else if (i == VC.get_double_Array("ProdInsThickness").length - 1)
                                {
                                    Token = 1;
                                    Iter_dFA = dF_mm * 1.05;
                                    Iter_dFC = dF_mm * 0.95;
                                }
                            }
                        }
                        if (Token == 1)
                        {
                            double Min_dF = 0.0;
                            double Max_dF = 99.999;
                            while (Math.abs(RHS - LHS) > 0.0000001 && CC < 50)
                            {
                                CC++;
                                dF = (Max_dF + Min_dF)/2.0;
                                LHS = (2 * dF) / (Perim + (Perim + 8 * dF));
                                if (RHS < LHS)
                                    Max_dF = dF;
                                else
                                    Min_dF = dF;
                            }
                            Ret_dF = dF;
                            Token = 2;
                        }
                    }
                }
                // ProdInsThickness becomes the three values [upper, midpoint, lower]. From here
                // on, the row loop runs over three entries, and surface temperatures are
                // recomputed for them.
                Iter_dFB = 0.5 * (Iter_dFA + Iter_dFC);
                Iter_dF[0] = Iter_dFA;
                Iter_dF[1] = Iter_dFB;
                Iter_dF[2] = Iter_dFC;
                VC.change("ProdInsThickness", Iter_dF);
                X_ISOSurfTempIt_Theata = X_ISOSurfaceTemperaturesIterativedF();
            }
            // A negative thickness means the target is met without insulation, so the result is
            // clamped to 0.
            if (Ret_dF < 0) {
                raiseError("MsgNoInsNeeded", " ");
                Ret_dF = 0.0;
            }
            // Stored in metres, then returned in mm.
            VC.change("ProdInsThickness", Ret_dF);
            Ret_dF *= 1000;
            double ret_X_ISOThermalTransmittancedF = pround(Ret_dF, 1);
            VC.change("Result_X_ISO_TT_dF", ret_X_ISOThermalTransmittancedF + "");
            VC.change("X_ISO_TT_dF_Unit", "mm");
            if (logLevel > 0)
                System.out.println("Function 'X ISO Thermal Transmittance dF's result: " + ret_X_ISOThermalTransmittancedF);
            return ret_X_ISOThermalTransmittancedF;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The VDI path calls no XX_Convert before clearing. Returns 0 on any exception.
     */
    double X_VDIObjMaxRelHumPipe111()
    {
        if (logLevel > 0)
            System.out.println("Function 'X VDI Obj Maximum Relative Humidity Pipe 111' started");
        try {
            X_A111_Pipee();
            double X_VDI_MRH_Percent = X_VDI_MaxRelHum();
            XX_Null_Multi_Layer();
            XX_Null_SurfTemp();
            double ret_X_VDIObjMaxRelHumPipe111 = X_VDI_MRH_Percent;
            VC.change("Result_X_VDI_Obj_MRH_Pipe", ret_X_VDIObjMaxRelHumPipe111 + "");
            VC.change("X_VDI_Obj_MRH_Pipe_Unit", "%");
            if (logLevel > 0)
                System.out.println("Function 'X VDI Obj Maximum Relative Humidity Pipe 111's result: " + ret_X_VDIObjMaxRelHumPipe111);
            return ret_X_VDIObjMaxRelHumPipe111;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The result is captured before convert and clearing. Returns 0 on any exception.
     */
    double X_XObjSurfaceTempsPipe211()
    {
        if (logLevel > 0)
            System.out.println("Function 'X X Obj Surface Temperatures Pipe 211' started");
        try {
            X_A211_Pipe();
            double X_ISOSurfTempIt_Theata = X_ISOSurfaceTemperaturesIterative();
            XX_Convert();
            XX_Null_Multi_Layer();
            XX_Null_SurfTemp();
            double ret_X_XObjSurfaceTempsPipe211 = X_ISOSurfTempIt_Theata;
            VC.change("Result_X_X_Obj_ST_Pipe", ret_X_XObjSurfaceTempsPipe211 + "");
            VC.change("X_X_Obj_ST_Pipe_Unit", "\u00b0C");
            if (logLevel > 0)
                System.out.println("Function 'X X Obj Surface Temperatures Pipe 211's result: " + ret_X_XObjSurfaceTempsPipe211);
            return ret_X_XObjSurfaceTempsPipe211;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * VDI duct case, with no conversion step. Returns 0 on any exception.
     */
    double X_VDIObjSurfaceTempsDuct110()
    {
        if (logLevel > 0)
            System.out.println("Function 'X VDI Obj Surface Temperatures Duct 110' started");
        try {
            X_A110_Duct();
            double X_VDISurfTempIt_Theata = X_VDISurfaceTemperaturesIterative();
            XX_Null_SurfTemp();
            XX_Null_TC_1();
            double ret_X_VDIObjSurfaceTempsDuct110 = X_VDISurfTempIt_Theata;
            VC.change("Result_X_VDI_Obj_ST", ret_X_VDIObjSurfaceTempsDuct110 + "");
            VC.change("X_VDI_Obj_ST_Unit", "\u00b0C");
            if (logLevel > 0)
                System.out.println("Function 'X VDI Obj Surface Temperatures Duct 110's result: " + ret_X_VDIObjSurfaceTempsDuct110);
            return ret_X_VDIObjSurfaceTempsDuct110;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
