package de.obtalin.util;

/**
 * Methods exchange all inputs and results through VC by name, so calls must follow each other in
 * the order shown. Any exception is printed and the method returns 0. Values already written to VC
 * stay there.
 */
public class CalculationCollection {

    Calc_Para_Cont VC;
    int logLevel = 1;

    /**
     * A121ex Pipe
     * 
     * Sets up the parameter store for the pipe calculation.
     * 
     * @return 1 on success, 0 on error
     */
    double X_A121ex_Pipe() {
        if (logLevel > 0) System.out.println("Function 'X A121ex Pipe' started");
        try {
            double AmbientTemp= VC.get_double_value("AmbientTemp");
            double DensityMedium= VC.get_double_value("DensityMedium");
            double DensityObjective= VC.get_double_value("DensityObjective");
            double EmissivityEpsilon= VC.get_double_value("EmissivityEpsilon");
            double MediumTemp_Final= VC.get_double_value("MediumTemp_Final");
            double LineTemp= VC.get_double_value("LineTemp");
            double HeatCapacityMedium= VC.get_double_value("HeatCapacityMedium");
            double HeatCapacityObjective= VC.get_double_value("HeatCapacityObjective");
            double OuterDiam= VC.get_double_value("OuterDiam");
            double InnerDiam= VC.get_double_value("InnerDiam");
            double Orientation= VC.get_double_value("Orientation");
            double WindVelocity_v= VC.get_double_value("WindVelocity_v");
            // Both values are stored before X_ISOMultiLayerSetWT runs, and TotITM is read only
            // after it.
            VC.change("MaxTempIt",3.0);
            // Uses the unscaled diameters, e.g. (114.3 - 100) / 2 = 7.15.
            VC.change("WallThickLayer",(OuterDiam-InnerDiam)/2);
            X_ISOMultiLayerSetWT();
            double ITM= VC.get_double_value("TotITM");
            double Length_m;
            Length_m= 1;
            double s;
            double AbsTempDiff;
            // Volume calculation
            double PODM; // Preliminary outer diameter
            double PIDM; // Preliminary inner diameter
            double ODM; // Outer diameter
            double Volume; // heated volume
            double ObjectSpace; // Object space
            AbsTempDiff= Math.abs(AmbientTemp-LineTemp);
            // Scaled by 1/1000, e.g. 114.3 becomes 0.1143.
            PODM= OuterDiam / 1000.0;
            PIDM= InnerDiam / 1000.0;
            // ITM is added unscaled, so it must be in the same units as PIDM.
            ODM= PIDM + 2 * (ITM);
            // Inner cross-section times the 1 m length, e.g. 0.1 gives about 0.00785.
            Volume= (Math.PI / 4) * Math.pow(PIDM, 2) * Length_m;
            // Annulus between the scaled outer and inner diameters, per 1 m length.
            ObjectSpace= (Math.PI / 4) *
                (Math.pow(PODM, 2) - Math.pow(PIDM, 2)) *
                Length_m;
            VC.change("AmbTemp",AmbientTemp);
            VC.change("LinTemp",LineTemp);
            VC.change("AbsTempDiff",AbsTempDiff);
            VC.change("VelocityAdj",WindVelocity_v);
            VC.change("FlowRt",0.0);
            VC.change("Emiss",EmissivityEpsilon);
            VC.change("EmissIn",0.0);
            VC.change("CharacteristicA",ODM);
            VC.change("CharacteristicB",PODM);
            VC.change("CharacteristicC",0.0);
            VC.change("CharacteristicD",PIDM);
            VC.change("CharacteristicE",PIDM);
            VC.change("ObjectType",0.0);
            VC.change("Face",Orientation);
            VC.change("OverRide",1.0);
            VC.change("UnderGround",0.0);
            VC.change("FinalMediumTemp",MediumTemp_Final);
            VC.change("hsi",0.0);
            VC.change("SurfaceArea",Length_m);
            VC.change("ObjectVolume",Volume);
            VC.change("ObjectSpace",ObjectSpace);
            VC.change("MediumDen",DensityMedium);
            VC.change("MediumHC",HeatCapacityMedium);
            VC.change("MediumMP",0.0);
            VC.change("MediumBP",100.0);
            VC.change("MediumSE",334.0);
            VC.change("MediumDF",920.0);
            VC.change("ObjectDen",DensityObjective);
            VC.change("ObjectHC",HeatCapacityObjective);
     
            // The check runs only after every value above has been stored.
            if (PODM < PIDM) {
                raiseError("MsgDiameterInner", "" + ' ');
            }
            // The normal path always returns 1. Only the catch returns 0.
            s = 1;
            double ret_X_A121ex_Pipe= s;
            VC.change("Result_X_A121ex",""+ret_X_A121ex_Pipe);
    
            if (logLevel > 0) System.out.println("Function 'X A121ex Pipe's result: "
                +ret_X_A121ex_Pipe);
            return ret_X_A121ex_Pipe;
        }
        catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Calculation of the convective heat transfer coefficient (ISO), flat surface
     * 
     * Stores the outer coefficient as "hcv" and the inner one as "hcvsi";
     * returns the last calculated heat transfer coefficient
     */
    double X_ISOConvContFlat() {
        if (logLevel > 0) System.out.println("Function 'X ISO Convective Contribution' started");
        try {
            double hcv= 0;
            double AmbientTemp;
            double SurfaceTemp;
            double LineTemp;
            double InSurfaceTemp;
            double ObjectType;
            double WindVelocity_v;
            double Orientation;
            double CharacteristicA;
            double CharacteristicB;
            double OverRide;
            CharacteristicA= VC.get_double_value("CharacteristicA");
            CharacteristicB= VC.get_double_value("CharacteristicB");
            AmbientTemp= VC.get_double_value("AmbTemp");
            LineTemp= VC.get_double_value("LinTemp");
            SurfaceTemp= VC.get_double_value("IterSurfaceTemp");
            InSurfaceTemp= VC.get_double_value("IterInSurfaceTemp");
            Orientation= VC.get_double_value("Face");
            ObjectType= VC.get_double_value("ObjectType");
            WindVelocity_v= VC.get_double_value("VelocityAdj");
            OverRide= VC.get_double_value("OverRide");
          
            double Laminar_Test;
            double power_term_a;
            double power_term_b;
            double raised_term_a;
            double raised_term_b;
            double AbsTempDifference;
            //-----------------------------------
            // cylinder / flat surface
            // pass 1: outer surface, pass 2: inner surface
            //-----------------------------------
            for (int I = 1; I <= 2; I++) {
                // Pass 1 is calculated only when OverRide < 2, and pass 2 only when OverRide < 1.
                // So OverRide 1.0 computes the outer value only, and OverRide 2.0 or more sets
                // both to 0.
                if (OverRide < (3-I)) {
                    addComment("OverRide not in force "+I);
                    if (I == 1) {
                        AbsTempDifference= Math.abs(SurfaceTemp - AmbientTemp);
                    }
                    else {
                        AbsTempDifference= Math.abs(InSurfaceTemp - LineTemp);
                    }
                    if (WindVelocity_v == 0) {
                    //-------------
                    // free convection
                    //-------------
                        if (Orientation == 1) {
                    // horizontally, up
                            if (ObjectType != 0) {
                                hcv = 0;
                            }
                            else {
                                Laminar_Test= Math.pow(CharacteristicA, 3) * AbsTempDifference;
                                if (Laminar_Test <= 10) {
                                    addComment("18c");
                                    power_term_a= 0.25;
                                    raised_term_a= Math.pow(AbsTempDifference / CharacteristicA, power_term_a);
                                    hcv= 1.25 * raised_term_a;
                                }
                                else {
                                    addComment("18d");
                                    power_term_a= 0;
                                    // A power of 0 makes this term 1, so hcv is the constant 1.21
                                    // whatever the temperature difference.
                                    raised_term_a= Math.pow(AbsTempDifference, power_term_a);
                                    hcv= 1.21 * raised_term_a;
                                }
                            }
                        }
                        else {
                    // vertically
                            Laminar_Test= CharacteristicB * AbsTempDifference;
                            if (Laminar_Test <= 10) {
                                addComment("18a");
                                power_term_a= 0.25;
                                raised_term_a= Math.pow(AbsTempDifference / CharacteristicB, power_term_a);
                                hcv= 1.32 * raised_term_a;
                            }
                            else {
                                addComment("18b");
                                power_term_a= 0;
                                raised_term_a= Math.pow(AbsTempDifference, power_term_a);
                                // Constant 1.74 for the same reason.
                                hcv= 1.74 * raised_term_a;
                            }
                        }
                    }
                    else {
                    //-------------
                    // forced convection   
                    //-------------
                        if (ObjectType == 0) {
                            Laminar_Test= WindVelocity_v * CharacteristicA;
                            power_term_a= -3;
                            // Threshold 8.55 · 10^-3 = 0.00855.
                            raised_term_a= Math.pow(10, power_term_a);
                            if (Laminar_Test <= (8.55 * raised_term_a)) {
                                power_term_a= -3;
                                power_term_b= 0.5;
                                raised_term_a= Math.pow(10, power_term_a);
                                // Divides by CharacteristicA. A zero value gives an infinite
                                // result, not an exception.
                                raised_term_b= Math.pow(WindVelocity_v / CharacteristicA, power_term_b);
                                hcv= ((8.1 * raised_term_a) / CharacteristicA) + 3.14 * raised_term_b;
                            }
                            else {
                                power_term_a= 0.9;
                                power_term_b= 0.1;
                                raised_term_a= Math.pow(WindVelocity_v, power_term_a);
                                raised_term_b= Math.pow(CharacteristicA, power_term_b);
                                hcv= 8.9 * (raised_term_a / raised_term_b);
                            }
                        }
                        else {
                            Laminar_Test= WindVelocity_v * CharacteristicA;
                            if (Laminar_Test <= 8) {
                                power_term_a= 0.5;
                                raised_term_a= Math.pow(WindVelocity_v / CharacteristicA, power_term_a);
                                hcv= 3.96 * raised_term_a;
                            }
                            else {
                                power_term_a= 0.2;
                                // v^4 raised to 0.2 is v^0.8 over CharacteristicA^0.2, e.g. v = 2,
                                // A = 1 gives 5.76 · 1.74 ≈ 10.0.
                                raised_term_a= Math.pow(WindVelocity_v,4);
                                raised_term_b= Math.pow(raised_term_a / CharacteristicA, power_term_a);
                                hcv= 5.76 * raised_term_b;
                            }
                        }
                    }
                }else {
                    hcv= 0;
                }
                // Pass 2 must see the inner-side inputs, so the wind velocity is switched to
                // FlowRt and CharacteristicA to CharacteristicD. This happens only after the outer
                // value is stored. Orientation, ObjectType and CharacteristicB are not switched.
                if (I == 1) {
                    VC.change("hcv",hcv);
                    WindVelocity_v= VC.get_double_value("FlowRt");
                    CharacteristicA=VC.get_double_value("CharacteristicD");
                }
                else {
              VC.change("hcvsi",hcv);
                }
            }
            // The return value is the pass-2 result stored as "hcvsi", not the outer "hcv". With
            // OverRide 1.0, as X_A121ex_Pipe sets it, pass 2 is skipped and the method returns 0.
            double ret_X_ISOConvContFlat= hcv;
            VC.change("Result_X_ISOConvCont_hcv_flat",""+ret_X_ISOConvContFlat);
            VC.change("X_ISOConvCont_hcv_flat_Unit","W/(m\u00b2 \u00b7 K)");
    
            if (logLevel > 0) System.out.println("Function 'X ISO Convective Contribution's result: "
            +ret_X_ISOConvContFlat);
            return ret_X_ISOConvContFlat;
        }
        catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * VDI Calculation of the objective outer surface temperature for insulation thickness
     * 
     * @return VDI calculation of the objective outer surface temperature for insulation thickness
     */
    double X_VDIObjdFOSTDuct() {
        if (logLevel > 0) System.out.println("Function 'X VDI Obj dF Outer Surface Temp Duct 110' started");
        try {
            double s;
            double X_VDI_OST_dF;
            X_A110rtS_Duct();
            // X_A110rtS_Duct must run first because this call reads from VC.
            X_VDI_OST_dF= X_VDIOuterSurfaceTemperaturedF(); // Method access VDI
            // Set some result to "null" in the categories of main calculation and thermal behavior
            // to get a consistent table of results
            XX_Null_TC_1();
            s = X_VDI_OST_dF;
            double ret_X_VDIObjdFOSTDuct= s;
            VC.change("Result_X_VDI_OST_dF",""+ret_X_VDIObjdFOSTDuct);
            VC.change("X_VDI_OST_dF_Unit","mm");
    
            if (logLevel > 0) System.out.println("Function 'X VDI Obj dF Outer Surface Temp Duct 110's result: "
            +ret_X_VDIObjdFOSTDuct);
            return ret_X_VDIObjdFOSTDuct;
        }
        catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Calculation of the stationary medium time, pipe 221ex.
     * 
     * Return time for steady state medium churn
     */
    double X_XObjStatMedTime_Pipe221ex() {
        if (logLevel > 0) System.out.println("Function 'X X Obj Stat Med Time Pipe 221ex' started");
        try {
            double X_ISO_SMT_tv_h;
            double s;
            X_A221ex_Pipe();
      
            // The result is captured here. The calls that follow write other values only.
            X_ISO_SMT_tv_h= X_ISOStationaryMediumTime();
            X_ISOStationaryMediumUnins();
            XX_Convert();
            // Set some result to "null" in the categories of main calculation and thermal behavior
            // to get a consistent table of results
            XX_Null_Multi_Layer();
            XX_Null_SurfTemp();
            s = X_ISO_SMT_tv_h;
            double ret_X_XObjStatMedTime_Pipe221ex= s;
            VC.change("Result_X_X_Obj_SMT_h",""+ret_X_XObjStatMedTime_Pipe221ex);
            VC.change("X_X_Obj_SMT_h_Unit","h");
    
            if (logLevel > 0) System.out.println("Function 'X X Obj Stat Med Time Pipe 221ex's result: "
            +ret_X_XObjStatMedTime_Pipe221ex);
            return ret_X_XObjStatMedTime_Pipe221ex;
        }
        catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Value for cost saving (gas).
     * 
     * @return Value for cost saving (gas)
     */
    double XX_Null_SaveCostGas() {
        if (logLevel > 0) System.out.println("Function 'XX Null Save Cost Gas' started");
        try {
            double[] costSavings;
            double s;
            double Saving;
            costSavings= VC.get_double_Array("CostSavings");
            // Needs at least two entries. A shorter array raises an exception and returns 0.
            Saving= costSavings[1];
            // Rounded to two decimals.
            Saving=pround(Saving,2);
            s = Saving;
            double ret_XX_Null_SaveCostGas= s;
            VC.change("Result_XX_Null_SCG",""+ret_XX_Null_SaveCostGas);
    
            if (logLevel > 0) System.out.println("Function 'XX Null Save Cost Gas's result: "
            +ret_XX_Null_SaveCostGas);
            return ret_XX_Null_SaveCostGas;
        }
        catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Thermal Transmittance Pipe
     * 
     * ISO Method - thermal transmittance U, pipe 111 e
     * 
     * Return result - Thermal Transmittance U
     */
    double X_ISOObjThermalTransmittancePipe110e() {
        if (logLevel > 0) System.out.println("Function 'X ISO Obj Thermal Transmittance Pipe 111 e' started");
        try {
            double s;
            double X_ISO_TT_U;
            X_A111_Pipee();
            // X_A111_Pipee must run first to fill VC.
            X_ISO_TT_U= X_ISOThermalTrans();
      
            // Set some result to "null" in the categories of main calculation and thermal behavior
            // to get a consistent table of results
            XX_Null_Multi_Layer();
            XX_Null_SurfTemp();
            s = X_ISO_TT_U; // Thermal Transmittance U
            double ret_X_ISOObjThermalTransmittancePipe110e= s;
            VC.change("Result_X_ISO_Obj_TT_Pipee",""+ret_X_ISOObjThermalTransmittancePipe110e);
            VC.change("X_ISO_Obj_TT_Pipee_Unit","W/(m\u00b2 \u00b7 K)");
    
            if (logLevel > 0) System.out.println("Function 'X ISO Obj Thermal Transmittance Pipe 111 e's result: "
            +ret_X_ISOObjThermalTransmittancePipe110e);
            return ret_X_ISOObjThermalTransmittancePipe110e;
        }
        catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * VDI Temperature Change of Flowing Medium (Liquid/ Gas )
     * 
     * Return insulation material thickness (dF)
     * 
     * @see #X_VDISurfaceTemperaturesIterativedF
     */
    double X_VDIFlowingMediumdF() {
        if (logLevel > 0) System.out.println("Function 'X VDI Temperature Change of Flowing Medium dF' started");
        try {
            double TC = 0; // thermal conductivity
            double s;
            double Ret_dF= 0;
            double CHalpha; // goal function (RH)
            double[] iter_dF= new double[3];
            double HelpA;
            double Length_m;
            double X_VDISurfTempIt_Theata;
            int MaxdFIt;
            double FinalTempMedium;
            double AmbientTemp;
            double LineTemp;
            double ObjectType;
            double SurfaceArea;
          
            double MassFlowRate;
            double HeatCapacityMedium;
            double CharacteristicA;
            double CharacteristicC;
            double CharacteristicE;
            double iter_dFA;
            double iter_dFB;
            double iter_dFC;
            int CC2= 0;
        // ----- perform iteration
            Length_m= 1;
            CHalpha= 0;
            HelpA= 0;
            double LamdaM;
            double dF;
            double dF_mm;
            double r2;
            double AlogbytoaShift;
            double r3;
            double FPGlied2;
            double FPGlied3;
            double FPGlied3_Lamda;
            double Logarithmus;
            double MaxCount;
            double CoolTime;
            double hse;
            double hsi;
            double O;

            // Runs once before the loop and again after each pass, once the three new thicknesses
            // are stored.
            X_VDISurfTempIt_Theata= X_VDISurfaceTemperaturesIterativedF();
            MaxdFIt= (int)VC.get_double_value("MaxdFIt");
            FinalTempMedium= VC.get_double_value("FMT");
            AmbientTemp= VC.get_double_value("AmbTemp");
            LineTemp= VC.get_double_value("LinTemp");
            ObjectType= VC.get_double_value("ObjectType");
            SurfaceArea= VC.get_double_value("SurfaceArea");
            MassFlowRate= VC.get_double_value("VolumeRate");
            HeatCapacityMedium= VC.get_double_value("MediumHC");
            CharacteristicA= VC.get_double_value("CharacteristicA");
            CharacteristicC= VC.get_double_value("CharacteristicC");
            CharacteristicE= VC.get_double_value("CharacteristicE");
            // A and B start 0.5 apart, so the loop runs at least once when MaxdFIt > 0. With
            // MaxdFIt <= 0 it never runs: Ret_dF stays 0 and 0.5/1000 is stored as the thickness.
            iter_dFA= 1;
            iter_dFB= 0.5;
            iter_dFC= 0;
      
            //---------------------------------
            // Iteration to compute dF
            //---------------------------------
            while ((Math.abs(iter_dFA - iter_dFB) > 0.01) &&
            (CC2 < MaxdFIt)) {
                // Token is 0 while searching the thickness list, 1 once the target is bracketed
                // and must be solved, and 2 after solving. At 2 the remaining thicknesses of this
                // pass leave Ret_dF and the bounds unchanged.
                int Token= 0;
                for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
                    CHalpha= 0;
                    // initialize CHalpha
                    if (ObjectType == 0) {
              // Cylinder
                        LamdaM= 3.141592653589793;
                        r2= 0;
                        r3= CharacteristicE;
                        TC = VC.get_double_Array("ThermalConductivities")[i];
                        AlogbytoaShift= 2 * TC;
                    }
                    else {
                        LamdaM= 1;
                        r2= 1;
                        r3= 1;
                        AlogbytoaShift= VC.get_double_Array("ThermalConductivities")[i];
                    }
                    if (ObjectType == 2) {
                        dF= VC.get_double_Array("ProdInsThickness")[i];
                        // For ObjectType 2 the cool-time formula uses the 1 m length as surface
                        // area.
                        SurfaceArea= Length_m;
                        dF /= 1000.0;
                    }
                    hse= VC.get_double_Array("hse")[i];
                    hsi= VC.get_double_Array("hsi")[i];
                    // A zero coefficient drops the term instead of dividing by zero.
                    if (hsi != 0) {
                        FPGlied2= 1 / (r3 * hsi);
                    }
                    else {
                        FPGlied2= 0;
                    }
                    if (hse == 0) {
                        FPGlied3= 0;
                        FPGlied3_Lamda= 0;
                    }
                    else {
                        FPGlied3= r2 / hse;
                        FPGlied3_Lamda= 2 * TC / hse;
                    }
                    // Ratio of the remaining to the initial temperature difference, e.g. line 80,
                    // ambient 20, final 50 gives 30/60 = 0.5 and -ln(0.5) = 0.693. If final equals
                    // ambient, the log is -Infinity. If line equals ambient, the ratio divides by
                    // zero. The checks for these come only after the loop.
                    Logarithmus= Math.abs(FinalTempMedium - AmbientTemp) /
                    Math.abs(LineTemp - AmbientTemp);
                    MaxCount= 50;
                    // CoolTime = -ln(ratio) · flow · heat capacity / (area · 3.6).
                    CoolTime= -Math.log(Logarithmus) *
                    (MassFlowRate * HeatCapacityMedium / (SurfaceArea * 3.6));
                    CHalpha= (LamdaM / CoolTime - FPGlied2 - FPGlied3) *
                    AlogbytoaShift;
                    dF_mm= VC.get_double_Array("ProdInsThickness")[i];
                    dF= dF_mm / 1000.0;
                    int CC= 0;
                    if (ObjectType == 0) {// Cylinder
                        r2= CharacteristicE + 2 * dF;
                        if (Token == 0) {
                            // Bisection relies on HelpA rising with dF: CHalpha < HelpA means dF
                            // is too large.
                            HelpA= Math.log(r2 / CharacteristicE) + FPGlied3_Lamda / r2;
                            if (HelpA < CHalpha) {
                                Token= 1;
                                iter_dFC= dF_mm;
                                if (i == 0) {
                                    // If the first listed thickness already satisfies the target,
                                    // the upper bound is set 5 % above it, e.g. 80 mm gives 84.
                                    iter_dFA= iter_dFC * 1.05;
                                }
                            }
                            else {
                                if (i <
                                (VC.get_double_Array("ProdInsThickness").length - 1)) {
                                    iter_dFA= dF_mm;
                                }
                                else { // last thickness
                                    Token= 1;
                                    // The last thickness is reached without meeting the target, so
                                    // it is bracketed at ±5 %, e.g. 100 mm gives 105 and 95.
                                    iter_dFA= dF_mm * 1.05;
                                    iter_dFC= dF_mm * 0.95;
                                }
                            }
                        }
                    // Goalfunction (RH)
                        if ((Token == 1)) {
                    // compute by bisection
                            double Max_dF= 99.999;
                            double Min_dF= dF;
                            while ((Math.abs(CHalpha - HelpA) > 0.00000001) &&
                            (CC < MaxCount)) {
                                CC= CC + 1;
                                dF= (Max_dF + Min_dF) / 2;
                                r2= CharacteristicE + 2 * dF;
                                HelpA= Math.log(r2 / CharacteristicE) + FPGlied3_Lamda / r2;
                                if (CHalpha < HelpA) {
                                    Max_dF= dF;
                                }
                                else {
                                    Min_dF= dF;
                                }
                            }
                            CC= 0;
                            // r2 holds the outer diameter here
                            VC.change("CharacteristicA",r2);
                            Ret_dF= dF;
                            Token= 2;
                        }
                    }
                    else { // ObjectType
                if (ObjectType == 1) {
                    if (Token == 0) {
                        if (dF < CHalpha) {
                            Token= 1;
                            iter_dFC= dF_mm;
                            if (i == 0) {
                                iter_dFA= iter_dFC * 1.05;
                            }
                        }
                        else {
                            if (i <
                            (VC.get_double_Array("ProdInsThickness").length - 1)) {
                                    iter_dFA= dF_mm;
                            }
                            else {
                                if (i ==
                                (VC.get_double_Array("ProdInsThickness").length - 1)) {
                                  Token= 1;
                                    iter_dFA= dF_mm * 1.05;
                                    iter_dFC= dF_mm * 0.95;
                                }
                            }
                        }
                    }
                            // Calculation with a simple linear function
                            // Because a direct calculation is possible
                    if (Token == 1) {
                        // The flat case is solved directly, with no bisection.
                        dF= CHalpha;
                        Ret_dF= dF;
                        Token= 2;
                    }
                }
                else { // other case
                        // O is 2·A + 2·C, and HelpA uses the dF read from the thickness list for
                        // this entry.
                        O= 2 * CharacteristicA + 2 * CharacteristicC;
                        HelpA= dF / (O + 4 * dF);
                        if (Token == 0) {
                            if (HelpA < CHalpha) {
                                Token= 1;
                                iter_dFC= dF_mm;
                          if (i == 0) {
                                    iter_dFA= iter_dFC * 1.05;
                                }
                            }
                            else {
                                if (i <
                                (VC.get_double_Array("ProdInsThickness").length - 1)) {
                                iter_dFA= dF_mm;
                            }
                                else {
                                    if (i ==
                                    (VC.get_double_Array("ProdInsThickness").length - 1)) {
                                        Token= 1;
                                        iter_dFA= dF_mm * 1.05;
                                        iter_dFC= dF_mm * 0.95;
                  }
                                }
                            }
                        }
                              // Goalfunction (RH) 
                        if (Token == 1) {
                        // compute by bisection
                            double Max_dF= 99.999;
                            double Min_dF= 0;
                            // This tolerance is 1e-7, looser than the 1e-8 of the cylinder case.
                            // The lower bound here starts at 0.
                            while ((Math.abs(CHalpha - HelpA) > 0.0000001) &&
                            (CC < MaxCount)) {
                                CC= CC + 1;
                                dF= (Max_dF + Min_dF) / 2;
                                O= 2 * CharacteristicA + 2 * CharacteristicC;
                                HelpA= dF / (O + 4 * dF);
                                if (CHalpha < HelpA) {
                                    Max_dF= dF;
                                }
                                else {
                                    Min_dF= dF;
                                }
                            }
                            CC= 0;
                            Ret_dF= dF;
                            Token= 2;
                        }
                    }
                }
                }
                // Middle bound in mm, e.g. A = 84 and C = 80 give 82.
                iter_dFB= 0.5 * (iter_dFA + iter_dFC);
         //--------------------
         // set arrays for iteration
         //--------------------
                iter_dF[0]= iter_dFA;
                iter_dF[1]= iter_dFB;
                iter_dF[2]= iter_dFC;
                // Replaces the stored thickness list with these three values, so every later pass
                // loops over exactly three thicknesses.
                VC.change("ProdInsThickness",iter_dF);
                X_VDISurfTempIt_Theata= X_VDISurfaceTemperaturesIterativedF();
                CC2++;
            } //  loop end of (iteration)
           
            if (FinalTempMedium == AmbientTemp) {
                raiseError("MsgFinalMediumTempCoolingTime", "" + ' ');
            }
            if (FinalTempMedium == LineTemp) {
                raiseError("MsgFinalMediumTempLineTemp", "" + ' ');
            }
            // A negative solution is clamped to 0.
            if ((Ret_dF < 0.0)) {
                Ret_dF= 0.0;
            }
            // Stores a single thickness in units of mm/1000, e.g. 82 becomes 0.082. It replaces
            // the three-value array.
            VC.change("ProdInsThickness",iter_dFB / 1000.0);
            // Converts back to mm and rounds to one decimal, e.g. 0.08234 gives 82.3.
            Ret_dF= Ret_dF * 1000.0;
            s = Ret_dF;
            s=pround(s,1);
            double ret_X_VDIFlowingMediumdF= s;
            VC.change("Result_X_VDI_FlowingMedium_dF",""+ret_X_VDIFlowingMediumdF);
    
            if (logLevel > 0) System.out.println("Function 'X VDI Temperature Change of Flowing Medium dF's result: "
            +ret_X_VDIFlowingMediumdF);
            return ret_X_VDIFlowingMediumdF;
        }
        catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Boundary temperature 3 from the stored boundary temperatures.
     * 
     * @return Boundary temperature 3
     */
    double XX_Null_Convert_BT3() {
        if (logLevel > 0) System.out.println("Function 'XX Null Convert BT3' started");
        try {
            double s;
            double BoundTemp_N;
            double[] BoundaryTemperatures= VC.get_double_Array("BoundaryTemperatures");
            // Needs at least three entries. Otherwise an exception makes it return 0.
            BoundTemp_N= BoundaryTemperatures[2];
            s = BoundTemp_N;
            double ret_XX_Null_Convert_BT3= s;
            VC.change("Result_XX_Null_BT3Con",""+ret_XX_Null_Convert_BT3);
    
            if (logLevel > 0) System.out.println("Function 'XX Null Convert BT3's result: "
            +ret_XX_Null_Convert_BT3);
            return ret_XX_Null_Convert_BT3;
        }
        catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Converts the thermal conductivity (level 1) by dividing it by 0.1442,
     * rounded to three decimals.
     * 
     * @return converted thermal conductivity (level 1)
     */
    double XX_Null_Convert_TC1() {
        if (logLevel > 0) System.out.println("Function 'XX Null Convert TC1' started");
        try {
            double s;
            double TC; // Thermal Conductivity
            double[] ThermalConductivities= VC.get_double_Array("ThermalConductivities");
            TC= ThermalConductivities[0];
            // E.g. 0.04 / 0.1442 = 0.27739, rounded to 0.277.
            TC /= 0.1442;
            s=pround(TC, 3);
            double ret_XX_Null_Convert_TC1= s;
            VC.change("Result_XX_Null_TC1Con",""+ret_XX_Null_Convert_TC1);
            // The unit is stored as an empty string.
            VC.change("XX_Null_TC1Con_Unit","");
    
            if (logLevel > 0) System.out.println("Function 'XX Null Convert TC1's result: "
            +ret_XX_Null_Convert_TC1);
            return ret_XX_Null_Convert_TC1;
        }
        catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
