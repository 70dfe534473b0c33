package de.obtalin.util;

public class CalculationCollection {

    Calc_Para_Cont VC;
    int logLevel = 1;

    double X_A110rtS_Flat(){
        if (logLevel > 0) System.out.println("Function 'X A110rtS Flat' started");
        double result=0.0;
        try {
            double AmbientTemp=VC.get_double_value("AmbientTemp");
            double EmissivityEpsilon=VC.get_double_value("EmissivityEpsilon");
            double EmissivityEpsilonInternal=VC.get_double_value("EmissivityEpsilonInternal");
            double FlowRate=VC.get_double_value("FlowRate");
            double LineTemp=VC.get_double_value("LineTemp");
            double Height_mm=VC.get_double_value("Height_mm");
            double SurfaceTemperature=VC.get_double_value("SurfaceTemperature");
            double Orientation=VC.get_double_value("Orientation");
            double WindVelocity_v=VC.get_double_value("WindVelocity_v");

            // LineTemp and the iteration limits are in VC before X_ISOSingleLayerSetdF runs.
            VC.change("LinTemp", LineTemp);
            VC.change("MaxTempIt", 2.0D);
            VC.change("MaxdFIt", 6.0D);

            X_ISOSingleLayerSetdF();
            // With Height_mm = 500 this is 0.5 m. It is used for CharacteristicA, B and D, while C
            // and E are set to zero.
            double Height_m=Height_mm/1000.0;
            // The array is sized after X_ISOSingleLayerSetdF has run, so it matches the layer
            // count present at that point.
            double[] SurfaceTemps= new double[VC.get_double_Array("ProdInsThickness").length];

            VC.change("AmbTemp", AmbientTemp);
            VC.change("AbsTempDiff", Math.abs(AmbientTemp-LineTemp));
            VC.change("VelocityAdj", WindVelocity_v);
            VC.change("FlowRt", FlowRate);
            VC.change("Emiss", EmissivityEpsilon);
            VC.change("EmissIn", EmissivityEpsilonInternal);
            VC.change("CharacteristicA", Height_m);
            VC.change("CharacteristicB", Height_m);
            VC.change("CharacteristicC", 0.0D);
            VC.change("CharacteristicD", Height_m);
            VC.change("CharacteristicE", 0.0D);
            VC.change("ObjectType", 1.0D);
            VC.change("Face", Orientation);
            VC.change("OverRide", 0.0D);
            VC.change("UnderGround", 0.0D);

            // Every layer starts its iteration from the same surface temperature.
            for(int i=0; i< VC.get_double_Array("ProdInsThickness").length; i++){
                SurfaceTemps[i] = SurfaceTemperature;
            }


            VC.change("IterSurfaceTemp", SurfaceTemps);

            // When no exception occurs, the result is always 1. Any failure returns 0.0, and
            // values already written to VC are kept.
            result=1;
            VC.change("Result_X_A110rtS", result+"");
            if (logLevel > 0)
                System.out.println("Function 'X A110rtS Flat's result: "+result);
            return result;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0.0;
    }

    double X_XObjFreezePipe251(){
        if (logLevel > 0) System.out.println("Function 'X X Obj Freezing Time Pipe 251' started");
        double result=0.0;
        try {
            X_A251ex_Pipe();
            X_ISOFreeze();
            XX_Convert();
            XX_Null_Multi_Layer();
            XX_Null_SurfTemp();

            double TimeToZero=VC.get_double_value("TimeToZero");
            double TimeToFrozen=VC.get_double_value("TimeToFreeze");
            // Both times come from VC after the chain above has run. For example, 2.5 h to zero
            // and 1.0 h to freeze give 3.5 h.
            double TotalTime=TimeToFrozen+TimeToZero;

            result=TotalTime;

            VC.change("Result_X_X_Obj_tfr", result+"");
            VC.change("X_X_Obj_tfr_Unit", "h");
            if (logLevel > 0) System.out.println("Function 'X X Obj Freezing Time Pipe 251's result: "+result);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0.0;
    }

    double X_A110_PipeLT(){
        if (logLevel > 0) System.out.println("Function 'X A110 Pipe Long Term' started");
        double result=0.0;
        try {
            double[] Mus= new double[12];
            double AmbientTemp=VC.get_double_value("AmbientTemp");
            double EmissivityEpsilon=VC.get_double_value("EmissivityEpsilon");
            double LineTemp=VC.get_double_value("LineTemp");
            double OuterDiam=VC.get_double_value("OuterDiam");
            double RelHumid=VC.get_double_value("RelHumid");
            double InsulationThickness=VC.get_double_value("InsulationThickness");
            double Orientation=VC.get_double_value("Orientation");
            double WindVelocity_v=VC.get_double_value("WindVelocity_v");
            double mu=VC.get_double_value("mu");
            double yrs=VC.get_double_value("yrs");

            // mu is a divisor. For mu=5, Delta = 1.953e-10/5 = 3.906e-11, and mu=0 yields Infinity
            // rather than an exception.
            double Delta=1.953*Math.pow(10,-10)/mu;
            double RelHumidIn=100.0;
            double ITM=InsulationThickness/1000.0;
            double PODM=OuterDiam/1000.0;
            // The outer diameter with insulation is in metres. A 100 mm pipe with 50 mm insulation
            // gives 0.1 + 2*0.05 = 0.2 m.
            double ODM=PODM+2.0*ITM;
            double AbsTempDiff=Math.abs(AmbientTemp-LineTemp);

            VC.change("AmbTemp", AmbientTemp);
            VC.change("LinTemp", LineTemp);
            VC.change("CondTemp", LineTemp);
            VC.change("AbsTempDiff", AbsTempDiff);
            VC.change("VelocityAdj", WindVelocity_v);
            VC.change("FlowRt", 0.0D);
            VC.change("Emiss", EmissivityEpsilon);
            VC.change("EmissIn", 0.0D);
            VC.change("CharacteristicA", ODM);
            VC.change("CharacteristicB", PODM);
            VC.change("CharacteristicC", 0.0D);
            VC.change("CharacteristicD", PODM);
            VC.change("CharacteristicE", PODM);
            VC.change("ObjectType", 0.0D);
            VC.change("Face", Orientation);
            VC.change("OverRide", 1.0D);
            VC.change("UnderGround", 0.0D);
            VC.change("LTPIMC", 0.0D);
            VC.change("hsi", 0.0D);
            VC.change("MaxTempIt", 2.0D);


            X_ISOSingleLayerSet();

            // Of the 12 "Delt" entries, only the first carries Delta; the rest are zero.
            Mus[0]=Delta;

            for (int i=1; i<12; i++){
                Mus[i]=0.0;
            }
            VC.change("Delt", Mus);
            VC.change("tdiff", yrs);
            VC.change("Humid", RelHumid);
            VC.change("HumidIn", RelHumidIn);
            // The result is the pipe's outer diameter in mm, not a computed quantity.
            result=OuterDiam;
            // X_A110_PipeLTA writes the same result key, so whichever of the two runs last decides
            // the stored value.
            VC.change("Result_X_A110LT", result+"");
            if (logLevel > 0) System.out.println("Function 'X A110 Pipe Long Term's result: "+result);
            return result;
        } catch (Exception e) {

            e.printStackTrace();
        }
        return 0.0;
    }

    /**
     * Does the same as X_A110_PipeLT except that "CondTemp" is not written.
     */
    double X_A110_PipeLTA(){
        if (logLevel > 0) System.out.println("Function 'X A110 Pipe Long TermA' started");
        double result=0.0;
        try {
            double[] Mus= new double[12];
            double AmbientTemp=VC.get_double_value("AmbientTemp");
            double EmissivityEpsilon=VC.get_double_value("EmissivityEpsilon");
            double LineTemp=VC.get_double_value("LineTemp");
            double OuterDiam=VC.get_double_value("OuterDiam");
            double RelHumid=VC.get_double_value("RelHumid");
            double InsulationThickness=VC.get_double_value("InsulationThickness");
            double Orientation=VC.get_double_value("Orientation");
            double WindVelocity_v=VC.get_double_value("WindVelocity_v");
            double mu=VC.get_double_value("mu");
            double yrs=VC.get_double_value("yrs");

            double Delta=1.953*Math.pow(10,-10)/mu;
            double RelHumidIn=100.0;
            double ITM=InsulationThickness/1000.0;
            double PODM=OuterDiam/1000.0;
            double ODM=PODM+2.0*ITM;
            double AbsTempDiff=Math.abs(AmbientTemp-LineTemp);

            VC.change("AmbTemp", AmbientTemp);
            VC.change("LinTemp", LineTemp);
            VC.change("AbsTempDiff", AbsTempDiff);
            VC.change("VelocityAdj", WindVelocity_v);
            VC.change("FlowRt", 0.0D);
            VC.change("Emiss", EmissivityEpsilon);
            VC.change("EmissIn", 0.0D);
            VC.change("CharacteristicA", ODM);
            VC.change("CharacteristicB", PODM);
            VC.change("CharacteristicC", 0.0D);
            VC.change("CharacteristicD", PODM);
            VC.change("CharacteristicE", PODM);
            VC.change("ObjectType", 0.0D);
            VC.change("Face", Orientation);
            VC.change("OverRide", 1.0D);
            VC.change("UnderGround", 0.0D);
            VC.change("LTPIMC", 0.0D);
            VC.change("hsi", 0.0D);
            VC.change("MaxTempIt", 2.0D);

            X_ISOSingleLayerSet();

            for (int i=0; i<12; i++){
                Mus[i]=0.0;
            }
            Mus[0]=Delta;
            VC.change("Delt", Mus);
            VC.change("tdiff", yrs);
            VC.change("Humid", RelHumid);
            VC.change("HumidIn", RelHumidIn);
            result=OuterDiam;
            VC.change("Result_X_A110LT", result+"");
            if (logLevel > 0) System.out.println("Function 'X A110 Pipe Long TermA's result: "+result);
            return result;
        } catch (Exception e) {

            e.printStackTrace();
        }
        return 0.0;
    }

    double X_VDIObjDenHeatFlowPipe111e(){
        if (logLevel > 0) System.out.println("Function 'X VDI Obj Density of Heat Flow Pipe 111e' started");
        double result=0.0;
        try {
            X_A111_Pipee();

            double X_VDI_HF= X_VDIHeatFlow();

            XX_Null_Multi_Layer();
            // The heat flow is captured before the XX_Null calls run, so that whatever they reset
            // cannot change the returned value.
            XX_Null_SurfTemp();



            result=X_VDI_HF;
            VC.change("Result_X_VDI_Obj_HF_Pipe", result+"");
            VC.change("X_VDI_Obj_HF_Pipe_Unit", "W/m");
            if (logLevel > 0) System.out.println("Function 'X VDI Obj Density of Heat Flow Pipe 111e's result: "+result);
            return result;
        } catch (Exception e) {

            e.printStackTrace();
        }
        return 0.0;
    }








    // VDI Convective Contribution dF
    double VDIConvContdF(){
        if (logLevel > 0) System.out.println("Function 'X VDI Convective Contribution dF' started");
        double result=0.0D, ODM=0.0D, hcv=0.0D, InSurfaceTemp, SurfaceTemp, Ht_m, CatThickness, AbsTempDifference, LaminarTest, hcvFree, hcvForced;

        try {
            double LineTemp=VC.get_double_value("LinTemp");
            double AmbientTemp=VC.get_double_value("AmbTemp");

            double CharacteristicA=VC.get_double_value("CharacteristicA");

            VC.get_double_value("CharacteristicB");
            double CharacteristicE=VC.get_double_value("CharacteristicE");
            double ObjectType=VC.get_double_value("ObjectType");
            double Orientation=VC.get_double_value("Face");
            double OverRide=VC.get_double_value("OverRide");
            double WindVelocity_v=VC.get_double_value("VelocityAdj");

            double[] ConvectiveContributions= new double[VC.get_double_Array("ProdInsThickness").length];

            // Pass i=1 fills "hcv" for the outer surface and pass i=2 fills "hcvsi" for the inner
            // one. A pass runs only while OverRide < 3-i: OverRide 0 runs both passes, 1 runs only
            // the outer pass (as set by X_A110_PipeLT), and 2 runs neither (as set by
            // X_A211_Pipe_C), which leaves both arrays all zero.
            for (int i=1; i<=2; i++) {
                if (OverRide<(3-i)) {
                // Calculate the free convective heat transfer coefficient
                // first by checking to see if a pipe or a flat surface

                    for (int j=0; j<VC.get_double_Array("ProdInsThickness").length; j++) {
                        // IterSurfaceTemp and IterInSurfaceTemp must have at least as many entries
                        // as ProdInsThickness. Otherwise the index error is caught, 0.0 is
                        // returned, and any "hcv" already written stays in VC.
                        SurfaceTemp=VC.get_double_Array("IterSurfaceTemp")[j];
                        InSurfaceTemp=VC.get_double_Array("IterInSurfaceTemp")[j];
                        CatThickness=VC.get_double_Array("ProdInsThickness")[j];
                        Ht_m=CatThickness/1000.0;

                        if (i==1) {
                            // In the outer pass the diameter grows with each layer. With
                            // CharacteristicE=0.1 m and a 50 mm layer, ODM = 0.1 + 2*0.05 = 0.2 m.
                            ODM =CharacteristicE+2*Ht_m;
                            AbsTempDifference=Math.abs(SurfaceTemp-AmbientTemp);
                        } else {
                            // In the inner pass ODM is not recomputed per layer. It keeps the
                            // CharacteristicD value loaded after pass 1.
                            AbsTempDifference=Math.abs(InSurfaceTemp-LineTemp);
                        }
                        if (Orientation==1) {
                            if (ObjectType==0) {
                                LaminarTest=Math.pow(ODM,3)*AbsTempDifference;

                                if (LaminarTest<=1) {
                                    hcvFree=1.22*Math.pow((AbsTempDifference/ ODM),0.0);
                                } else {
                                    hcvFree=1.21*Math.pow(AbsTempDifference,0.0);
                                }
                            } else {
                                hcvFree=0.0;

                            }
                        } else {
                            hcvFree=1.74*Math.pow(AbsTempDifference,0.0);
                        }
                        // ObjectType 0 is what the pipe setups in this class write, and 1 is what
                        // the flat setup writes.
                        if (ObjectType==0) {
                            if (Orientation==1) {
                                LaminarTest=WindVelocity_v*ODM;
                                if (LaminarTest<=8.55*Math.pow(10,-3)) {
                                    hcvForced=(8.1*Math.pow(10,-3)/ ODM)+3.14*Math.pow((WindVelocity_v/ODM),0.0);
                                } else {
                                    hcvForced=2.0*WindVelocity_v+3.0*Math.pow((WindVelocity_v/ODM),0.0);
                                }
                            } else {
                                LaminarTest=WindVelocity_v*ODM;
                                if (LaminarTest<150) {
                                    hcvForced=6.57*Math.pow((WindVelocity_v/ODM),0.0);
                                } else {
                                    hcvForced=0.0;
                                }
                            }
                        } else {
                            LaminarTest=WindVelocity_v*CharacteristicA;
                            if (LaminarTest<=8.0) {
                                hcvForced=3.9*Math.pow((WindVelocity_v/ CharacteristicA),0.0);
                            } else {
                                double Numerator=CharacteristicA*WindVelocity_v-8.0;
                                double Denominator=CharacteristicA*WindVelocity_v;
                                // This branch only runs when CharacteristicA*WindVelocity_v is
                                // above 8, so Denominator is positive and Numerator/Denominator
                                // lies between 0 and 1. For example, A=2 and v=10 give 12/20 =
                                // 0.6.
                                hcvForced=Math.pow((11.0/CharacteristicA)+5.8*(Numerator/ Denominator)*(Math.pow(WindVelocity_v,4.0)/ CharacteristicA),0.0);
                            }
                        }
                        hcv=Math.pow((Math.pow(hcvFree,4.0)+Math.pow(hcvForced,4.0)),0.0);
                        ConvectiveContributions[j]=hcv;
                    }
                } else {
                    for (int k=0; k<VC.get_double_Array("ProdInsThickness").length; k++) {
                        hcv=0.0;
                        ConvectiveContributions[k]=hcv;
                    }
                }

                if (i==1) {
                    VC.change("hcv", ConvectiveContributions);
                    // The inner pass reuses the same formulas, but with the medium's flow rate in
                    // place of wind speed and the inner diameter CharacteristicD in place of the
                    // layer diameter.
                    WindVelocity_v=VC.get_double_value("FlowRt");
                    ODM=VC.get_double_value("CharacteristicD");
                } else {
                    VC.change("hcvsi", ConvectiveContributions);
                }
            }

            // Only the coefficient of the last layer of the last pass is returned. When pass 2 is
            // skipped, this is 0.0.
            result=hcv;

            VC.change("Result_VDI_dF_CvCt", result+"");
            if (logLevel > 0) System.out.println("Function 'X VDI Convective Contribution dF's result: "+result);
            return result;
        } catch (Exception e) {

            e.printStackTrace();
        }
        return 0.0;
    }


    double  X_VDIObjdFFlowingMediumRectTank140(){
        if (logLevel > 0) System.out.println("Function 'X VDI Obj dF Flowing Medium Rect Tank 140' started");
        double result=0.0;
        try {
            X_A140rtex1_RectTank();
            // The dF is read before the null calls below and is reported in mm.
            double X_VDI_FlowingMedium_dF=X_VDIFlowingMediumdF();

            XX_Null_SurfTemp1();
            XX_Null_TC_1();
            XX_Null_VolumeFlowRate();


            result=X_VDI_FlowingMedium_dF;
            VC.change("Result_X_VDI_Obj_FlowingMed_RectTank", result+"");
            VC.change("X_VDI_Obj_FlowingMed_RectTank_Unit", "mm");
            if (logLevel > 0) System.out.println("Function 'X VDI Obj dF Flowing Medium Rect Tank 140's result: "+result);
            return result;
        } catch (Exception e) {

            e.printStackTrace();
        }
        return 0.0;
    }

    double X_ISOObjStatMedTime_RectTank121ex(){
        if (logLevel > 0) System.out.println("Function 'X ISO Obj Stat Med Time RectTank 121ex' started");
        double result=0.0;
        try {
            X_A121ex_RectTank();
            double X_ISO_SMT_tv_h=X_ISOStationaryMediumTime();
            XX_Convert();
            XX_Null_Multi_Layer();
            XX_Null_SurfTemp();
            result=X_ISO_SMT_tv_h;
            VC.change("Result_X_ISO_Obj_SMT_h", result+"");
            VC.change("X_ISO_Obj_SMT_h_Unit", "h");
            if (logLevel > 0) System.out.println("Function 'X ISO Obj Stat Med Time RectTank 121ex's result: "+result);
            return result;
        } catch (Exception e) {

            e.printStackTrace();
        }
        return 0.0;
    }

    double X_VDIObjdFFlowingMediumPipe1402(){
        if (logLevel > 0) System.out.println("Function 'X VDI Obj dF Flowing Medium Pipe 140 2' started");
        double result=0.0;
        try {
            X_A140rtex2_Pipe();
            double X_VDI_FlowingMedium_dF=X_VDIFlowingMediumdF();
            XX_Null_SurfTemp1();
            XX_Null_TC_1();
            XX_Null_VolumeFlowRate();
            result=X_VDI_FlowingMedium_dF;
            VC.change("Result_X_VDI_Obj_FlowingMed_Pipe", result+"");
            VC.change("X_VDI_Obj_FlowingMed_Pipe_Unit", "mm");
            if (logLevel > 0) System.out.println("Function 'X VDI Obj dF Flowing Medium Pipe 140 2's result: "+result);
            return result;
        } catch (Exception e) {

            e.printStackTrace();
        }
        return 0.0;
    }

    double X_A211_Pipe_C() {
        if (logLevel > 0) System.out.println("Function 'X A211 Pipe C' started");
        double result = 0.0;

        try {

            double AmbientTemp = VC.get_double_value("AmbientTemp");
            double LineTemp = VC.get_double_value("LineTemp");
            double OuterDiam = VC.get_double_value("OuterDiam");
            double InnerDiam = VC.get_double_value("InnerDiam");
            double RelHumid = VC.get_double_value("RelHumid");
            double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
            double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
            double PODM = OuterDiam / 1000.0D;
            double PIDM = InnerDiam / 1000.0D;
            // Wall thickness stays in mm: with diameters of 60 and 50 mm this is 5 mm.
            VC.change("WallThickLayer", (OuterDiam - InnerDiam) / 2.0D);
            VC.change("AmbTemp", AmbientTemp);
            VC.change("LinTemp", LineTemp);
            VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
            VC.change("VelocityAdj", 0.0D);
            VC.change("FlowRt", 0.0D);
            VC.change("Emiss", 0.0D);
            VC.change("EmissIn", 0.0D);
            VC.change("CharacteristicC", 0.0D);
            VC.change("CharacteristicD", PIDM);
            VC.change("CharacteristicE", PIDM);
            VC.change("Humid", RelHumid);
            VC.change("ObjectType", 0.0D);
            VC.change("Face", 1.0D);
            VC.change("OverRide", 2.0D);
            VC.change("UnderGround", 0.0D);
            VC.change("hse", OuterSurfaceCoeff);
            VC.change("hsi", InnerSurfaceCoeff);
            VC.change("MaxTempIt", 2.0D);

            X_ISOMultiLayerSetWT();
            // TotITM is read only after X_ISOMultiLayerSetWT has run. ODM is built from it, so
            // this line cannot move above that call.
            double ITM = VC.get_double_value("TotITM");

            addComment("ITM: " + ITM);

            // For example, an inner diameter of 50 mm and TotITM 0.03 m give 0.05 + 0.06 = 0.11 m.
            double ODM = PIDM + 2.0D * ITM;
            // CharacteristicA and B are written after X_ISOMultiLayerSetWT. While that call runs,
            // VC still holds whatever values these keys had before.
            VC.change("CharacteristicA", ODM);
            VC.change("CharacteristicB", 1.0D);
            // The return value is always 1.0 on success. The computed values exist only in VC.
            result = 1.0;

            VC.change("Result_X_A211_C", result+"");
            VC.change("Result_X_A211_C_Unit", "");
            if (logLevel > 0) System.out.println("Function 'X A211 Pipe C's result: "+result);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return 0.0;
        }
    }
}
