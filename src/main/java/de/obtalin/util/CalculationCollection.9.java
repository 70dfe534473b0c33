package de.obtalin.util;

/**
 * Every method reads its inputs from and writes its results to VC by string key. Each one prints
 * the stack trace and returns 0.0 on any exception, so 0.0 can mean a failure.
 */
public class CalculationCollection
{
    double X_ISOObjFlowMed141ex1RectTank()
    {
        if(logLevel > 0)
        {
            System.out.println("Function 'X ISO Obj Flowing Medium 141ex1 Rect Tank' started");
        }
        try
        {
			// This setup call must run first; the calculation below reads what it leaves in VC.
			X_A141ex1_RectTank();
			
			// The return value is taken before the XX_ calls run, so nothing they write to VC
			// changes it.
			double ret_X_ISOObjFlowMed141ex1RectTank = X_ISOTempChangeFlowingMedium();
            XX_Convert();
            XX_Null_Multi_Layer();
            XX_Null_SurfTemp();    
            XX_Null_VolumeFlowRate();
			
			VC.change("Result_X_ISO_FM_fm", ret_X_ISOObjFlowMed141ex1RectTank+ "");
            VC.change("X_ISO_FM_fm_Unit", "°C");
            
            if(logLevel > 0)
            {
                System.out.println("Function 'X ISO Obj Flowing Medium 141ex1 Rect Tank's result: " + ret_X_ISOObjFlowMed141ex1RectTank);
            }
            return ret_X_ISOObjFlowMed141ex1RectTank;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return 0.0;
        }
    }
	
    double X_ISOObjdFCondCont110Duct()
    {
        if(logLevel > 0)
        {
            System.out.println("Function 'X ISO Obj dF Condensation Control Duct 110' started");
        }
        try
        {			
			// Setup, then dew point, then the dF step. The returned value is taken before the XX_
			// calls run.
			X_A110rtC_Duct();
			X_ISODewpointTemperature();

			double ret_X_ISOObjdFCondCont110Duct = X_ISOOuterSurfaceTemperaturedF();        
            XX_Convert_dF();			
			XX_Null_SurfCoeff_dF();			
			XX_Null_TC_1();
			
			VC.change("Result_X_ISO_CC_dF", ret_X_ISOObjdFCondCont110Duct+ "");
            VC.change("X_ISO_CC_dF_Unit", "mm"); 
            if(logLevel > 0)
            {
                System.out.println("Function 'X ISO Obj dF Condensation Control Duct 110's result: " + ret_X_ISOObjdFCondCont110Duct);
            }
            return ret_X_ISOObjdFCondCont110Duct;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return 0.0;
        }
    }

    double X_A210rtC_Pipe()
    {
        if(logLevel > 0)
        {
            System.out.println("Function 'X A210rtC Pipe' started");
        }        
        try
        {
			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double LineTemp = VC.get_double_value("LineTemp");
			double OuterDiam = VC.get_double_value("OuterDiam");
			double RelHumid = VC.get_double_value("RelHumid");
			double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
			double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
			
            // LinTemp is written before X_ISOSingleLayerSetdF runs, so it is in place during that
            // call.
            VC.change("LinTemp", LineTemp);
            
			VC.change("MaxTempIt", 2.0);
			VC.change("MaxdFIt", 6.0);
			X_ISOSingleLayerSetdF();
			
			// Both arrays take the length ProdInsThickness has after X_ISOSingleLayerSetdF, one
			// entry per layer, each filled with the same coefficient.
			double[] hse = new double[VC.get_double_Array("ProdInsThickness").length];
			double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];
			
			// OuterDiam divided by 1000. For example, 168.3 becomes 0.1683, which is used for both
			// CharacteristicA and CharacteristicE.
			double PODM = OuterDiam/1000;
			
				VC.change("AmbTemp", AmbientTemp);
				// The absolute value makes the order of the two temperatures irrelevant. For
				// example, ambient 20 and line -10 both give 30.
				VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
				VC.change("VelocityAdj", 0.0);
				VC.change("FlowRt", 0.0);
				VC.change("Emiss", 0.0); 
				VC.change("EmissIn", 0.0);
				VC.change("CharacteristicA", PODM);
				VC.change("CharacteristicB", 0.0);
				VC.change("CharacteristicC", 0.0);
				VC.change("CharacteristicD", 0.0);
				VC.change("CharacteristicE", PODM);
				VC.change("ObjectType", 0.0);
				VC.change("Face", 1.0);
				// 2.0 makes X_ISOSurfaceCoeff keep the hse and hsi written below instead of
				// overwriting them.
				VC.change("OverRide", 2.0);
				VC.change("UnderGround", 0.0);
				VC.change("Humid", RelHumid);
			
			for(int part = 0; part < VC.get_double_Array("ProdInsThickness").length; part++)
			{				
				hse[part] = OuterSurfaceCoeff;
				hsi[part] = InnerSurfaceCoeff;
			}	
            VC.change("hse", hse);
            VC.change("hsi", hsi);

            // Setup methods always return 1.0 on success and 0.0 when any exception was caught.
            double ret_X_A210rtC_Pipe = 1.0;
            VC.change("Result_X_A210rt", ret_X_A210rtC_Pipe+ "");
            if(logLevel > 0)
            {
                System.out.println("Function 'X A210rtC Pipe's result: " + ret_X_A210rtC_Pipe);
            }
            return ret_X_A210rtC_Pipe;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return 0.0;
        }
    }
	
    double X_B_Flat()
    {
        if(logLevel > 0)
        {
            System.out.println("Function 'X B Flat' started");
        }        
        try
        {
           double InsThickness[] = new double[12];
           double ThermalConductivities[] = new double[12];
           double Mus[] = new double[12];
			
			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double Lamda0 = VC.get_double_value("Lamda0");
			double LineTemp = VC.get_double_value("LineTemp");
			double RelHumid = VC.get_double_value("RelHumid");
			double InsulationThickness = VC.get_double_value("InsulationThickness");
			double mu = VC.get_double_value("mu");
			double yrs = VC.get_double_value("yrs");
			
    		// With mu of 0 the double division gives Infinity, not an exception, so the catch does
    		// not see it. For example, mu 10 gives 1.953e-11.
    		double Delta = (1.953*Math.pow(10,-10))/mu;
   			double RelHumidIn = 100;	
    		
			// Only layer 0 carries data. The other eleven slots stay 0.0, and this array is stored
			// under "Delt".
			Mus[0] = Delta;
			InsThickness[0] = InsulationThickness;
			ThermalConductivities[0] = Lamda0;
    		
            for(int part = 1; part <= 11; part++)
			{
                InsThickness[part] = 0.0;
                ThermalConductivities[part] = 0.0;
                Mus[part] = 0.0;
            }
			VC.change("InsulationThicknesses", InsThickness);
			VC.change("ThermalConductivities", ThermalConductivities);
			VC.change("Delt", Mus);
			VC.change("AmbTemp", AmbientTemp);
			VC.change("LinTemp", LineTemp);
			VC.change("Humid", RelHumid);
			// Inner humidity is fixed at 100 whatever the inputs, and yrs is passed on as tdiff.
			VC.change("HumidIn", RelHumidIn);
			VC.change("tdiff", yrs);
			
			VC.change("ObjectType", 1.0);
				
            double ret_X_B_Flat = 1;
            VC.change("Result_BFlat", ret_X_B_Flat+ "");            
            if(logLevel > 0)
            {
                System.out.println("Function 'X B Flat's result: " + ret_X_B_Flat);
            }
            return ret_X_B_Flat;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return 0.0;
        }
    }
	
    double X_A240rtex2_Pipe()
    {
        if(logLevel > 0)
        {
            System.out.println("Function 'X A240rtex2 Pipe' started");
        }
        try
        {			
			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
			double LineTemp = VC.get_double_value("LineTemp");
			double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
			double OuterDiam = VC.get_double_value("OuterDiam");
			double InnerDiam = VC.get_double_value("InnerDiam");
			double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
			double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
			double Length_m = VC.get_double_value("Length_m");
			double MassFR = VC.get_double_value("MassFR");
			
            VC.change("LinTemp", LineTemp);
            
            VC.change("MaxTempIt", 2.0);
            VC.change("MaxdFIt", 6.0);
            X_ISOSingleLayerSetdF();
			
			double PODM = OuterDiam/1000;
    		double PIDM = InnerDiam/1000;
			double Volume = 0.0;
    		double ObjectSpace = 0.0;
			
			double[] hse = new double[VC.get_double_Array("ProdInsThickness").length];
			double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];
			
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
			// SurfaceArea receives the length, and VolumeRate below receives the mass flow rate.
			// Volume and ObjectSpace are always 0.0.
			VC.change("SurfaceArea", Length_m);
			VC.change("ObjectVolume", Volume);
			VC.change("ObjectSpace", ObjectSpace);
			// Medium properties other than the heat capacity are fixed values here and do not
			// depend on the inputs.
			VC.change("MediumDen", 1000.0);
			VC.change("MediumHC", HeatCapacityMedium );
			VC.change("MediumMP", 0.0);
			VC.change("MediumBP", 100.0);
			VC.change("MediumSE", 334.0);
			VC.change("MediumDF", 920.0);
			VC.change("ObjectDen", 0.0);
			VC.change("ObjectHC", 0.0);
			VC.change("VolumeRate", MassFR);
			VC.change("FMT", MediumTemp_Final);
			
			for(int part = 0; part < VC.get_double_Array("ProdInsThickness").length; part++)
			{				
				hse[part] = OuterSurfaceCoeff;
				hsi[part] = InnerSurfaceCoeff;
			}	
			
			VC.change("hse", hse);
			VC.change("hsi", hsi);
			
            double ret_X_A240rtex2_Pipe = 1.0;            
            VC.change("Result_X_A240rtex2", ret_X_A240rtex2_Pipe+ "");
            if(logLevel > 0)
            {
                System.out.println("Function 'X A240rtex2 Pipe's result: " + ret_X_A240rtex2_Pipe);
            }
            return ret_X_A240rtex2_Pipe;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return 0.0;
        }
    }
	
    double XX_Null_Convert_SurfTemp()
    {
        if(logLevel > 0)
        {
            System.out.println("Function 'XX Null Convert Surface Temp' started");
        }
        double ret_XX_Null_Convert_SurfTemp;
        try
        {									
			// Only the first element of IterSurfaceTemp is used; an empty array throws and the
			// method returns 0.0. For example, 20.0 gives 52.0 after rounding to three places.
			ret_XX_Null_Convert_SurfTemp = (VC.get_double_Array("IterSurfaceTemp")[0]*1)+32;
			ret_XX_Null_Convert_SurfTemp = pround(ret_XX_Null_Convert_SurfTemp,3);
			VC.change("Result_XX_Null_OSTCon", ret_XX_Null_Convert_SurfTemp+ "");
            VC.change("XX_Null_OSTCon_Unit", "");
            if(logLevel > 0)
            {
                System.out.println("Function 'XX Null Convert Surface Temp's result: " + ret_XX_Null_Convert_SurfTemp);
            }
            return ret_XX_Null_Convert_SurfTemp;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return 0.0;
        }
    }
	
    double X_ISOSurfaceCoeff()
    {
        if(logLevel > 0)
        {
            System.out.println("Function 'X ISO Surface Coefficient' started");
        }
        try
        {
			double hr = 0.0;
			double hcv = 0.0;
			double h = 0.0;
			// Both contributions are computed first, since the hcv, hr, hcvsi and hrsi values read
			// below come from VC.
			X_ISOConvContFlat();
			X_ISORadiativeContribution();
			
			double OverRide = VC.get_double_value("OverRide");
			
			// OverRide below 1 recomputes both hsi and hse, 1 up to below 2 recomputes only hse,
			// and 2 or more keeps the stored values. The setup methods here write 2.0, so in that
			// case h stays 0.0 and 0.0 is returned.
			if(OverRide < 2.0)
			{
				if(OverRide < 1.0)
				{
					hcv = VC.get_double_value("hcvsi");
					hr = VC.get_double_value("hrsi");
					h = hcv + hr;
					VC.change("hsi", h);
				}
				hcv = VC.get_double_value("hcv");
				hr = VC.get_double_value("hr");
				h = hcv + hr;				
				VC.change("hse", h);
			}
			
            double ret_X_ISOSurfaceCoeff = h;

            VC.change("Result_X_ISOSurfCoef_h", ret_X_ISOSurfaceCoeff+ "");
            VC.change("X_ISOSurfCoef_h_Unit", "W/(m² · K)");
            if(logLevel > 0)
            {
                System.out.println("Function 'X ISO Surface Coefficient's result: " + ret_X_ISOSurfaceCoeff);
            }
            return ret_X_ISOSurfaceCoeff;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return 0.0;
        }
    }
	
    double X_A211_Duct_C()
    {
        if(logLevel > 0)
        {
            System.out.println("Function 'X A211 Duct C' started");
        }
        try
        {
			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double LineTemp = VC.get_double_value("LineTemp");
			double RelHumid = VC.get_double_value("RelHumid");
			double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
			double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
			
			// LinTemp is written only after X_ISOMultiLayerSete returns, and only MaxTempIt is set
			// here, not MaxdFIt.
			X_ISOMultiLayerSete();
			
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
			// hse and hsi are stored as single values here but as per-layer arrays in the pipe
			// setups, so readers of these keys meet both shapes.
			VC.change("hse", OuterSurfaceCoeff);
			VC.change("hsi", InnerSurfaceCoeff);
			VC.change("Humid", RelHumid);
			VC.change("ObjectType", 1.0);
			VC.change("Face", 1.0);
			VC.change("OverRide", 2.0);
			VC.change("UnderGround", 0.0);
			VC.change("MaxTempIt", 2.0);
			
            double ret_X_A211_Duct_C = 1.0;
            VC.change("Result_X_A211_C", ret_X_A211_Duct_C+ "");
            if(logLevel > 0)
            {
                System.out.println("Function 'X A211 Duct C's result: " + ret_X_A211_Duct_C);
            }
            return ret_X_A211_Duct_C;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return 0.0;
        }
    }
	
    double X_ISOObjdFThermalTransmittancePipe110()
    {
        if(logLevel > 0)
        {
            System.out.println("Function 'X ISO Obj dF Thermal Transmittance Pipe 110' started");
        }
        try
        {
			X_A110rtU_Pipe();
			
			double ret_X_ISOObjdFThermalTransmittancePipe110 = X_ISOThermalTransmittancedF();
            XX_Convert_dF();
            XX_Null_SurfCoeff_dF();
            XX_Null_SurfTemp1();
            XX_Null_TC_1();
			
			VC.change("Result_X_ISO_Obj_TT_Pipe", ret_X_ISOObjdFThermalTransmittancePipe110+ "");
            VC.change("X_ISO_Obj_TT_Pipe_Unit", "mm");
            if(logLevel > 0)
            {
                System.out.println("Function 'X ISO Obj dF Thermal Transmittance Pipe 110's result: " + ret_X_ISOObjdFThermalTransmittancePipe110);
            }
            return ret_X_ISOObjdFThermalTransmittancePipe110;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return 0.0;
        }
    }
	
    double X_VDIObjdFStationaryMedium130Pipe()
    {
        if(logLevel > 0)
        {
            System.out.println("Function 'X VDI Obj dF Stationary Medium Pipe 130' started");
        }
        try
        {
			X_A130rtex_Pipe();
			
			double ret_X_VDIObjdFStationaryMedium130Pipe = X_VDIStationaryMediumdF();
            XX_Null_SurfTemp1();
            XX_Null_TC_1();
			
			VC.change("Result_X_VDI_SM_dF", ret_X_VDIObjdFStationaryMedium130Pipe+ "");
            VC.change("X_VDI_SM_dF_Unit", "mm");
            if(logLevel > 0)
            {
                System.out.println("Function 'X VDI Obj dF Stationary Medium Pipe 130's result: " + ret_X_VDIObjdFStationaryMedium130Pipe);
            }
            return ret_X_VDIObjdFStationaryMedium130Pipe;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return 0.0;
        }
    }
	
    double X_VDIObjSurfaceCoeffPipe()
    {
        if(logLevel > 0)
        {
            System.out.println("Function 'X VDI Obj Surface Coefficient Pipe' started");
        }
        try
        {            
			X_A110_Pipe();
			X_VDISurfaceTemperaturesIterative();
            XX_Null_hsi();
			
			// Unlike the other wrappers, the result is read from VC after XX_Null_hsi has run, and
			// no unit key is written.
			double ret_X_VDIObjSurfaceCoeffPipe = VC.get_double_value("hse");
			
            VC.change("Result_X_VDI_Obj_SC_Pipe", ret_X_VDIObjSurfaceCoeffPipe+ "");
            if(logLevel > 0)
            {
                System.out.println("Function 'X VDI Obj Surface Coefficient Pipe's result: " + ret_X_VDIObjSurfaceCoeffPipe);
            }
            return ret_X_VDIObjSurfaceCoeffPipe;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return 0.0;
        }
	}
	
    double X_VDIThermalCond()
    {
        if(logLevel > 0)
        {
            System.out.println("Function 'X VDI Thermal Conductivities' started");
        }
        try
        {
			double[] ThermConds = new double[12];
			
			// each layer's conductivity is evaluated at the mean of its two boundary temperatures
			double Temp1 = VC.get_double_value("IterInSurfaceTemp");
			// BoundaryTemperatures needs at least 11 entries and ATerm/BTerm at least 12, or the
			// index throws, is caught, and the method returns 0.0 with ThermalConductivities left
			// unchanged.
			double Temp2 = VC.get_double_Array("BoundaryTemperatures")[0];
			double ATerm = VC.get_double_Array("ATerm")[0];
			double BTerm = VC.get_double_Array("BTerm")[0];
			// Layer 0 lies between the inner surface and the first boundary. For example, ATerm
			// 0.035, BTerm 0.0002 and temperatures 50 and 30 give 0.035 + 0.0002*40 = 0.043.
			ThermConds[0] = ATerm + BTerm*(Temp1 + Temp2)*0.5;
			
			for(int part = 0; part <= 9; part++)
			{
				int next = part + 1;
				Temp1 = VC.get_double_Array("BoundaryTemperatures")[part];
				Temp2 = VC.get_double_Array("BoundaryTemperatures")[next];
				ATerm = VC.get_double_Array("ATerm")[next];
				BTerm = VC.get_double_Array("BTerm")[next];
				ThermConds[next] = ATerm + BTerm*(Temp1 + Temp2)*0.5;
			}
			
			// Temp2 still holds BoundaryTemperatures[10] from the last loop pass, so the outermost
			// layer 11 runs from that boundary to the outer surface temperature.
			Temp1 = Temp2;
			Temp2 = VC.get_double_value("IterSurfaceTemp");
			ATerm = VC.get_double_Array("ATerm")[11];
			BTerm = VC.get_double_Array("BTerm")[11];
			ThermConds[11] = ATerm + BTerm*(Temp1 + Temp2)*0.5;
			
			VC.change("ThermalConductivities", ThermConds);
			
            double ret_X_VDIThermalCond = 1.0;
            VC.change("Result_X_VDI_ThermCond_Lamda", ret_X_VDIThermalCond+ "");
            if(logLevel > 0)
            {
                System.out.println("Function 'X VDI Thermal Conductivities's result: " + ret_X_VDIThermalCond);
            }
            return ret_X_VDIThermalCond;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return 0.0;
        }
    }
	
    double X_XObjdFFlowingMediumDuct2402()
    {
        if(logLevel > 0)
        {
            System.out.println("Function 'X X Obj dF Flowing Medium Duct 240 2' started");
        }
        try
        {
			X_A240rtex2_Duct();
			
			double ret_X_XObjdFFlowingMediumDuct2402 = X_ISOFlowingMediumdF();
            XX_Convert_dF();
            XX_Null_Convert_VFR();
            XX_Null_SurfCoeff_dF();
            XX_Null_SurfTemp1();
            XX_Null_TC_1();
            XX_Null_VolumeFlowRate();
			
			VC.change("Result_X_X_Obj_FlowingMed_Duct", ret_X_XObjdFFlowingMediumDuct2402+ "");
            VC.change("X_X_Obj_FlowingMed_Duct_Unit", "mm");
            if(logLevel > 0)
            {
                System.out.println("Function 'X X Obj dF Flowing Medium Duct 240 2's result: " + ret_X_XObjdFFlowingMediumDuct2402);
            }
            return ret_X_XObjdFFlowingMediumDuct2402;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return 0.0;
        }
    }
	
    double X_ISOObjThermalTransmittancePipe110()
    {
        if(logLevel > 0)
        {
            System.out.println("Function 'X ISO Obj Thermal Transmittance Pipe 110' started");
        }
        try
        {
			X_A110_Pipe();
			
			double ret_X_ISOObjThermalTransmittancePipe110 = X_ISOThermalTrans();
            XX_Null_SurfCoeff();
            XX_Null_SurfTemp();
            XX_Null_TC_1();
			
			// This key is also written by X_ISOObjdFThermalTransmittancePipe110 with unit "mm".
			// Whichever method ran last decides both the value and its unit.
			VC.change("Result_X_ISO_Obj_TT_Pipe", ret_X_ISOObjThermalTransmittancePipe110+ "");
            VC.change("X_ISO_Obj_TT_Pipe_Unit", "W/(m² · K)");
            if(logLevel > 0)
            {
                System.out.println("Function 'X ISO Obj Thermal Transmittance Pipe 110's result: " + ret_X_ISOObjThermalTransmittancePipe110);
            }
            return ret_X_ISOObjThermalTransmittancePipe110;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return 0.0;
        }
    }

    /**
     * Shared parameter container; every method here depends on the keys earlier calls left in it.
     */
    Calc_Para_Cont VC;
    /**
     * Set to 1, so start and result lines print unless this is set to 0 or less.
     */
    int logLevel = 1;
}
