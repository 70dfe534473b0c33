package de.obtalin.util;

/**
 * Calculation methods that read their inputs from a parameter container,
 * call the shared helper routines, store the results back into the
 * container, and return the computed value, or 0.0 on failure.
 */
public class CalculationCollection {

    Calc_Para_Cont VC;
    int logLevel = 1;

    double X_B_Pipe_Two_Zone()
    {
        if (logLevel > 0) {
            System.out.println("Function 'X B Pipe Two Zone' started");
        }

        try {
            double yrs = VC.get_double_value ("yrs");
            
            // The input "yrs" is also copied to "tdiff" before the result is stored.
            VC.change("tdiff", yrs);

            double ret_X_B_Pipe_Two_Zone = yrs;

            VC.change("Result_BPipe", "" + ret_X_B_Pipe_Two_Zone + "");

            if (logLevel > 0) {
                System.out.println("Function 'X B Pipe Two Zone's result: " + ret_X_B_Pipe_Two_Zone + "");
            }
    
            return ret_X_B_Pipe_Two_Zone;
            
        } catch (Exception e) {
            e.printStackTrace();
            
            return 0;
        }
    }

    double XX_Null_BoundTemp4()
    {
        if (logLevel > 0) {
            System.out.println("Function 'XX Null Boundary Temp 4' started");
        }
        
        try {
            double Temp[] = VC.get_double_Array ("BoundaryTemperatures");

            // This needs at least four boundary temperatures. A shorter array throws, and then
            // neither the result nor the unit key is written.
            double ret_XX_Null_BoundTemp4 = pround(Temp[3], 3) ;

            VC.change("Result_XX_Null_BT4", "" + ret_XX_Null_BoundTemp4 + "");

            VC.change("XX_Null_BT4_Unit", "°C");

            if (logLevel > 0) {
                System.out.println("Function 'XX Null Boundary Temp 4's result: " + ret_XX_Null_BoundTemp4 + "");
            }

            return ret_XX_Null_BoundTemp4;

        } catch (Exception e) {
            e.printStackTrace();
            
            return 0;
        }
    }

    double X_ISOObjThermalTransmittanceFlat111e()
    {
        if (logLevel > 0) {
            System.out.println("Function 'X ISO Obj Thermal Transmittance Flat 111e' started");
        }
        
        try {
            // The return value of this setup call is ignored. A setup that reports 0 does not stop
            // the rest of the sequence.
            X_A111_Flate();

            // The result is captured before the XX_Null calls run. Whatever those calls write to
            // VC does not change the value returned.
            double X_ISO_TT_U = X_ISOThermalTrans();

            XX_Null_InSurfTemp();

            XX_Null_Multi_Layer();

            XX_Null_SurfTemp();

            double ret_X_ISOObjThermalTransmittanceFlat111e = X_ISO_TT_U;

            VC.change("Result_X_ISO_Obj_TT_Flat", "" + ret_X_ISOObjThermalTransmittanceFlat111e + "");

            VC.change("X_ISO_Obj_TT_Flat_Unit", "W/(m\u00B2 · K)");

            if (logLevel > 0) {
                System.out.println("Function 'X ISO Obj Thermal Transmittance Flat 111e's result: " + ret_X_ISOObjThermalTransmittanceFlat111e + "");
            }

            return ret_X_ISOObjThermalTransmittanceFlat111e;

        } catch (Exception e) {
            e.printStackTrace();
            
            return 0;

        }
    }
        
    double XX_Null_SaveEnergyElec()
    {
        if (logLevel > 0) {
            System.out.println("Function 'XX Null Save Energy Elec' started");
        }
        
        try {
            double Saving[] = VC.get_double_Array ("EnergySavings");

            // This reads the third savings entry and writes no unit key, unlike the temperature
            // and conductivity readers.
            double ret_XX_Null_SaveEnergyElec = pround(Saving[2], 2) ;

            VC.change("Result_XX_Null_SEE", "" + ret_XX_Null_SaveEnergyElec + "");

            if (logLevel > 0) {
                System.out.println("Function 'XX Null Save Energy Elec's result: " + ret_XX_Null_SaveEnergyElec + "");
            }

            return ret_XX_Null_SaveEnergyElec;

        } catch (Exception e) {
            e.printStackTrace();
            
            return 0;
        }
    }

    double X_VDIObjStatMedTemp_Duct131ex()
    {
        if (logLevel > 0) {
            System.out.println("Function 'X VDI Obj Stat Med Temp Duct 131 ex' started");
        }
            
        try {
            X_A131ex_Duct();

            // The returned temperature is fixed at this point. The later XX_Null calls only update
            // VC.
            double X_VDI_SMT_fm = X_VDIStationaryMediumTemp();

            XX_Null_Multi_Layer();

            XX_Null_SurfTemp();

            double ret_X_VDIObjStatMedTemp_Duct131ex = X_VDI_SMT_fm;

            VC.change("Result_X_VDIObjStatMedTemp", "" + ret_X_VDIObjStatMedTemp_Duct131ex + "");

            VC.change("X_VDIObjStatMedTemp_Unit", "°C");

            if (logLevel > 0) {
                System.out.println("Function 'X VDI Obj Stat Med Temp Duct 131 ex's result: " + ret_X_VDIObjStatMedTemp_Duct131ex + "");
            }

            return ret_X_VDIObjStatMedTemp_Duct131ex;

        } catch (Exception e) {
            e.printStackTrace();
            
            return 0;
        }
    }
            
    double X_A121ex_Duct()
    {
        if (logLevel > 0) {
            System.out.println("Function 'X A121ex Duct' started");
        }
            
        try {
            double AmbientTemp = VC.get_double_value ("AmbientTemp");
            double DensityMedium = VC.get_double_value ("DensityMedium");
            double EmissivityEpsilon = VC.get_double_value ("EmissivityEpsilon");
            double MediumTemp_Final = VC.get_double_value ("MediumTemp_Final");
            double LineTemp = VC.get_double_value ("LineTemp");
            double HeatCapacityMedium = VC.get_double_value ("HeatCapacityMedium");
            double Width_mm = VC.get_double_value ("Width_mm");
            double Height_mm = VC.get_double_value ("Height_mm");
            double Length_m = VC.get_double_value ("Length_m");
            double Orientation = VC.get_double_value ("Orientation");
            double WindVelocity_v = VC.get_double_value ("WindVelocity_v");

            // MaxTempIt is stored before X_ISOMultiLayerSete runs, so that call sees 3.0 rather
            // than whatever an earlier method left in VC.
            VC.change("MaxTempIt", 3.0);

            X_ISOMultiLayerSete();

            // TotITM is read only after X_ISOMultiLayerSete has run, so this call must stay below
            // it for any value it stores there to be used.
            double ITM = VC.get_double_value ("TotITM");
            
            // The millimetre inputs become metres before any area or volume is formed, e.g. 400 mm
            // gives 0.4 m. Length_m is already in metres.
            double Height_m = Height_mm / 1000;
            
            double Width_m = Width_mm / 1000;

            double AbsTempDiff = Math.abs(AmbientTemp - LineTemp);

            double OWT_m = 0;

            // Only four faces are counted here, top/bottom in TermB and the two sides in TermC,
            // each dimension grown by 2 * ITM. With W = 0.5, H = 0.4, L = 10 and ITM = 0.1: TermB
            // = 0.7 * 10.2 * 2 = 14.28 and TermC = 10.2 * 0.6 * 2 = 12.24, so SurfaceArea = 26.52.
            double TermB = (Width_m + 2 * ITM) * (Length_m + 2 * ITM) * 2;

            double TermC = (Length_m + 2 * ITM) * (Height_m + 2 * ITM) * 2;

            double SurfaceArea = TermB + TermC;

            // With OWT_m at 0 this is the plain H * W * L product, e.g. 0.4 * 0.5 * 10 = 2.0.
            double Volume = (Height_m - 2 * OWT_m) * (Width_m - 2 * OWT_m) * (Length_m - 2 * OWT_m);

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

            VC.change("MediumMP", -1000.0);

            VC.change("MediumBP", -1000.0);

            VC.change("MediumSE", 0.0);

            VC.change("MediumDF", 0.0);

            VC.change("ObjectDen", 0.0);

            VC.change("ObjectHC", 0.0);

            // The return of 1 only marks that every container write finished. The geometry itself
            // is passed on through VC, not through this value.
            double ret_X_A121ex_Duct = 1;

            VC.change("Result_X_A121ex", "" + ret_X_A121ex_Duct + "");

            if (logLevel > 0) {
                System.out.println("Function 'X A121ex Duct's result: " + ret_X_A121ex_Duct + "");
            }

            return ret_X_A121ex_Duct;
            
        } catch (Exception e) {
            e.printStackTrace();
            
            return 0;
        }
    }

    double X_ISOObjFlowMed140ex1RectTank()
    {
        if (logLevel > 0) {
            System.out.println("Function 'X ISO Obj Flowing Medium 140ex1 Rect Tank' started");
        }

        try {
            X_A140ex1_RectTank();

            // The result is taken before the conversion and XX_Null calls, which run only for
            // their container writes.
            double X_ISOTempChangeFlowing = X_ISOTempChangeFlowingMedium();

            XX_Convert();

            XX_Null_SurfCoeff();

            XX_Null_SurfTemp();

            XX_Null_TC_1();

            XX_Null_VolumeFlowRate();

            double ret_X_ISOObjFlowMed140ex1RectTank = X_ISOTempChangeFlowing;

            VC.change("Result_X_ISO_FM_fm", "" + ret_X_ISOObjFlowMed140ex1RectTank + "");

            VC.change("X_ISO_FM_fm_Unit", "°C");

            if (logLevel > 0) {
                System.out.println("Function 'X ISO Obj Flowing Medium 140ex1 Rect Tank's result: " + ret_X_ISOObjFlowMed140ex1RectTank + "");
            }

            return ret_X_ISOObjFlowMed140ex1RectTank;
            
        } catch (Exception e) {
            e.printStackTrace();
            
            return 0;
        }
    }

    double X_XObjFlowMed240ex1Duct()
    {
        if (logLevel > 0) {
            System.out.println("Function 'X X Obj Flowing Medium 240ex1 Duct' started");
        }

        try {
            X_A240ex1_Duct();

            // The result is captured here. The calls that follow do not feed into the returned
            // value.
            double X_ISOTempChangeFlowing = X_ISOTempChangeFlowingMedium();

            XX_Convert();

            XX_Null_Convert_VFR();

            XX_Null_SurfCoeff();

            XX_Null_SurfTemp();

            XX_Null_TC_1();

            XX_Null_VolumeFlowRate();

            double ret_X_XObjFlowMed240ex1Duct = X_ISOTempChangeFlowing;

            VC.change("Result_X_X_FM_fm", "" + ret_X_XObjFlowMed240ex1Duct + "");

            VC.change("X_X_FM_fm_Unit", "°C");

            if (logLevel > 0) {
                System.out.println("Function 'X X Obj Flowing Medium 240ex1 Duct's result: " + ret_X_XObjFlowMed240ex1Duct + "");
            }

            return ret_X_XObjFlowMed240ex1Duct;

        } catch (Exception e) {
            e.printStackTrace();
            
            return 0;
        }
    }

    double X_VDIObjStatMedTime_CylindTank120ex()
    {
        if (logLevel > 0) {
            System.out.println("Function 'X VDI Obj Stat Med Time CylindTank 120ex' started");
        }

        try {
            X_A120ex_CylindTank();

            // The time value is fixed before the later calls, which only refresh container
            // entries.
            double X_VDI_SMT_tv_h = X_VDIStationaryMediumTime();

            XX_Null_SurfTemp();

            XX_Null_TC_1();

            double ret_X_VDIObjStatMedTime_CylindTank120ex = X_VDI_SMT_tv_h;

            VC.change("Result_X_VDI_Obj_SMT_h", "" + ret_X_VDIObjStatMedTime_CylindTank120ex + "");

            VC.change("X_VDI_Obj_SMT_h_Unit", "h");

            if (logLevel > 0) {
                System.out.println("Function 'X VDI Obj Stat Med Time CylindTank 120ex's result: " + ret_X_VDIObjStatMedTime_CylindTank120ex + "");
            }

            return ret_X_VDIObjStatMedTime_CylindTank120ex;
            
        } catch (Exception e) {
            e.printStackTrace();
            
            return 0;
        }
    }

    double X_A240ex2_RectTank()
    {
        if (logLevel > 0) {
            System.out.println("Function 'X A240ex2 Rect Tank' started");
        }
    
        try {
            double AmbientTemp = VC.get_double_value ("AmbientTemp");
            double LineTemp = VC.get_double_value ("LineTemp");
            double HeatCapacityMedium = VC.get_double_value ("HeatCapacityMedium");
            double OuterSurfaceCoeff = VC.get_double_value ("OuterSurfaceCoeff");
            double InnerSurfaceCoeff = VC.get_double_value ("InnerSurfaceCoeff");
            VC.get_double_value ("InsulationThickness");
            double Width_mm = VC.get_double_value ("Width_mm");
            double Height_mm = VC.get_double_value ("Height_mm");
            double Length_m = VC.get_double_value ("Length_m");
            double MassFR = VC.get_double_value ("MassFR");

            double ITM = 0;

            double Height_m = Height_mm / 1000;
            
            double Width_m = Width_mm / 1000;

            double OWT_m = 0;

            // Unlike the duct setup above, all six faces are counted, including the ends in TermA.
            // With ITM at 0 the bare dimensions are used. For H = 0.4, W = 0.5 and L = 2: 0.4 +
            // 2.0 + 1.6 = 4.0.
            double TermA = (Height_m + 2 * ITM) * (Width_m + 2 * ITM) * 2;

            double TermB = (Width_m + 2 * ITM) * (Length_m + 2 * ITM) * 2;

            double TermC = (Length_m + 2 * ITM) * (Height_m + 2 * ITM) * 2;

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

            VC.change("MediumDen", 1000.0);

            VC.change("MediumHC", HeatCapacityMedium);

            VC.change("MediumMP", -1000.0);

            VC.change("MediumBP", -1000.0);

            VC.change("MediumSE", 0.0);

            VC.change("MediumDF", 0.0);

            VC.change("ObjectDen", 0.0);

            VC.change("ObjectHC", 0.0);

            VC.change("VolumeRate", MassFR);

            // MaxTempIt is written after all the other parameters and just before
            // X_ISOSingleLayerSet, so the call sees the full parameter set.
            VC.change("MaxTempIt", 2.0);

            X_ISOSingleLayerSet();

            double ret_X_A240ex2_RectTank = 1;

            VC.change("Result_X_A240ex2", "" + ret_X_A240ex2_RectTank + "");
    
            if (logLevel > 0) {
                System.out.println("Function 'X A240ex2 Rect Tank's result: " + ret_X_A240ex2_RectTank + "");
            }
    
            return ret_X_A240ex2_RectTank;
            
        } catch (Exception e) {
            e.printStackTrace();

            return 0;
        }
    }
            
    double X_A110rtC_Pipe()
    {
        if (logLevel > 0) {
            System.out.println("Function 'X A110rtC Pipe' started");
        }
            
        try {
            double AmbientTemp = VC.get_double_value ("AmbientTemp");
            double EmissivityEpsilon = VC.get_double_value ("EmissivityEpsilon");
            double LineTemp = VC.get_double_value ("LineTemp");
            double OuterDiam = VC.get_double_value ("OuterDiam");
            double RelHumid = VC.get_double_value ("RelHumid");
            double Orientation = VC.get_double_value ("Orientation");
            double WindVelocity_v = VC.get_double_value ("WindVelocity_v");

            VC.change("LinTemp", LineTemp);

            // Only LinTemp, MaxTempIt and MaxdFIt are written before X_ISOSingleLayerSetdF runs.
            // Everything from AmbTemp on is written after that call returns.
            VC.change("MaxTempIt", 2.0);

            VC.change("MaxdFIt", 6.0);

            X_ISOSingleLayerSetdF();

            // The array is sized from ProdInsThickness as it stands after X_ISOSingleLayerSetdF,
            // giving one inner coefficient per entry. An empty array gives an empty hsi.
            double hsi[] = new double[VC.get_double_Array ("ProdInsThickness").length];

            // OuterDiam arrives in millimetres, e.g. 219.1 becomes 0.2191 m. It is stored as every
            // characteristic dimension except C.
            double PODM = OuterDiam / 1000;

            VC.change("AmbTemp", AmbientTemp);

            VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));

            VC.change("VelocityAdj", WindVelocity_v);

            VC.change("FlowRt", 0.0);

            VC.change("Emiss", EmissivityEpsilon);

            VC.change("EmissIn", 0.0);

            VC.change("CharacteristicA", PODM);

            VC.change("CharacteristicB", PODM);

            VC.change("CharacteristicC", 0.0);

            VC.change("CharacteristicD", PODM);

            VC.change("CharacteristicE", PODM);

            VC.change("ObjectType", 0.0);

            VC.change("Face", Orientation);

            VC.change("OverRide", 1.0);

            VC.change("UnderGround", 0.0);

            VC.change("Humid", RelHumid);

            // Every entry is set to 0 before the whole array is stored under "hsi".
            for (int i = 0; i < VC.get_double_Array ("ProdInsThickness").length ; i++)
            {
                hsi[i] = 0;
            }

            VC.change("hsi", hsi);

            double ret_X_A110rtC_Pipe = 1;

            VC.change("Result_X_A110rt", "" + ret_X_A110rtC_Pipe + "");

            if (logLevel > 0) {
                System.out.println("Function 'X A110rtC Pipe's result: " + ret_X_A110rtC_Pipe + "");
            }
    
            return ret_X_A110rtC_Pipe;
            
        } catch (Exception e) {
            e.printStackTrace();
            
            return 0;
        }
    }

    double XX_Null_TC_2()
    {
        if (logLevel > 0) {
            System.out.println("Function 'XX Null TC 2' started");
        }
    
        try {
            double TC[] = VC.get_double_Array ("ThermalConductivities");

            // This needs at least two conductivities. Index 1 is the second one.
            double ret_XX_Null_TC_2 = pround(TC[1], 4) ;

            VC.change("Result_XX_Null_TC2", "" + ret_XX_Null_TC_2 + "");

            VC.change("XX_Null_TC2_Unit", "W/(m · K)");

            if (logLevel > 0) {
                System.out.println("Function 'XX Null TC 2's result: " + ret_XX_Null_TC_2 + "");
            }
    
            return ret_XX_Null_TC_2;

        } catch (Exception e) {
            e.printStackTrace();
            
            return 0;
        }
    }
        
    double X_A140rtex2_Pipe()
    {
        if (logLevel > 0) {
            System.out.println("Function 'X A140rtex2 Pipe' started");
        }

        try {
            double AmbientTemp = VC.get_double_value ("AmbientTemp");
            double EmissivityEpsilon = VC.get_double_value ("EmissivityEpsilon");
            double MediumTemp_Final = VC.get_double_value ("MediumTemp_Final");
            double LineTemp = VC.get_double_value ("LineTemp");
            double HeatCapacityMedium = VC.get_double_value ("HeatCapacityMedium");
            double OuterDiam = VC.get_double_value ("OuterDiam");
            double InnerDiam = VC.get_double_value ("InnerDiam");
            double Length_m = VC.get_double_value ("Length_m");
            double Orientation = VC.get_double_value ("Orientation");
            double WindVelocity_v = VC.get_double_value ("WindVelocity_v");
            double MassFR = VC.get_double_value ("MassFR");

            VC.change("LinTemp", LineTemp);

            VC.change("MaxTempIt", 2.0);

            VC.change("MaxdFIt", 6.0);

            X_ISOSingleLayerSetdF();

            double PODM = OuterDiam / 1000;

            double PIDM = InnerDiam / 1000;

            double Volume = 0;

            double ObjectSpace = 0;

            // This has one zero entry per element of ProdInsThickness, read after
            // X_ISOSingleLayerSetdF has run.
            double hsi[] = new double[VC.get_double_Array ("ProdInsThickness").length];

            VC.change("AmbTemp", AmbientTemp);

            VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));

            VC.change("VelocityAdj", WindVelocity_v);

            VC.change("FlowRt", 0.0);

            VC.change("Emiss", EmissivityEpsilon);

            VC.change("EmissIn", 0.0);

            VC.change("CharacteristicA", PODM);

            VC.change("CharacteristicB", PODM);

            VC.change("CharacteristicC", 0.0);

            // CharacteristicD takes the inner diameter here, while the other dimensions take the
            // outer one.
            VC.change("CharacteristicD", PIDM);

            VC.change("CharacteristicE", PODM);

            VC.change("ObjectType", 0.0);

            VC.change("Face", Orientation);

            VC.change("OverRide", 1.0);

            VC.change("UnderGround", 0.0);

            // The pipe length in metres is what gets stored under "SurfaceArea" for this object.
            VC.change("SurfaceArea", Length_m);

            VC.change("ObjectVolume", Volume);

            VC.change("ObjectSpace", ObjectSpace);

            VC.change("MediumDen", 1000.0);

            VC.change("MediumHC", HeatCapacityMedium);

            // These medium constants are fixed here and are not read from the container.
            VC.change("MediumMP", 0.0);

            VC.change("MediumBP", 100.0);

            VC.change("MediumSE", 334.0);

            VC.change("MediumDF", 920.0);

            VC.change("ObjectDen", 0.0);

            VC.change("ObjectHC", 0.0);

            VC.change("VolumeRate", MassFR);

            VC.change("FMT", MediumTemp_Final);

            for (int i = 0; i < VC.get_double_Array ("ProdInsThickness").length ; i++)
            {
                hsi[i] = 0;
            }

            VC.change("hsi", hsi);

            double ret_X_A140rtex2_Pipe = 1;

            VC.change("Result_X_A140rtex2", "" + ret_X_A140rtex2_Pipe + "");

            if (logLevel > 0) {
                System.out.println("Function 'X A140rtex2 Pipe's result: " + ret_X_A140rtex2_Pipe + "");
            }
    
            return ret_X_A140rtex2_Pipe;
            
        } catch (Exception e) {
            e.printStackTrace();
            
            return 0;
        }
    }
}
