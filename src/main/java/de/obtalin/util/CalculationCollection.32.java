package de.obtalin.util;

/**
 * These are calculation steps that share their inputs and results through the VC container. Most
 * steps print their exception and return 0.0 rather than throw. Setup steps return 1.0 on success.
 */
public class CalculationCollection {
	/** calculation input container */
	Calc_Para_Cont VC;

	/** the level of the logging output */
	int logLevel = 1;

	
	/**
	 * This computes the maximum relative humidity in percent and stores it as
	 * Result_X_VDI_MRH_Percent. Any exception inside, including one from the called steps, is
	 * printed and 0.0 is returned.
	 */
	double X_VDI_MaxRelHum(){
    	
    	if(logLevel > 0) System.out.println("Function 'X VDI Maximum Relative Humidity' started");
    	
    	try{
    	
	    	double X_ISO_P_SATA_Pa = X_ISO_P_SATA();
	    	// The surface temperature iteration must run before IterSurfaceTemp is read below.
	    	X_VDISurfaceTemperaturesIterative();
	    	
	    	
	    	double AmbientTemp = VC.get_double_value("AmbTemp");
	    	double LineTemp = VC.get_double_value("LinTemp");
	    	
	    	double SurfaceTemp = VC.get_double_value("IterSurfaceTemp");
	    	
	    	if(AmbientTemp <= LineTemp)
	    		raiseError("MsgNoCondensationCondensationControl", " ");
	    		
	    	//Check the surface temp range for the different calc methods
	    	double PRELA;
	    	// These are three fitted ranges. The boundaries 3.8793 and -5.8686 belong to the upper
	    	// and lower formula. At a surface temperature of 0, the middle formula gives 605.432.
	    	if(SurfaceTemp >= 3.8793)
	    		PRELA = 288.68*Math.pow(SurfaceTemp/100.0+1.098, 8.02);
	    	else if(SurfaceTemp > -5.8686)
	    		PRELA = 605.432+47.07586*SurfaceTemp+1.272344*Math.pow(SurfaceTemp,2.0);
	    	else if(-5.8686 >= SurfaceTemp)
	    		PRELA = 4.6892*Math.pow(SurfaceTemp/100.0+1.486, 12.3);
	    	else
	    		PRELA = 0.0;
	    	
	    	// This expresses PRELA as a percentage of the value from X_ISO_P_SATA. With a divisor
	    	// of 1000, a PRELA of 605.432 gives 60.5432. A zero divisor gives Infinity or NaN, not
	    	// an exception.
	    	double ret_X_VDI_MaxRelHum = PRELA/X_ISO_P_SATA_Pa*100.0;
	    	VC.change("Result_X_VDI_MRH_Percent", ret_X_VDI_MaxRelHum+"");
	    	
	    	if(logLevel > 0) System.out.println("Function 'X VDI Maximum Relative Humidity's result: "+ ret_X_VDI_MaxRelHum);
	    	return ret_X_VDI_MaxRelHum;
    	}catch(Exception e){e.printStackTrace();}
    	return 0.0;
    }
	
	double XX_Null_hse(){
    	
    	if(logLevel > 0) System.out.println("Function 'XX Null hse' started");
    	
    	try{
    	
	    	double hse = VC.get_double_value("hse");
	    	
	    	double ret_XX_Null_hse = hse;
	    	VC.change("Result_XX_Null_he", ret_XX_Null_hse+"");
	    	VC.change("XX_Null_he_Unit", "W/(m\u00B2 \u00B7 K)");
	    	
	    	if(logLevel > 0) System.out.println("Function 'XX Null hse's result: "+ ret_XX_Null_hse);
	    	return ret_XX_Null_hse;
    	}catch(Exception e){e.printStackTrace();}
    	return 0.0;
    }
	
	/**
	 * This function calculates the saturated thermal conductivity of the moist insulation material.
	 * 
	 * @return  The saturated thermal conductivity
	 */
	double X_VDI_SaturatedThermalConductivity(){
	    	
	    	if(logLevel > 0) System.out.println("Function 'X VDI Saturated Thermal Conductivity' started");
	    	
	    	try{
	    	    
	        	double TC_Sat = 0.0; // stored as LamdaH
	        	double TC_Sat_Chg = 0.0; // stored as BTerm[0]
	        	
	        	double[] TC = new double[12]; // stored as ATerm and ThermalConductivities
	        	double[] BTerm = new double[12];
	        	double[] Thick = new double[12];
	        	
	        	double GeneralObjectFlag;
	        	double GTPDL;
	        	double GTEVR;
	        	double DHF;
	        	double X_VDI_MoistChange;
	        	double GTCSMR; // total moisture content
	        	double GTPIMC; // moisture content change
	        	double ODM;
	        	double PODM;
	            double GTAVPTR;
	    		double MoistContentMax;
	    		double HumidThickness;
	    		double MoistCoeff;
	    		
	    		int i;
	    		int j;
	    		
	    		GeneralObjectFlag = VC.get_double_value("ObjectType");
	    		GTPDL = VC.get_double_Array("InsulationThicknesses")[0];
	    		
	    		// GTPDL is read before the loop, because the loop replaces InsulationThicknesses
	    		// with the humid/dry split.
	    		VC.change("TotalThickness", GTPDL);
	    		
	    		GTEVR =  VC.get_double_value("Lamda0");
	    		DHF = VC.get_double_value("DHF");
	    		
	    		VC.change("DHFH", DHF);
	    		// LamdaH starts at the dry value Lamda0, so the first pass begins from the
	    		// unscaled conductivity.
	    		VC.change("LamdaH", GTEVR);
	    		
	    		X_VDI_MoistChange = X_VDI_MoistContChange();
	            GTCSMR = 0.0;
	    		GTPIMC = 0.0;
	    		MoistContentMax = 0.15;
	    		MoistCoeff = 3.5;
	    		
	    		VC.change("TotalContent", GTCSMR);
	    		
	    		
	    		ODM = VC.get_double_value("CharacteristicA");
	    		PODM = VC.get_double_value("CharacteristicB");
	    		GTAVPTR = VC.get_double_value("tdiff");
	    		
	    		// The loop runs for j = 0 up to and including tdiff, so a tdiff of 3 gives four
	    		// passes. A fractional tdiff such as 2.5 gives three passes, and j never equals
	    		// it, so the LTP values below are not stored. A negative tdiff skips the loop
	    		// entirely and the method returns 0.0.
	    		for(j = 0; j <= GTAVPTR; j++)
	    		{
	    			VC.change("LTPIMC", GTCSMR);
	    			HumidThickness = VC.get_double_value("HumidThickness");
	    			GTEVR = VC.get_double_value("Lamda0");
	    			TC_Sat = VC.get_double_value("LamdaH");
	    			TC_Sat_Chg = VC.get_double_Array("BTerm")[0];
	    			// LamdaH is read back and scaled again on every pass, so the factor compounds.
	    			// The first pass uses GTPIMC = 0, so the factor is 1. A change of 0.1 gives
	    			// exp(0.35), which is about 1.419.
	    			TC_Sat *= Math.exp(MoistCoeff*GTPIMC);
	    			TC_Sat_Chg *= Math.exp(MoistCoeff*GTPIMC);
	    			VC.change("LamdaH", TC_Sat);
	    			
	    	   		// The arrays are cleared on every pass so that only index 0 and 1 carry this
	    	   		// pass's values and every other entry stays 0.
	    	   		for(i=0;i<12;i++)
	    	   		{
	    	   			TC[i]=0.0; 
	    	   			Thick[i]=0.0; 
	    	   			BTerm[i]=0.0;
	    	   		}
	    	   		
	    	   		BTerm[0] = TC_Sat_Chg;
	    	   		
	    	   		if(GeneralObjectFlag == 0.0)
	    	  		{
	    	   			// For a pipe, the characteristics are diameters, so half their difference
	    	   			// gives a radial layer thickness. With PODM 0.1, HumidThickness 0.14 and
	    	   			// ODM 0.2, the layers are 0.02 and 0.03.
	    	   			Thick[0] = (HumidThickness-PODM)/2.0; 
	    	   			TC[0] = TC_Sat;
	    	   			Thick[1] = (ODM-HumidThickness)/2.0; 
	    	   			TC[1] = GTEVR;
	    	  		} else {
	    	   			Thick[0] = HumidThickness;
	    	   			TC[0] = TC_Sat;
	    	   			Thick[1] = GTPDL-HumidThickness;
	    	   			TC[1] = GTEVR;
	    	  		}  
	    	   		VC.change("ATerm", TC);
	    	   		VC.change("ThermalConductivities", TC);
	    	   		VC.change("BTerm", BTerm);
	    	   		VC.change("InsulationThicknesses", Thick);
	    	   		
	    	   		X_VDI_MoistChange = X_VDI_MoistContChange();
	    			GTCSMR = VC.get_double_value("TotalContent");
	    			GTPIMC = VC.get_double_value("MoistContChange");
	    			GTCSMR = GTCSMR + GTPIMC;
	    			VC.change("TotalContent", GTCSMR);
	    			GTPIMC = VC.get_double_value("MoistContChange");
	    			
	    			// The LTP snapshot is taken only on the last pass, after that pass's moisture
	    			// update has been written.
	    			if(j == GTAVPTR){
	    				VC.change("LTPOST", VC.get_double_value("IterSurfaceTemp"));
	    				VC.change("LTPHSE", VC.get_double_value("hse"));
	    				VC.change("LTPDHF", VC.get_double_value("DHFH"));
	    				VC.change("LTPCON", VC.get_double_value("CondTemp"));
	    				VC.change("LTPglRi", VC.get_double_value("glRi"));
	    				VC.change("LTPglRo", VC.get_double_value("glR") - VC.get_double_value("glRi"));
	    				VC.change("LTPglR", VC.get_double_value("glR"));
	    				
	    				}
	    			
	    		}
	    	
	    		
	    		double ret_X_VDI_SaturatedThermalConductivity = TC_Sat;
	    		VC.change("Result_X_VDI_LamdaH", ret_X_VDI_SaturatedThermalConductivity+"");
	    		
	    		if(logLevel > 0) System.out.println("Function 'X VDI Saturated Thermal Conductivity's result: "+ ret_X_VDI_SaturatedThermalConductivity);
	    		return ret_X_VDI_SaturatedThermalConductivity;
	    	}catch(Exception e){e.printStackTrace();}
	    	return 0.0;
    	 
    }
	
	double X_ISOObjFlowMed140ex1Duct(){
    	
    	if(logLevel > 0) System.out.println("Function 'X ISO Obj Flowing Medium 140ex1 Duct' started");
    	
    	try{
    		
    		// The duct setup must run first so that the calculation below reads its VC values.
    		X_A140ex1_Duct();
    		double X_ISOTempChangeFlowingMedium=X_ISOTempChangeFlowingMedium();
    		XX_Convert();
    		XX_Null_SurfCoeff();
    		XX_Null_SurfTemp();
    		XX_Null_TC_1();
    		XX_Null_VolumeFlowRate();
	    	
	    	
	    	// The result is fixed before the XX_Null steps run, so those steps cannot change the
	    	// returned value.
	    	double ret_X_ISOObjFlowMed140ex1Duct = X_ISOTempChangeFlowingMedium;
	    	VC.change("Result_X_ISO_FM_fm", ret_X_ISOObjFlowMed140ex1Duct+"");
	    	VC.change("X_ISO_FM_fm_Unit", "\u00B0C");
	    	
	    	if(logLevel > 0) System.out.println("Function 'X ISO Obj Flowing Medium 140ex1 Duct's result: "+ ret_X_ISOObjFlowMed140ex1Duct);
	    	return ret_X_ISOObjFlowMed140ex1Duct;
    	}catch(Exception e){e.printStackTrace();}
    	return 0.0;
    }
	
    /**
     * This function sets up the parameters for X A120ex Pipe in VC.
     * 
     * @return    1.0
     */
	double X_A120ex_Pipe(){
    	
    	if(logLevel > 0) System.out.println("Function 'X A120ex Pipe' started");
    	
    	try{
    		
    		//Parsing the input-string to doubles
	    	double AmbientTemp = VC.get_double_value("AmbientTemp");
	    	double DensityMedium = VC.get_double_value("DensityMedium");
	    	double DensityObjective = VC.get_double_value("DensityObjective");
	    	double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
	    	double MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
	    	double LineTemp = VC.get_double_value("LineTemp");
	    	double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
	    	double HeatCapacityObjective = VC.get_double_value("HeatCapacityObjective");
	    	double OuterDiam = VC.get_double_value("OuterDiam");
	    	double InnerDiam = VC.get_double_value("InnerDiam");
	    	double InsulationThickness = VC.get_double_value("InsulationThickness");
	    	double Orientation = VC.get_double_value("Orientation");
	    	double WindVelocity_v = VC.get_double_value("WindVelocity_v");
	    	
	    	//send some input-paras to VC
	    	VC.change("MaxTempIt", 2.0);
	    	
	    	// The setter runs before the object values below are written into VC. The duct variant
	    	// writes them first and calls the setter last.
	    	X_ISOSingleLayerSet();
	    	
	    	// The length is fixed at 1 m, so Volume, ObjectSpace and SurfaceArea are values per
	    	// metre of pipe.
	    	double Length_m = 1;
	    	
	    	//do the conversion of the Lengths into meters
	    	double ITM = InsulationThickness/1000;
	    	// The inputs are in mm. An OuterDiam of 100 and an InsulationThickness of 50 give PODM
	    	// 0.1 and ODM 0.2.
	    	double PODM = OuterDiam/1000; 
	    	double PIDM = InnerDiam/1000;
	    	
	    	//calculate the outer diam
	    	double ODM = PODM + 2*ITM;
	    	
	    	//calculate the absolute temp diff
	    	double AbsTempDiff = Math.abs(AmbientTemp - LineTemp);
	    	
	    	//calculate the volume
	    	double Volume = (Math.PI/4.0)*Math.pow(PIDM, 2)*Length_m;
	    	
	    	//calculate the object space
	    	double ObjectSpace = (Math.PI/4.0)*(Math.pow(PODM, 2) - Math.pow(PIDM, 2))*Length_m;
	    	
	    	VC.change("AmbTemp", AmbientTemp);
	    	VC.change("LinTemp", LineTemp);
	    	VC.change("AbsTempDiff", AbsTempDiff);
	    	VC.change("VelocityAdj", WindVelocity_v);
	    	VC.change("FlowRt", 0.0);
	    	VC.change("Emiss", EmissivityEpsilon);
	    	VC.change("EmissIn", 0.0);
	    	VC.change("CharacteristicA", ODM);
	    	VC.change("CharacteristicB", PODM);
	    	VC.change("CharacteristicC", 0.0); //Wall Thickness
	    	VC.change("CharacteristicD", PIDM);
	    	VC.change("CharacteristicE", PODM);
	    	VC.change("ObjectType", 0.0);
	    	VC.change("Face", Orientation);
	    	VC.change("OverRide", 1.0);
	    	VC.change("UnderGround", 0.0);
	    	VC.change("FinalMediumTemp", MediumTemp_Final);
	    	VC.change("hsi", 0.0);
	    	VC.change("SurfaceArea", Length_m);
	    	VC.change("ObjectVolume", Volume);
	    	VC.change("ObjectSpace", ObjectSpace);
	    	VC.change("MediumDen", DensityMedium);
	    	VC.change("MediumHC", HeatCapacityMedium);
	    	VC.change("MediumMP", 0.0);
	    	VC.change("MediumBP", 100.0);
	    	VC.change("MediumSE", 334.0);//latent heat
	    	VC.change("MediumDF", 920.0); //density of ice
	    	VC.change("ObjectDen", DensityObjective);
	    	VC.change("ObjectHC", HeatCapacityObjective);
	    	
	    	//Error check
	    	if(PODM < PIDM) raiseError("MsgDiameterInner", " ");
	    	
	    	double ret_X_A120ex_Pipe = 1.0;
	    	VC.change("Result_X_A120ex", ret_X_A120ex_Pipe+"");
	    	
	    	if(logLevel > 0) System.out.println("Function 'X A120ex Pipe's result: "+ ret_X_A120ex_Pipe);
	    	return ret_X_A120ex_Pipe;
    	}catch(Exception e){e.printStackTrace();}
    	return 0.0;
    }
	
	double X_VDIObjdFOST(){
    	
    	if(logLevel > 0) System.out.println("Function 'X VDI Obj dF Outer Surface Temp Pipe 110' started");
    	
    	try{
    		
    		X_A110rtS_Pipe();
    		double X_VDI_OST_dF = X_VDIOuterSurfaceTemperaturedF();
    		XX_Null_TC_1();
	    	
	    	double ret_X_VDIObjdFOST = X_VDI_OST_dF;
	    	VC.change("Result_X_VDI_OST_dF", ret_X_VDIObjdFOST+"");
	    	VC.change("X_VDI_OST_dF_Unit", "mm");
	    	
	    	if(logLevel > 0) System.out.println("Function 'X VDI Obj dF Outer Surface Temp Pipe 110's result: "+ ret_X_VDIObjdFOST);
	    	return ret_X_VDIObjdFOST;
    	}catch(Exception e){e.printStackTrace();}
    	return 0.0;
    }
	
	/**
     * This function sets up the parameters for X A250rtex Pipe A in VC.
     * 
     * @return    1.0
     */
	double X_A250rtex_PipeA(){
    	
    	if(logLevel > 0) System.out.println("Function 'X A250rtex Pipe A' started");
    	
    	try{
	    	
	    	//Parsing the input-string to doubles
	    	double AmbientTemp = VC.get_double_value("AmbientTemp");
	    	double DensityObjective = VC.get_double_value("DensityObjective");
	    	double LineTemp = VC.get_double_value("LineTemp");
	    	double HeatCapacityObjective = VC.get_double_value("HeatCapacityObjective");
	    	double OuterDiam = VC.get_double_value("OuterDiam");
	    	double InnerDiam = VC.get_double_value("InnerDiam");
	    	double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
	    	double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
	    	double PercentWaterFrozen = VC.get_double_value("PercentWaterFrozen");
	    	double SpecifiedTime = VC.get_double_value("SpecifiedTime");
	    	
	    	//send some input-paras to VC
	    	VC.change("LinTemp", LineTemp);
	    	VC.change("MaxTempIt", 2.0);
	    	VC.change("MaxdFIt", 6.0);
	    	
	    	//run the setter
	    	X_ISOSingleLayerSetdF();
	    	
	    	// The arrays get one entry per ProdInsThickness entry, as it stands after the setter
	    	// has run. An empty array gives empty hse and hsi.
	    	double[] hse = new double[VC.get_double_Array("ProdInsThickness").length];
	    	double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];
	    	
	    	//do the conversion of the Lengths into meters 
	    	double PODM = OuterDiam/1000.0; 
	    	double PIDM = InnerDiam/1000.0;
	    	// No insulation is added here, so the outer characteristic equals the pipe outer
	    	// diameter.
	    	double ODM = PODM;
	    	
	    	double Volume = (Math.PI/4.0)*Math.pow(PIDM, 2);
	    	double ObjectSpace = (Math.PI/4.0)*(Math.pow(PODM, 2) - Math.pow(PIDM, 2));
	    	
	    	VC.change("AmbTemp", AmbientTemp);
	    	VC.change("LinTemp", LineTemp);
	    	VC.change("AbsTempDiff", Math.abs(LineTemp-AmbientTemp));
	    	VC.change("VelocityAdj", 0.0);
	    	VC.change("FlowRt", 0.0);
	    	VC.change("Emiss", 0.0);
	    	VC.change("EmissIn", 0.0);
	    	VC.change("CharacteristicA", ODM);
	    	VC.change("CharacteristicB", PODM);
	    	VC.change("CharacteristicC", 0.0); //Wall Thickness
	    	VC.change("CharacteristicD", PIDM);
	    	VC.change("CharacteristicE", PODM);
	    	VC.change("ObjectType", 0.0);
	    	VC.change("Face", 1.0);
	    	VC.change("OverRide", 2.0);
	    	VC.change("UnderGround", 0.0);
	    	VC.change("SurfaceArea", 1.0);
	    	VC.change("ObjectVolume", Volume);
	    	VC.change("ObjectSpace", ObjectSpace);
	    	// The medium is fixed as water: 1000 kg/m³ and 4.22 kJ/(kg·K).
	    	VC.change("MediumDen", 1000.0);
	    	VC.change("MediumHC", 4.22); //Specific heat in kJ/(kg*K)
	    	VC.change("MediumMP", 0.0);
	    	VC.change("MediumBP", 100.0);
	    	VC.change("MediumSE", 334.0);//latent heat
	    	VC.change("MediumDF", 920.0); //density of ice
	    	
	    	VC.change("ObjectDen", DensityObjective);
	    	VC.change("ObjectHC", HeatCapacityObjective); 
	    	VC.change("PercentFrozen", PercentWaterFrozen);  
	    	VC.change("FreezeTime", SpecifiedTime);
	    	
	    	//transfer surface coefficient w/(m^2*K)
	    	for(int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++)
	    	{
	    		hse[i] = OuterSurfaceCoeff;
	    		hsi[i] = InnerSurfaceCoeff;
	    	}
	    	
	    	VC.change("hse", hse);
	    	VC.change("hsi", hsi);
	    	
	    	//Error check
	    	if(PODM < PIDM) raiseError("MsgDiameterInner", " ");
	    	// A freezing time is only meaningful with the ambient temperature at or below 0 °C.
	    	if(AmbientTemp > 0.0) raiseError("MsgAmbientTempFreezingTime", " ");
	    	
	    	double ret_X_A250rtex_PipeA = 1.0;
	    	VC.change("Result_X_A250rtexA", ret_X_A250rtex_PipeA+"");
	    	
	    	if(logLevel > 0) System.out.println("Function 'X A250rtex Pipe A's result: "+ ret_X_A250rtex_PipeA);
	    	return ret_X_A250rtex_PipeA;
    	}catch(Exception e){e.printStackTrace();}
    	return 0.0;
    }
	
	double XX_Null_Convert_TC2(){
    	
    	if(logLevel > 0) System.out.println("Function 'XX Null Convert TC2' started");
    	
    	try{
    		
	    	//Parsing the input-string to doubles
	    	double TC = VC.get_double_Array("ThermalConductivities")[1];
	    	//Convert the thermal conductivity value from (W/(m*K)) to (Btu*in/(h*ft^2*°R)).
	    	
	    	double ret_XX_Null_Convert_TC2 = TC/0.1442;
	    	VC.change("Result_XX_Null_TC2Con", ret_XX_Null_Convert_TC2+"");
	    	
	    	if(logLevel > 0) System.out.println("Function 'XX Null Convert TC2's result: "+ ret_XX_Null_Convert_TC2);
	    	return ret_XX_Null_Convert_TC2;
    	}catch(Exception e){e.printStackTrace();}
    	return 0.0;
    }
	
	/**
	 * This function sets up the parameters for X A120ex Duct in VC.
	 *  
	 * @return    1.0
	 */
	double X_A120ex_Duct(){
		
		if(logLevel > 0) System.out.println("Function 'X A120ex Duct' started");
		
		try{
			
			//Parsing the input-string to doubles
	    	double AmbientTemp = VC.get_double_value("AmbientTemp");
	    	double DensityMedium = VC.get_double_value("DensityMedium");
	    	double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
	    	double MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
	    	double LineTemp = VC.get_double_value("LineTemp");
	    	double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
	    	VC.get_double_value("InsulationThickness");
	    	double Width_mm = VC.get_double_value("Width_mm");
	    	double Height_mm = VC.get_double_value("Height_mm");
	    	double Length_m = VC.get_double_value("Length_m");
	    	double Orientation = VC.get_double_value("Orientation");
	    	double WindVelocity_v = VC.get_double_value("WindVelocity_v");
	    	
	    	//insulation thickness in meters, not taken into account here
	    	double ITM = 0.0;
	    	
	    	double Height_m = Height_mm/1000;
	    	double Width_m = Width_mm/1000;
	    	
	    	//dummy value outer width thickness
	    	double OWT_m = 0.0;
	    	
	    	//calculate the absolute temp difference of the ambient and the line temp
	    	double AbsTempDiff = Math.abs(AmbientTemp - LineTemp);
	    	
	    	//calculate the surface area
	    	double TermB = (Width_m+2*ITM)*(Length_m+2*ITM)*2;
	    	double TermC = (Length_m+2*ITM)*(Height_m+2*ITM)*2;
	    	
	    	double SurfaceArea = TermB+TermC;
	    	
	    	//calculate the volume
	    	double Volume = (Height_m-2*OWT_m)*(Width_m-2*OWT_m)*(Length_m-2*OWT_m);
	    	
	    	//send all data to VC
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
	    	// ObjectType 1 selects the rectangular branch in the saturated conductivity step,
	    	// which uses plain thicknesses instead of halved diameter differences.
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
	    	VC.change("MediumSE", 0.0);//latent heat
	    	VC.change("MediumDF", 0.0);//density of ice
	    	
	    	VC.change("ObjectDen", 0.0);
	    	VC.change("ObjectHC", 0.0); 
	    	
	    	VC.change("MaxTempIt", 2.0);
	    	
	    	// The setter runs after every object value has been written to VC.
	    	X_ISOSingleLayerSet();
	    	
			double ret_X_A120ex_Duct = 1.0;
			VC.change("Result_X_A120ex", ret_X_A120ex_Duct+"");
			
			if(logLevel > 0) System.out.println("Function 'X A120ex Duct's result: "+ ret_X_A120ex_Duct);
			return ret_X_A120ex_Duct;
		}catch(Exception e){e.printStackTrace();}
		return 0.0;
	}
	
	
}
