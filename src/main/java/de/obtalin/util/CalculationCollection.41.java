package de.obtalin.util;

/**
 * Each calculation method follows the same order: a setup method writes inputs into VC, then a
 * calculation runs, then XX_ helper calls run. After that the result and its unit are stored, and
 * 0.0 is returned on any exception.
 */
public class CalculationCollection
{
    Calc_Para_Cont VC;
    /**
     * Any value above 0 prints start and result lines to System.out, and the default of 1 turns
     * that on.
     */
    int logLevel = 1;

    double X_XObjSurfaceTempsPipe210()
    {
        if( logLevel > 0 )
           System.out.println("Function 'X X Obj Surface Temperatures Pipe 210' started");
         try
         {

             // The setup call must run first, because the calculation after it depends on the
             // values it writes.
             X_A210_Pipe();
            // The result is captured before the XX_ calls that follow, so those calls cannot
            // change the returned value.
            double X_ISOSurfTempIt_Theata = X_ISOSurfaceTemperaturesIterative();
            XX_Convert();
            XX_Null_SurfCoeff();
            XX_Null_SurfTemp();
            XX_Null_TC_1();
            
             // The result goes to VC.change as a String built with ""+, not as a double.
             double ret_X_XObjSurfaceTempsPipe210=X_ISOSurfTempIt_Theata;
             VC.change("Result_X_X_Obj_ST_Pipe", ""+ret_X_XObjSurfaceTempsPipe210);
             VC.change("X_X_Obj_ST_Pipe_Unit", "°C");
             if( logLevel > 0 )
                System.out.println("Function 'X X Obj Surface Temperatures Pipe 210's result: " + ret_X_XObjSurfaceTempsPipe210);
             return ret_X_XObjSurfaceTempsPipe210;
         }
         catch( Exception e )
         {
             // Any exception ends here with 0.0, which a caller cannot tell apart from a computed
             // 0.0. VC entries written before the failure stay as they were changed.
             e.printStackTrace();
             return 0.0;
         }
    }

    double X_ISOFreeze()
    {
        if( logLevel > 0 )
           System.out.println("Function 'X ISO Freezing Time' started");
         try
         {

             double FreezePoint = VC.get_double_value("MediumMP");
             // FinalMediumTemp is written before the two calls below, so it is already in VC while
             // they run.
             VC.change("FinalMediumTemp", FreezePoint);
             double X_ISO_HF = X_ISOHeatFlowFrozen();
             X_ISOStationaryMediumTime();
             // PercentFrozen is read only after X_ISOStationaryMediumTime has run, so it sees any
             // value that call wrote.
             double PercentWaterFrozen = VC.get_double_value("PercentFrozen");
             double DensityFrozen = VC.get_double_value("MediumDF");
             double SpecEnth = VC.get_double_value("MediumSE");
             // CharacteristicD is the pipe inner diameter in metres when X_A131ex_Pipe set it up,
             // where it is assigned PIDM.
             double PIDM = VC.get_double_value("CharacteristicD");
             
             // freezing time in hours: latent heat of the frozen share divided by the heat flow
             double Numerator  = (PercentWaterFrozen*DensityFrozen*Math.PI*(Math.pow(PIDM , 2.0))*SpecEnth);
             // 100 turns PercentFrozen from a percentage into a fraction, and 4 completes the
             // circle area π·D²/4 begun in Numerator. Worked example: PercentFrozen 50,
             // DensityFrozen 920, PIDM 0.1, SpecEnth 334 and X_ISO_HF 10 give 482672 / 14400 ≈
             // 33.52 h.
             double Denominator  = (100 * X_ISO_HF * 3.6 * 4);
             
             // A zero X_ISO_HF does not throw here, because double division yields Infinity, or
             // NaN when Numerator is also 0. That value then passes through unchanged instead of
             // reaching the catch block.
             double FreezeTime = Numerator / Denominator;
             VC.change("TimeToFreeze", FreezeTime);
             
             // TimeToFreeze above keeps the value before pround. Only the Result entry and the
             // return value carry the pround(…, 4) value.
             double ret_X_ISOFreeze = pround(FreezeTime, 4);
             VC.change("Result_X_ISO_tfr", ""+ret_X_ISOFreeze);
             VC.change("X_ISO_tfr_Unit", "h");
             if( logLevel > 0 )
                System.out.println("Function 'X ISO Freezing Time's result: " + ret_X_ISOFreeze);
             return ret_X_ISOFreeze;
         }
         catch( Exception e )
         {
             e.printStackTrace();
             return 0.0;
         }
    }

    double X_A131ex_Pipe()
    {
        if( logLevel > 0 )
           System.out.println("Function 'X A131ex Pipe' started");
         try
         {

             double AmbientTemp = VC.get_double_value("AmbientTemp");
             double DensityMedium = VC.get_double_value("DensityMedium");
             double DensityObjective = VC.get_double_value("DensityObjective");
             double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
             double LineTemp = VC.get_double_value("LineTemp");
             double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
             double HeatCapacityObjective = VC.get_double_value("HeatCapacityObjective");
             double OuterDiam = VC.get_double_value("OuterDiam");
             double InnerDiam = VC.get_double_value("InnerDiam");
             double Length_m = VC.get_double_value("Length_m");
             double SpecifiedTime = VC.get_double_value("SpecifiedTime");
             double Orientation = VC.get_double_value("Orientation");
             double WindVelocity_v = VC.get_double_value("WindVelocity_v");


             VC.change("MaxTempIt",3.0);
             // WallThickLayer stays in millimetres, e.g. 60 and 50 give 5. It must be written
             // before X_ISOMultiLayerSetWT, and TotITM is read only after that call.
             VC.change("WallThickLayer", (OuterDiam - InnerDiam)/2);
             X_ISOMultiLayerSetWT();
             double ITM = VC.get_double_value("TotITM"); //InsulationThicknessMetres
             // The volumes below are per 1 m of pipe, and SurfaceArea is set to this same 1.0. The
             // Length_m read from input is replaced here.
             Length_m = 1.0;
             double AbsTempDiff = Math.abs((AmbientTemp - LineTemp));
             // Diameters arrive in millimetres and are divided by 1000, e.g. 60.3 mm gives 0.0603
             // m.
             double PODM = OuterDiam/1000.0; //PipeOuterDiamMetres
             double PIDM = InnerDiam/1000.0; //PipeInnerDiamMetres
             double ODM = PIDM + (2*ITM); //OuterDiamWithInsulationMetres
             // Volume is the bore cross-section times length, e.g. PIDM 0.05 gives π/4·0.0025 ≈
             // 0.001963 m³.
             double Volume = ((Math.PI/4)* ((Math.pow(PIDM, 2.0)))*Length_m);
             // ObjectSpace is the ring between the outer and inner diameters times length. For
             // PODM 0.06 and PIDM 0.05 it is π/4·(0.0036 − 0.0025) ≈ 0.000864 m³.
             double ObjectSpace  = ((Math.PI/4)*((Math.pow(PODM, 2.0)) - (Math.pow(PIDM, 2.0)))* Length_m);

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
             VC.change("GivenTime", SpecifiedTime);
             VC.change("hsi", 0.0);
             VC.change("SurfaceArea", Length_m);
             VC.change("ObjectVolume", Volume);
             VC.change("ObjectSpace", ObjectSpace);
             VC.change("MediumDen", DensityMedium);
             VC.change("MediumHC", HeatCapacityMedium);
             // X_ISOFreeze reads MediumMP as the freeze point and copies it into FinalMediumTemp.
             VC.change("MediumMP", 0.0);
             VC.change("MediumBP", 100.0);
             // X_ISOFreeze reads MediumSE as SpecEnth and MediumDF as DensityFrozen, so these two
             // constants feed its numerator directly.
             VC.change("MediumSE", 334.0);
             VC.change("MediumDF", 920.0);
             VC.change("ObjectDen", DensityObjective);
             VC.change("ObjectHC", HeatCapacityObjective);
            // generate errors...
             if(PODM < PIDM)
             {
                 raiseError("MsgDiameterInner", " ");
             }
             // On success the setup methods always return 1.0, and 0.0 only comes from the catch
             // block.
             double ret_X_A131ex_Pipe = 1.0;
             VC.change("Result_X_A131ex", ""+ret_X_A131ex_Pipe);
             if( logLevel > 0 )
                System.out.println("Function 'X A131ex Pipe's result: " + ret_X_A131ex_Pipe);
             return ret_X_A131ex_Pipe;
         }
         catch( Exception e )
         {
             e.printStackTrace();
             return 0.0;
         }
    }

    
    double XX_Null_ThermTransF()
    {
        if( logLevel > 0 )
           System.out.println("Function 'XX Null Thermal Transmittance F' started");
         try
         {
         
             // ThermalTransmittanceU needs at least six entries. With fewer, the index throws, the
             // catch prints the trace and 0.0 is returned.
             double TT = VC.get_double_Array("ThermalTransmittanceU")[5];

             double ret_XX_Null_ThermTransF = TT;
             VC.change("Result_XX_Null_TT_F", ""+ret_XX_Null_ThermTransF);
             if( logLevel > 0 )
                System.out.println("Function 'XX Null Thermal Transmittance F's result: " + ret_XX_Null_ThermTransF);
             return ret_XX_Null_ThermTransF;
         }
         catch( Exception e )
         {
             e.printStackTrace();
             return 0.0;
         }
    }

    double X_ISOObjFlowMed140ex1Pipe()
    {
        if( logLevel > 0 )
           System.out.println("Function 'X ISO Obj Flowing Medium 140ex1 Pipe' started");
         try
         {

             // The setup must come first; the temperature change is computed next and captured
             // before the XX_ calls.
             X_A140ex1_Pipe();

             double X_ISOTempChangeFlowing = X_ISOTempChangeFlowingMedium();
             XX_Convert();
             XX_Null_SurfCoeff();
             XX_Null_SurfTemp();
             XX_Null_TC_1();
           XX_Null_VolumeFlowRate();

             double ret_X_ISOObjFlowMed140ex1Pipe = X_ISOTempChangeFlowing;
             VC.change("Result_X_ISO_FM_fm", ""+ret_X_ISOObjFlowMed140ex1Pipe);
             VC.change("X_ISO_FM_fm_Unit", "°C");
             if( logLevel > 0 )
                System.out.println("Function 'X ISO Obj Flowing Medium 140ex1 Pipe's result: " + ret_X_ISOObjFlowMed140ex1Pipe);
             return ret_X_ISOObjFlowMed140ex1Pipe;
         }
         catch( Exception e )
         {
             e.printStackTrace();
             return 0.0;
         }
    }

    double X_XObjdFStationaryMedium230CylindTank()
    {
        if( logLevel > 0 )
           System.out.println("Function 'X X Obj dF Stationary Medium Cylind Tank 230' started");
         try
         {

                     // This is the dF variant, so it uses XX_Convert_dF and XX_Null_SurfCoeff_dF
                     // rather than the plain versions.
                     X_A230rtex_CylindTank();
                     double X_ISO_SM_dF = X_ISOStationaryMediumdF();
                     XX_Convert_dF();
                     XX_Null_SurfCoeff_dF();
                     XX_Null_SurfTemp1();
                     XX_Null_TC_1();

            double ret_X_XObjdFStationaryMedium230CylindTank = X_ISO_SM_dF;
            VC.change("Result_X_X_SM_dF", ""+ret_X_XObjdFStationaryMedium230CylindTank);
            VC.change("X_X_SM_dF_Unit", "mm");
            if( logLevel > 0 )
                System.out.println("Function 'X X Obj dF Stationary Medium Cylind Tank 230's result: " + ret_X_XObjdFStationaryMedium230CylindTank);
            return ret_X_XObjdFStationaryMedium230CylindTank;
        }
        catch( Exception e )
        {
            e.printStackTrace();
            return 0.0;
        }
    }

    double X_ISOObjThermalTransmittanceFlat110()
    {
        if( logLevel > 0 )
           System.out.println("Function 'X ISO Obj Thermal Transmittance Flat 110' started");
         try
         {

            X_A110_Flat();
            double X_ISO_TT_U = X_ISOThermalTrans();
            XX_Null_SurfCoeff();
            XX_Null_SurfTemp();
            XX_Null_TC_1();

            double ret_X_ISOObjThermalTransmittanceFlat110 = X_ISO_TT_U;
            VC.change("Result_X_ISO_Obj_TT_Flat", ""+ret_X_ISOObjThermalTransmittanceFlat110);
            VC.change("X_ISO_Obj_TT_Flat_Unit", "W/(m² · K)");
            if( logLevel > 0 )
                System.out.println("Function 'X ISO Obj Thermal Transmittance Flat 110's result: " + ret_X_ISOObjThermalTransmittanceFlat110);
            return ret_X_ISOObjThermalTransmittanceFlat110;
        }
        catch( Exception e )
        {
            e.printStackTrace();
            return 0.0;
        }
    }

    double X_VDIObjdFDensityofHeatFlowPipe110()
    {
        if( logLevel > 0 )
           System.out.println("Function 'X VDI Obj dF Density of Heat Flow Pipe 110' started");
         try
         {

             X_A110rtD_Pipe();
             double X_VDI_HF_dF = X_VDIHeatFlowdF();
             XX_Null_SurfTemp1();
             XX_Null_TC_1();

             double ret_X_VDIObjdFDensityofHeatFlowPipe110=X_VDI_HF_dF;
             VC.change("Result_X_VDI_Obj_HF_Pipe", ""+ret_X_VDIObjdFDensityofHeatFlowPipe110);
             VC.change("X_VDI_Obj_HF_Pipe_Unit", "mm");
             if( logLevel > 0 )
                System.out.println("Function 'X VDI Obj dF Density of Heat Flow Pipe 110's result: " + ret_X_VDIObjdFDensityofHeatFlowPipe110);
             return ret_X_VDIObjdFDensityofHeatFlowPipe110;
         }
         catch( Exception e )
         {
             e.printStackTrace();
             return 0.0;
         }
    }

    double X_VDIObjStatMedTemp_RectTank130ex()
    {
        if( logLevel > 0 )
           System.out.println("Function 'X VDI Obj Stat Med Temp Rect Tank 130 ex' started");
         try
         {

            X_A130ex_RectTank();
            double X_VDI_SMT_fm = X_VDIStationaryMediumTemp();
            XX_Null_SurfTemp();
            XX_Null_TC_1();

            double ret_X_VDIObjStatMedTemp_RectTank130ex = X_VDI_SMT_fm;
            VC.change("Result_X_VDIObjStatMedTemp", ""+ret_X_VDIObjStatMedTemp_RectTank130ex);
            VC.change("X_VDIObjStatMedTemp_Unit", "°C");
            if( logLevel > 0 )
                System.out.println("Function 'X VDI Obj Stat Med Temp Rect Tank 130 ex's result: " + ret_X_VDIObjStatMedTemp_RectTank130ex);
            return ret_X_VDIObjStatMedTemp_RectTank130ex;
        }
        catch( Exception e )
        {
            e.printStackTrace();
            return 0.0;
        }
    }

    double X_ISOObjThermalTransmittanceDuct110()
    {
        if( logLevel > 0 )
           System.out.println("Function 'X ISO Obj Thermal Transmittance Duct 110' started");
         try
         {

                     X_A110_Duct();
                     double X_ISO_TT_U = X_ISOThermalTrans();
                     XX_Null_SurfCoeff();
                     XX_Null_SurfTemp();
                     XX_Null_TC_1();

            double ret_X_ISOObjThermalTransmittanceDuct110=X_ISO_TT_U;
            VC.change("Result_X_ISO_Obj_TT_Duct", ""+ret_X_ISOObjThermalTransmittanceDuct110);
            VC.change("X_ISO_Obj_TT_Duct_Unit", "W/(m² · K)");
            if( logLevel > 0 )
                System.out.println("Function 'X ISO Obj Thermal Transmittance Duct 110's result: " + ret_X_ISOObjThermalTransmittanceDuct110);
            return ret_X_ISOObjThermalTransmittanceDuct110;
        }
        catch( Exception e )
        {
            e.printStackTrace();
            return 0.0;
        }
    }

    double X_VDIObjSurfaceTempsPipe111()
    {
        if( logLevel > 0 )
           System.out.println("Function 'X VDI Obj Surface Temperatures Pipe 111' started");
         try
         {

            X_A111_Pipee();
             double X_VDISurfTempIt_Theata = X_VDISurfaceTemperaturesIterative();
     // This path runs XX_Null_Multi_Layer and only XX_Null_SurfTemp afterwards, not the SurfCoeff
     // and TC_1 calls used elsewhere.
     XX_Null_Multi_Layer();
     XX_Null_SurfTemp();

             double ret_X_VDIObjSurfaceTempsPipe111=X_VDISurfTempIt_Theata;
             VC.change("Result_X_VDI_Obj_ST_Pipe", ""+ret_X_VDIObjSurfaceTempsPipe111);
             VC.change("X_VDI_Obj_ST_Pipe_Unit", "°C");
             if( logLevel > 0 )
                System.out.println("Function 'X VDI Obj Surface Temperatures Pipe 111's result: " + ret_X_VDIObjSurfaceTempsPipe111);
             return ret_X_VDIObjSurfaceTempsPipe111;
         }
         catch( Exception e )
         {
             e.printStackTrace();
             return 0.0;
         }
    }

    double X_A111_Flate()
    {
        if( logLevel > 0 )
           System.out.println("Function 'X A111 Flat e' started");
         try
         {

             double AmbientTemp = VC.get_double_value("AmbientTemp");
             double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
             double EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal");
             double FlowRate = VC.get_double_value("FlowRate");
             double LineTemp = VC.get_double_value("LineTemp");
             double Height_mm = VC.get_double_value("Height_mm");
             double Orientation = VC.get_double_value("Orientation");
             double WindVelocity_v = VC.get_double_value("WindVelocity_v");
             
            
            // Height arrives in millimetres, e.g. 500 mm gives 0.5 m, and is used for
            // CharacteristicA, B and D.
            double Height_m = Height_mm / 1000.0;

             VC.change("AmbTemp", AmbientTemp);
             VC.change("LinTemp", LineTemp);
             VC.change("AbsTempDiff", Math.abs((AmbientTemp - LineTemp)));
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
             // MaxTempIt is the last value written before X_ISOMultiLayerSete runs. Keep all setup
             // writes above that call.
             VC.change("MaxTempIt", 3.0);
            X_ISOMultiLayerSete();
            
            double ret_X_A111_Flate=1;
            VC.change("Result_X_A111e", ""+ret_X_A111_Flate);
            if( logLevel > 0 )
                System.out.println("Function 'X A111 Flat e's result: " + ret_X_A111_Flate);
            return ret_X_A111_Flate;
        }
        catch( Exception e )
        {
            e.printStackTrace();
            return 0.0;
        }
    }

    double X_XObjdFCondCont210Duct()
    {
        if( logLevel > 0 )
           System.out.println("Function 'X X Obj dF Condensation Control Duct 210' started");
         try
         {

             X_A210rtC_Duct();

             // This runs before X_ISOOuterSurfaceTemperaturedF, and its return value is not kept.
             X_ISODewpointTemperature();
            double X_ISO_OST_dF = X_ISOOuterSurfaceTemperaturedF();
            XX_Convert_dF();
            XX_Null_SurfCoeff_dF();
            XX_Null_TC_1();

            double ret_X_XObjdFCondCont210Duct = X_ISO_OST_dF;
            VC.change("Result_X_X_CC_dF", ""+ret_X_XObjdFCondCont210Duct);
            VC.change("X_X_CC_dF_Unit", "mm");
            if( logLevel > 0 )
                System.out.println("Function 'X X Obj dF Condensation Control Duct 210's result: " + ret_X_XObjdFCondCont210Duct);
            return ret_X_XObjdFCondCont210Duct;
        }
        catch( Exception e )
        {
            e.printStackTrace();
            return 0.0;
        }
    }

    double X_A210_Duct()
    {
        if( logLevel > 0 )
           System.out.println("Function 'X A210 Duct' started");
         try
         {

             double AmbientTemp = VC.get_double_value("AmbientTemp");
             double LineTemp = VC.get_double_value("LineTemp");
             double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
             double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");

             VC.change("AmbTemp", AmbientTemp);
             VC.change("LinTemp", LineTemp);
             VC.change("AbsTempDiff", Math.abs((AmbientTemp - LineTemp)));
             VC.change("VelocityAdj", 0.0);
             VC.change("FlowRt", 0.0);
             VC.change("Emiss", 0.0);
             VC.change("EmissIn", 0.0);
             VC.change("CharacteristicA", 0.0);
             VC.change("CharacteristicB", 0.0);
             VC.change("CharacteristicC", 0.0);
             VC.change("CharacteristicD", 0.0);
             VC.change("CharacteristicE", 0.0);
             // Surface coefficients are taken from input here instead of being derived, and every
             // Characteristic dimension is set to 0.0.
             VC.change("hse", OuterSurfaceCoeff);
             VC.change("hsi", InnerSurfaceCoeff);
             VC.change("ObjectType", 1.0);
             VC.change("Face", 1.0);
             VC.change("OverRide", 2.0);
             VC.change("UnderGround", 0.0);
             VC.change("MaxTempIt", 2.0);
             X_ISOSingleLayerSet();
            
            double ret_X_A210_Duct=1.0;
            VC.change("Result_X_A210", ""+ret_X_A210_Duct);
            if( logLevel > 0 )
                System.out.println("Function 'X A210 Duct's result: " + ret_X_A210_Duct);
            return ret_X_A210_Duct;
        }
        catch( Exception e )
        {
            e.printStackTrace();
            return 0.0;
        }
    }

    double XX_Null_DensityHeatFlow_In()
    {
        if( logLevel > 0 )
           System.out.println("Function 'XX Null Density Heat Flow In' started");
         try
         {

             // The value DHFIn holds is passed through unchanged and labelled W/m².
             double DHF = VC.get_double_value("DHFIn");
             double ret_XX_Null_DensityHeatFlow_In = DHF;
             VC.change("Result_XX_Null_DHF_In", ""+ret_XX_Null_DensityHeatFlow_In);
             VC.change("XX_Null_DHF_In_Unit", "W/m²");
             if( logLevel > 0 )
                System.out.println("Function 'XX Null Density Heat Flow In's result: " + ret_XX_Null_DensityHeatFlow_In);
             return ret_XX_Null_DensityHeatFlow_In;
         }
         catch( Exception e )
         {
             e.printStackTrace();
             return 0.0;
         }
    }

}
