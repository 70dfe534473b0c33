package de.obtalin.util;

/**
 * Each calculation logs its start and result to standard output while logLevel is above 0. Any
 * exception is caught, its stack trace printed, and 0 returned, so a returned 0 can mean either a
 * real zero or a failure. On failure the Result_ keys after the failing step are not written.
 */
public class CalculationCollection {
    Calc_Para_Cont VC;
    /**
     * Any value above 0 turns on console tracing; 0 or below silences it.
     */
    int logLevel = 1;

    /**
     *  Calculate result for X_ISO_Freeze_dF
     *
     *@return    result as double
     */
    double X_ISO_Freeze_dF() {
        if (logLevel > 0) {
            System.out.println("Function 'X ISO Freezing Time dF' started");
        }
        try {
            double Ret_dF = 0;
            // This runs before any input is read, so the reads below see whatever values it leaves
            // behind.
            X_ISOSurfaceTemperaturesIterativedF();
            double AmbientTemp;
            double PercentageFrozen;
            double DensityFrozen;
            double SpecEnth;
            double FreezingTime;
            double PODM;
            double PIDM;

            // 0: still searching, 1: solve for this layer, 2: solved
            int Token = 0;

            //   Ret_dF: Final Output Answer
            int i;
            double TC;
            double Numerator;
            double Denominator;
            double dF_mm;
            double dF;
            double ODM;

            // left-hand side: ln(outer diameter / pipe diameter)
            double LHS;
            double RHS;
            double Max_dF;
            double Min_dF;
            int CC;

            AmbientTemp = VC.get_double_value("AmbTemp");
            PercentageFrozen = VC.get_double_value("PercentFrozen");
            DensityFrozen = VC.get_double_value("MediumDF");
            SpecEnth = VC.get_double_value("MediumSE");
            FreezingTime = VC.get_double_value("FreezeTime");
            PODM = VC.get_double_value("CharacteristicA");
            PIDM = VC.get_double_value("CharacteristicD");

            for (i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
                CC = 0;
                TC = VC.get_double_Array("ThermalConductivities") [i];
                // The factor 100 here against PercentageFrozen in the denominator turns the
                // percentage into a fraction. AmbientTemp is negated, so RHS is positive only for
                // an ambient below zero.
                Numerator = (100 * FreezingTime * 3.6 * 4 * -AmbientTemp * 2 * TC);
                Denominator = (PercentageFrozen * DensityFrozen * SpecEnth * Math.pow(PIDM, 2));
                RHS = Numerator / Denominator;

                dF_mm = VC.get_double_Array("ProdInsThickness") [i];
                // Thicknesses are stored in mm; from here on dF is in metres.
                dF = dF_mm / 1000;
                ODM = PODM + 2 * dF;
                // For example, dF_mm = 50 and PODM = 0.1 give ODM = 0.2 and LHS = ln 2 ≈ 0.693.
                // LHS grows with thickness, which the bisection below relies on.
                LHS = (Math.log(ODM / PODM));

                // The first layer whose own thickness gives LHS < RHS is chosen. If none does, the
                // last layer is solved anyway, so a non-empty array always yields a result. An
                // empty array leaves Ret_dF at 0.
                if (Token == 0) {
                    if (LHS < RHS) {
                        Token = 1;
                    } else if (i == VC.get_double_Array("ProdInsThickness").length - 1) {
                        Token = 1;
                    }
                }
                if (Token == 1) {
                    // bisection on the insulation thickness until LHS matches RHS
                    Min_dF = 0;
                    // The search range is 0 to 99.999 in metres, because dF is added to PODM
                    // directly. Fifty halvings narrow it to about 99.999 / 2^50 ≈ 9e-14 m, so the
                    // count limit ends the loop before precision runs out.
                    Max_dF = 99.999;
                    // If the layer's own LHS already matches RHS within 1e-8, the loop does not
                    // run, and the layer thickness from above (in metres) becomes the answer.
                    while (Math.abs(RHS - LHS) > 0.00000001 && CC < 50) {
                        CC = CC + 1;
                        dF = (Max_dF + Min_dF) / 2;
                        ODM = PODM + 2 * dF;
                        LHS = Math.log(ODM / PODM);
                        // Since LHS increases with dF, an LHS above RHS means the thickness is too
                        // large.
                        if (RHS < LHS) {
                            Max_dF = dF;
                        } else {
                            Min_dF = dF;
                        }
                    }
                    Ret_dF = dF;
                    Token = 2;
                }
            }
            // Bisection never leaves dF below 0. Only a negative layer thickness that skips the
            // loop reaches this branch.
            if (Ret_dF < 0) {
                raiseError("MsgNoInsNeeded", " ");
                Ret_dF = 0.0;
            }
            // The solved thickness is stored in metres, replacing the per-layer array with a
            // single value. The result key gets mm, rounded to one decimal.
            VC.change("ProdInsThickness", Ret_dF);
            Ret_dF = Ret_dF * 1000;
            double ret_X_ISO_Freeze_dF = pround(Ret_dF, 1);
            VC.change("Result_X_ISO_FrT_dF", ret_X_ISO_Freeze_dF + "");
            VC.change("X_ISO_FrT_dF_Unit", "mm");
            if (logLevel > 0) {
                System.out.println("Function 'X ISO Freezing Time dF's result: " + ret_X_ISO_Freeze_dF);
            }
            return ret_X_ISO_Freeze_dF;

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     *  Calculate result for X_ISOObjStatMedTime_RectTank120ex
     *
     *@return    result as double
     */
    double X_ISOObjStatMedTime_RectTank120ex() {
        if (logLevel > 0) {
            System.out.println("Function 'X ISO Obj Stat Med Time RectTank 120ex' started");
        }
        try {
            double X_ISO_SMT_tv_h = 0;
            // The setup call must come first because it fills the inputs the stationary-medium
            // calculation reads. The value returned is captured before the XX_ calls run, so they
            // cannot change it.
            X_A120ex_RectTank();
            X_ISO_SMT_tv_h = X_ISOStationaryMediumTime();
            XX_Convert();
            XX_Null_SurfCoeff();
            XX_Null_SurfTemp();
            XX_Null_TC_1();
            double ret_X_ISOObjStatMedTime_RectTank120ex = X_ISO_SMT_tv_h;
            VC.change("Result_X_ISO_Obj_SMT_h", ret_X_ISOObjStatMedTime_RectTank120ex + "");
            VC.change("X_ISO_Obj_SMT_h_Unit", "h");
            if (logLevel > 0) {
                System.out.println("Function 'X ISO Obj Stat Med Time RectTank 120ex's result: " + ret_X_ISOObjStatMedTime_RectTank120ex);
            }
            return ret_X_ISOObjStatMedTime_RectTank120ex;

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     *  Calculate result for X2_Energy
     *
     *@return    result as double
     */
    double X2_Energy() {
        if (logLevel > 0) {
            System.out.println("Function 'X 2 Energy' started");
        }
        try {

            // These values are fixed here rather than read from input, and any earlier values
            // under these keys are overwritten.
            VC.change("Workhrs", 8.0);
            VC.change("WorkDays", 250.0);
            VC.change("WorkLife", 10.0);

            VC.change("SpecificEnergy", 17000.0);

            VC.change("InstEffect", 0.85);

            // This always returns 1 unless a put above throws.
            double ret_X2_Energy = 1;
            VC.change("Result_X2", ret_X2_Energy + "");
            if (logLevel > 0) {
                System.out.println("Function 'X 2 Energy's result: " + ret_X2_Energy);
            }
            return ret_X2_Energy;

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     *  Calculate result for X_XObjFlowMed241ex1Pipe
     *
     *@return    result as double
     */
    double X_XObjFlowMed241ex1Pipe() {
        if (logLevel > 0) {
            System.out.println("Function 'X X Obj Flowing Medium 241ex1 Pipe' started");
        }
        try {
            double X_XObjFlowMed241ex1Pipe = 0;
            X_A241ex1_Pipe();
            // The result is captured before the XX_ calls, so their changes do not affect the
            // returned temperature.
            double X_ISOTempChangeFlowing = X_ISOTempChangeFlowingMedium();
            XX_Null_Multi_Layer();
            XX_Null_SurfTemp();
            XX_Null_VolumeFlowRate();
            X_XObjFlowMed241ex1Pipe = X_ISOTempChangeFlowing;
            double ret_X_XObjFlowMed241ex1Pipe = X_XObjFlowMed241ex1Pipe;
            VC.change("Result_X_X_FM_fm", ret_X_XObjFlowMed241ex1Pipe + "");
            VC.change("X_X_FM_fm_Unit", "\u00b0C");
            if (logLevel > 0) {
                System.out.println("Function 'X X Obj Flowing Medium 241ex1 Pipe's result: " + ret_X_XObjFlowMed241ex1Pipe);
            }
            return ret_X_XObjFlowMed241ex1Pipe;

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     *  Calculate result for X_VDIObjFlowMed141ex1RectTank
     *
     *@return    result as double
     */
    double X_VDIObjFlowMed141ex1RectTank() {
        if (logLevel > 0) {
            System.out.println("Function 'X VDI Obj Flowing Medium 141ex1 Rect Tank' started");
        }
        try {
            double X_VDIObjFlowMed141ex1RectTank = 0;
            X_A141ex1_RectTank();
            // This has the same ordering as the 241ex1 pipe variant: setup, then calculation, then
            // the XX_ calls, with the value taken from the calculation step.
            double X_VDITempChangeFlowing = X_VDITempChangeFlowingMedium();
            XX_Null_Multi_Layer();
            XX_Null_SurfTemp();
            XX_Null_VolumeFlowRate();
            X_VDIObjFlowMed141ex1RectTank = X_VDITempChangeFlowing;
            double ret_X_VDIObjFlowMed141ex1RectTank = X_VDIObjFlowMed141ex1RectTank;
            VC.change("Result_X_VDI_FM_fm", ret_X_VDIObjFlowMed141ex1RectTank + "");
            VC.change("X_VDI_FM_fm_Unit", "\u00b0C");
            if (logLevel > 0) {
                System.out.println("Function 'X VDI Obj Flowing Medium 141ex1 Rect Tank's result: " + ret_X_VDIObjFlowMed141ex1RectTank);
            }
            return ret_X_VDIObjFlowMed141ex1RectTank;

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     *  Calculate result for X_VDI_Flexcalc_Integral
     *
     *@return    result as double
     */
    double X_VDI_Flexcalc_Integral() {
        if (logLevel > 0) {
            System.out.println("Function 'X VDI Flexcalc Integral' started");
        }
        try {
            double DT;
            double Sum;
            double X1;
            double X2;
            double Lamda;
            double Integral;
            double Y[] = new double[5];
            double T1 = VC.get_double_value("IntegralTemp1");
            double T2 = VC.get_double_value("IntegralTemp2");
            double Lamda0 = VC.get_double_value("Lamda0");
            double LamdaChg = VC.get_double_value("LamdaChg");
            double Mu = VC.get_double_value("Mu");
            int i;
            int j;

            // A T2 below T1 makes DT negative and the integral changes sign. Equal temperatures
            // give 0.
            DT = (T2 - T1) / 100;
            Sum = 0;

            // Boole's rule over 100 sub-intervals, five points each
            for (i = 1; i <= 100; i++) {
                X1 = T1 + DT * (i - 1);
                for (j = 0; j < 5; j++) {
                    X2 = X1 + (DT * j) / 4;
                    Lamda = Lamda0 + LamdaChg * X2;
                    // All five entries are overwritten on every pass, so reusing Y across
                    // sub-intervals carries nothing over.
                    Y[j] = Lamda * Mu;
                }
                Sum = Sum + 7 * Y[0] + 32 * Y[1] + 12 * Y[2] + 32 * Y[3] + 7 * Y[4];
            }

            // The weights 7, 32, 12, 32, 7 are scaled by 2h/45 with h = DT/4, which is DT/90.
            Integral = Sum * DT / 90;

            VC.change("IntegralResult", Integral);
            double ret_X_VDI_Flexcalc_Integral = Integral;
            VC.change("Result_X_VDI_FlexcalcIntegral", ret_X_VDI_Flexcalc_Integral + "");
            if (logLevel > 0) {
                System.out.println("Function 'X VDI Flexcalc Integral's result: " + ret_X_VDI_Flexcalc_Integral);
            }
            return ret_X_VDI_Flexcalc_Integral;

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     *  Calculate result for XX_Null_Convert_VFR
     *
     *@return    result as double
     */
    double XX_Null_Convert_VFR() {
        if (logLevel > 0) {
            System.out.println("Function 'XX Null Convert VFR' started");
        }
        try {
            double ret_XX_Null_Convert_VFR;
            double VFR = VC.get_double_value("VolumeRate");
            ret_XX_Null_Convert_VFR = VFR * 2.20462;
            VC.change("Result_XX_Null_VFRCon", ret_XX_Null_Convert_VFR + "");
            // The unit key is set to an empty string.
            VC.change("XX_Null_VFRCon_Unit", "");
            if (logLevel > 0) {
                System.out.println("Function 'XX Null Convert VFR's result: " + ret_XX_Null_Convert_VFR);
            }
            return ret_XX_Null_Convert_VFR;

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     *  Calculate result for X_ISORadiativeContribution
     *
     *@return    result as double
     */
    double X_ISORadiativeContribution() {
        if (logLevel > 0) {
            System.out.println("Function 'X ISO Radiative Contribution' started");
        }
        try {
            double hr;
            double TempFactor;
            double TempFactorIn;
            double hrsi;

            //HRSI
            double EmissivityIn;

            //HR
            double Emissivity;
            double ret_X_ISORadiativeContribution;
            // This must run before TempFactor and TempFactorIn are read, since the reads come
            // after it.
            X_ISO_TemperatureFactor();
            TempFactor = VC.get_double_value("TempFactor");
            TempFactorIn = VC.get_double_value("TempFactorIn");
            Emissivity = VC.get_double_value("Emiss");
            EmissivityIn = VC.get_double_value("EmissIn");
            // hr and hrsi use the same constant and differ only in emissivity and temperature
            // factor. Only hr is returned; hrsi is left for later steps to read.
            hr = Emissivity * 5.67 * Math.pow(10, -8) * TempFactor;
            hrsi = EmissivityIn * 5.67 * Math.pow(10, -8) * TempFactorIn;
            VC.change("hr", hr);
            VC.change("hrsi", hrsi);
            ret_X_ISORadiativeContribution = hr;

            VC.change("Result_X_ISORadCont_hr", ret_X_ISORadiativeContribution + "");
            VC.change("X_ISORadCont_hr_Unit", "W/(m\u00b2 \u00b7 K)");
            if (logLevel > 0) {
                System.out.println("Function 'X ISO Radiative Contribution's result: " + ret_X_ISORadiativeContribution);
            }
            return ret_X_ISORadiativeContribution;

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     *  Calculate result for XX_Null_LTP_Diff_Cold
     *
     *@return    result as double
     */
    double XX_Null_LTP_Diff_Cold() {
        if (logLevel > 0) {
            System.out.println("Function 'XX Null LTP Diff Cold' started");
        }
        try {
            double glRi;
            double ret_XX_Null_LTP_Diff_Cold;
            glRi = VC.get_double_value("LTPglRi");
            // The stored value is rounded to two decimals; the unrounded value is not kept.
            ret_XX_Null_LTP_Diff_Cold = pround(glRi, 2);
            VC.change("Result_XX_Null_LTP_glRi", ret_XX_Null_LTP_Diff_Cold + "");
            VC.change("XX_Null_LTP_glRi_Unit", "g/m \u00b7 year");
            if (logLevel > 0) {
                System.out.println("Function 'XX Null LTP Diff Cold's result: " + ret_XX_Null_LTP_Diff_Cold);
            }
            return ret_XX_Null_LTP_Diff_Cold;

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     *  Calculate result for X_A240rtex1_Pipe
     *
     *@return    result as double
     */
    double X_A240rtex1_Pipe() {
        if (logLevel > 0) {
            System.out.println("Function 'X A240rtex1 Pipe' started");
        }
        try {
            double Length_m;
            double VolRate;
            double AmbientTemp;
            double DensityMedium;
            double FlowRate;
            double MediumTemp_Final;
            double LineTemp;
            double HeatCapacityMedium;
            double OuterDiam;
            double InnerDiam;
            double OuterSurfaceCoeff;
            double InnerSurfaceCoeff;
            double PODM;
            double PIDM;
            double Volume;
            double ObjectSpace;
            double hse[];
            double hsi[];
            double ret_X_A240rtex1_Pipe;
            AmbientTemp = VC.get_double_value("AmbientTemp");
            DensityMedium = VC.get_double_value("DensityMedium");
            FlowRate = VC.get_double_value("FlowRate");
            MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
            LineTemp = VC.get_double_value("LineTemp");
            HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
            OuterDiam = VC.get_double_value("OuterDiam");
            InnerDiam = VC.get_double_value("InnerDiam");
            OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
            InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
            Length_m = VC.get_double_value("Length_m");
            VolRate = VC.get_double_value("VolRate");
            VC.change("LinTemp", LineTemp);
            VC.change("MaxTempIt", 2.0);
            VC.change("MaxdFIt", 6.0);
            // This runs before the layer count is read, so hse and hsi are sized to the thickness
            // array as it stands after this call.
            X_ISOSingleLayerSetdF();
            // For example, OuterDiam = 114.3 mm gives PODM = 0.1143 m.
            PODM = OuterDiam / 1000; // mm to m
            PIDM = InnerDiam / 1000; // mm to m
            Volume = 0;
            ObjectSpace = 0;
            hse = new double[VC.get_double_Array("ProdInsThickness").length];
            hsi = new double[VC.get_double_Array("ProdInsThickness").length];

            VC.change("AmbTemp", AmbientTemp);
            VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
            VC.change("VelocityAdj", 0.0);
            VC.change("FlowRt", 0.0);
            VC.change("Emiss", 0.0);
            VC.change("EmissIn", 0.0);
            VC.change("CharacteristicA", PODM);
            VC.change("CharacteristicB", Length_m);
            VC.change("CharacteristicC", 0.0);
            VC.change("CharacteristicD", PIDM);
            VC.change("CharacteristicE", PODM);
            VC.change("ObjectType", 0.0);
            VC.change("Face", 1.0);
            VC.change("OverRide", 2.0);
            VC.change("UnderGround", 0.0);
            // The pipe length is passed on as the surface value.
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
            // If get_value returns null, equals throws. The catch then returns 0, and VolumeRate,
            // FMT, hse and hsi are left unset.
            if (VC.get_value("SelectedAlternative").equals("FlowRate")) {
                // mass flow per hour from flow velocity and inner cross section
                VC.change("VolumeRate", FlowRate * DensityMedium * Math.PI * Math.pow((PIDM / 2), 2) * 3600);
            } else {
                VC.change("VolumeRate", VolRate * DensityMedium);
            }
            VC.change("FMT", MediumTemp_Final);
            // Every layer gets the same outer and inner surface coefficients.
            for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
                hse[i] = OuterSurfaceCoeff;
                hsi[i] = InnerSurfaceCoeff;
            }
            VC.change("hse", hse);
            VC.change("hsi", hsi);

            ret_X_A240rtex1_Pipe = 1;
            VC.change("Result_X_A240rtex1", ret_X_A240rtex1_Pipe + "");
            if (logLevel > 0) {
                System.out.println("Function 'X A240rtex1 Pipe's result: " + ret_X_A240rtex1_Pipe);
            }
            return ret_X_A240rtex1_Pipe;

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     *  Calculate result for X_VDITempChangeFlowingMedium
     *
     *@return    result as double
     */
    double X_VDITempChangeFlowingMedium() {
        if (logLevel > 0) {
            System.out.println("Function 'X VDI Temperature Change of Flowing Medium' started");
        }
        try {
            double AmbientTemp;
            double LineTemp;
            double HeatCapacityMedium;
            double SurfaceArea;
            double VolRate;
            double TT;
            double Alpha;
            double TempDiff;
            double FinalTemp;
            double ret_X_VDITempChangeFlowingMedium;
            // This must run first so ThermalTransmittanceU is current when it is read below.
            X_VDIThermalTrans();
            AmbientTemp = VC.get_double_value("AmbTemp");
            LineTemp = VC.get_double_value("LinTemp");
            HeatCapacityMedium = VC.get_double_value("MediumHC");
            SurfaceArea = VC.get_double_value("SurfaceArea");
            VolRate = VC.get_double_value("VolumeRate");
            TT = VC.get_double_value("ThermalTransmittanceU");
            //temperature change of flowing medium
            if (AmbientTemp == LineTemp) {
                raiseError("MsgSurfaceTemperature", " ");
            }
            // A VolRate or HeatCapacityMedium of 0 makes this a division by zero in double
            // arithmetic, giving an infinite or NaN Alpha rather than an exception.
            Alpha = TT * 3.6 / (VolRate * HeatCapacityMedium);
            // The difference to ambient decays exponentially along SurfaceArea. For example, a
            // difference of 50 with Alpha·SurfaceArea = 0.1 leaves 50·e^−0.1 ≈ 45.24.
            TempDiff = Math.abs(LineTemp - AmbientTemp) * Math.exp(-Alpha * SurfaceArea);
            // Adding or subtracting the decayed difference keeps the final temperature on the same
            // side of ambient as the line temperature.
            if (LineTemp > AmbientTemp) {
                FinalTemp = TempDiff + AmbientTemp;
            } else {
                FinalTemp = AmbientTemp - TempDiff;
            }
            VC.change(".LinTemp", FinalTemp);
            // The key above receives the unrounded value; the returned and reported result is
            // rounded to two decimals.
            ret_X_VDITempChangeFlowingMedium = pround(FinalTemp, 2);
            VC.change("Result_X_VDITempChangeFlowing", ret_X_VDITempChangeFlowingMedium + "");
            if (logLevel > 0) {
                System.out.println("Function 'X VDI Temperature Change of Flowing Medium's result: " + ret_X_VDITempChangeFlowingMedium);
            }
            return ret_X_VDITempChangeFlowingMedium;

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     *  Calculate result for X_A110rtS_Duct
     *
     *@return    result as double
     */
    double X_A110rtS_Duct() {
        if (logLevel > 0) {
            System.out.println("Function 'X A110rtS Duct' started");
        }
        try {
            double AmbientTemp;
            double EmissivityEpsilon;
            double EmissivityEpsilonInternal;
            double FlowRate;
            double LineTemp;
            double Height_mm;
            double SurfaceTemperature;
            double Orientation;
            double WindVelocity_v;
            double Height_m;
            double SurfaceTemps[];
            double ret_X_A110rtS_Duct;
            AmbientTemp = VC.get_double_value("AmbientTemp");
            EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
            EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal");
            FlowRate = VC.get_double_value("FlowRate");
            LineTemp = VC.get_double_value("LineTemp");
            Height_mm = VC.get_double_value("Height_mm");
            SurfaceTemperature = VC.get_double_value("SurfaceTemperature");
            Orientation = VC.get_double_value("Orientation");
            WindVelocity_v = VC.get_double_value("WindVelocity_v");
            VC.change("LinTemp", LineTemp);
            VC.change("MaxTempIt", 2.0);
            VC.change("MaxdFIt", 6.0);
            // This runs before the layer count is read, so SurfaceTemps matches the thickness
            // array left by this call.
            X_ISOSingleLayerSetdF();
            SurfaceTemps = new double[VC.get_double_Array("ProdInsThickness").length];
            // For example, Height_mm = 500 gives Height_m = 0.5.
            Height_m = Height_mm / 1000; // mm to m
            VC.change("AmbTemp", AmbientTemp);
            VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
            VC.change("VelocityAdj", WindVelocity_v);
            VC.change("FlowRt", FlowRate);
            VC.change("Emiss", EmissivityEpsilon);
            VC.change("EmissIn", EmissivityEpsilonInternal);
            // The height in metres serves as characteristics A, B and D for the duct.
            VC.change("CharacteristicA", Height_m);
            VC.change("CharacteristicB", Height_m);
            VC.change("CharacteristicC", 0.0);
            VC.change("CharacteristicD", Height_m);
            VC.change("CharacteristicE", 0.0);
            VC.change("ObjectType", 1.0);
            VC.change("Face", Orientation);
            VC.change("OverRide", 0.0);
            VC.change("UnderGround", 0.0);
            VC.change("Humid", 0.0);
            // Every layer starts from the same surface temperature.
            for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
                SurfaceTemps[i] = SurfaceTemperature;
            }
            VC.change("IterSurfaceTemp", SurfaceTemps);

            ret_X_A110rtS_Duct = 1;
            VC.change("Result_X_A110", ret_X_A110rtS_Duct + "");
            if (logLevel > 0) {
                System.out.println("Function 'X A110rtS Duct's result: " + ret_X_A110rtS_Duct);
            }
            return ret_X_A110rtS_Duct;

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     *  Calculate result for X_ISOObjSurfaceTempsUGPipe110
     *
     *@return    result as double
     */
    double X_ISOObjSurfaceTempsUGPipe110() {
        if (logLevel > 0) {
            System.out.println("Function 'X ISO Obj Surface Temperatures UG Pipe 110' started");
        }
        try {
            double X_ISO_OST_UGPipe = 0;
            // Setup must run before the iterative surface-temperature calculation. The result is
            // captured before the XX_ calls, which cannot change the returned value.
            X_A110_Underground_Pipe();
            X_ISO_OST_UGPipe = X_ISOSurfaceTemperaturesIterative();
            XX_Convert();
            XX_Null_BoundTemp1();
            XX_Null_SurfCoeff();
            XX_Null_TC_1();
            double ret_X_ISOObjSurfaceTempsUGPipe110 = X_ISO_OST_UGPipe;
            VC.change("Result_X_ISO_Obj_ST_UGPipe", ret_X_ISOObjSurfaceTempsUGPipe110 + "");
            VC.change("X_ISO_Obj_ST_UGPipe_Unit", "\u00b0C");
            if (logLevel > 0) {
                System.out.println("Function 'X ISO Obj Surface Temperatures UG Pipe 110's result: " + ret_X_ISOObjSurfaceTempsUGPipe110);
            }
            return ret_X_ISOObjSurfaceTempsUGPipe110;

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

}
