package de.obtalin.util;

/**
 * Each method stores its result as text under a "Result_..." key and also returns it. Any
 * exception is printed and 0 is returned, so a 0 return cannot be told apart from a real result of
 * zero.
 */
public class CalculationCollection {

	Calc_Para_Cont VC;
	int logLevel = 1; //Level of logging; 0=off
	
								         
	/**
	 * Order matters: the component setup runs first, then the calculation, then the register
	 * steps. Only the value from X_ISO_MaxRelHum becomes the result; the other return values are
	 * not used.
	 */
	double X_ISOObjMaxRelHumPipe111()
	{
		if ( logLevel > 0 )
			System.out.println("Function 'X ISO Obj Maximum Relative Humidity Pipe 111' started");
		try {
			
			//Sets parameter values and performs [mveComponent] calculations
			double ret_X_A111_Pipee   = X_A111_Pipee();

			//Performs [PFunctions] calculations
			double ret_X_ISO_MaxRelHum = X_ISO_MaxRelHum();

			//Performs [mveRegisters] calculations
			double ret_XX_Convert     = XX_Convert();
			double ret_XX_Null_Multi_Layer = XX_Null_Multi_Layer();

			//Performs END function 'X ISO Obj Maximum Relative Humidity Pipe 111' of [mveRegisters] calculations
			double ret_XX_Null_SurfTemp    = XX_Null_SurfTemp();

			//Performs [mveFunctions] calculations
			double ret_X_ISO_Obj_MRH_Pipe = ret_X_ISO_MaxRelHum;
			
			//pass result
			double ret_X_ISOObjMaxRelHumPipe111 = ret_X_ISO_Obj_MRH_Pipe;
			// String.valueOf gives the plain double text, e.g. 0.5 becomes "0.5" and NaN becomes
			// "NaN".
			VC.change("Result_X_ISO_Obj_MRH_Pipe",String.valueOf(ret_X_ISOObjMaxRelHumPipe111));

			//propagate unit to output
			VC.change("X_ISO_Obj_MRH_Pipe_Unit","%");
					
			if ( logLevel > 0 )
				System.out.println("Function 'X ISO Obj Maximum Relative Humidity Pipe 111's result: " + ret_X_ISOObjMaxRelHumPipe111);			
			return ret_X_ISOObjMaxRelHumPipe111;
		} catch(Exception e) {
			e.printStackTrace();
			// If a step fails before the result is written, the "Result_..." key keeps whatever
			// value it held before.
			return 0;
		}
	}  
	  

	double X_VDIObjdFThermalTransmittanceFlat110()
	{
		if ( logLevel > 0 )
			System.out.println("Function 'X VDI Obj dF Thermal Transmittance Flat 110' started");
		try {
			
			//Sets parameter values and performs [mveComponent] calculations
			double ret_X_A110rtU_Flat = X_A110rtU_Flat();

			//Performs [PFunctions] calculations
			double ret_X_VDI_TT_dF   = X_VDIThermalTransmittancedF();

			//Performs [mveRegisters] calculations
			double ret_XX_Null_SurfTemp1  = XX_Null_SurfTemp1();
			double ret_XX_Null_TC_1   = XX_Null_TC_1();

			//Performs END function 'X VDI Obj dF Thermal Transmittance Flat 110' of [mveFunctions] calculations
			double retX_VDIObjdFThermalTransmittanceFlat110 = ret_X_VDI_TT_dF;

			
			//pass result
			double ret_X_VDIObjdFThermalTransmittanceFlat110 = retX_VDIObjdFThermalTransmittanceFlat110;
			VC.change("Result_X_VDI_Obj_TT_Flat",String.valueOf(ret_X_VDIObjdFThermalTransmittanceFlat110));

			//propagate unit to output
			VC.change("X_VDI_Obj_TT_Flat_Unit","mm");
					
			if ( logLevel > 0 )
				System.out.println("Function 'X VDI Obj dF Thermal Transmittance Flat 110's result: " + ret_X_VDIObjdFThermalTransmittanceFlat110);			
			return ret_X_VDIObjdFThermalTransmittanceFlat110;
		} catch(Exception e) {
			e.printStackTrace();
			return 0;
		}
	}  
	  

	/**
	 * Prepares a pipe case. The result is the outer diameter passed through unchanged.
	 */
	double X_A241ex1_Pipe()
	{
		if ( logLevel > 0 )
			System.out.println("Function 'X A241ex1 Pipe' started");
		try {
			
			//Copies parameter values to registers [mveRegisters] calculations
			double   AmbientTemp        = VC.get_double_value("AmbientTemp");
			double   DensityMedium      = VC.get_double_value("DensityMedium");
			double   FlowRate           = VC.get_double_value("FlowRate");
			double   LineTemp           = VC.get_double_value("LineTemp");
			double   HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
			double   OuterDiam          = VC.get_double_value("OuterDiam");
			double   ret_InnerDiam        = VC.get_double_value("InnerDiam");
			double   OuterSurfaceCoeff  = VC.get_double_value("OuterSurfaceCoeff");
			double   InnerSurfaceCoeff  = VC.get_double_value("InnerSurfaceCoeff");
			double   Length_m         = VC.get_double_value("Length_m");
			double   ret_VolRate          = VC.get_double_value("VolRate");

			// MaxTempIt and WallThickLayer are written before X_ISOMultiLayerSetWT runs. Moving
			// them after the call changes what is stored while it runs.
			VC.change("MaxTempIt", 3.0);

			// Wall thickness is half the diameter difference, in the diameters' unit, e.g. (60.3 -
			// 50) / 2 = 5.15.
			VC.change("WallThickLayer", (OuterDiam - ret_InnerDiam) / 2.0);

			double   ret_X_ISOMultiLayerSetWT = X_ISOMultiLayerSetWT(); // Call library function

			// TotITM is read only after X_ISOMultiLayerSetWT has run. It is added to a diameter in
			// metres, so it is used as metres.
			double   ITM                    = VC.get_double_value("TotITM"); // Read result from library
			                                         // function
			// calculations
			double   PODM                     = OuterDiam / 1000.0; // Outer Diameter of pipe (m)
			double   PIDM                     = ret_InnerDiam / 1000.0; // Inner Diameter of pipe (m)
			// Built from the inner diameter plus twice the thickness, e.g. 0.05 + 2 * 0.04 = 0.13
			// m.
			double   ODM                      = PIDM + 2.0 * ITM; // Outer Diameter of object (m)
			double   Volume                   = 0.0; // Volume (m3)
			double   ObjectSpace              = 0.0; // Object space (m3)

			// input parameters = AmbientTemp, LineTemp,
			// InnerSurfaceCoeff, OuterSurfaceCoeff,
			// Length_m, DensityMedium, HeatCapacityMedium
			// copy input parameters as they are to variables
			VC.change("AmbTemp", AmbientTemp);
			VC.change("LinTemp", LineTemp);
			VC.change("AbsTempDiff", Math.abs(AmbientTemp-LineTemp));
			VC.change("VelocityAdj", 0.0);
			VC.change("FlowRt", 0.0);
			VC.change("Emiss", 0.0);
			VC.change("EmissIn", 0.0);
			VC.change("CharacteristicA", ODM);
			VC.change("CharacteristicB", Length_m);
			VC.change("CharacteristicC", 0.0);
			VC.change("CharacteristicD", PIDM);
			VC.change("CharacteristicE", PIDM);
			VC.change("ObjectType", 0.0);
			VC.change("Face", 1.0);
			VC.change("OverRide", 2.0);
			VC.change("UnderGround", 0.0);
			VC.change("hse", OuterSurfaceCoeff);
			VC.change("hsi", InnerSurfaceCoeff);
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

			// [B] Calculations

			// flow through the pipe per hour, either from the flow velocity or from the given volume rate
			double ret_VolumeFlowRate=0.0;
			// The comparison is exact and case-sensitive. Any other value takes the VolRate
			// branch.
			if(VC.get_value("SelectedAlternative").equals("FlowRate")){
				// Velocity times density times bore area times 3600 s/h. For example, 1 m/s * 1000
				// * π * 0.025² * 3600 ≈ 7068.6.
				ret_VolumeFlowRate = FlowRate * DensityMedium * Math.PI * Math.pow(PIDM / 2,2) * 3600.0;
			}
			else {
				// No 3600 factor here, so VolRate must already be per hour for both branches to
				// agree.
				ret_VolumeFlowRate = ret_VolRate * DensityMedium;
			}

			VC.change("VolumeRate", ret_VolumeFlowRate);


			// [C] Ending calculations

			// Return result
			double ret_X_A241ex1_Pipe = OuterDiam;
			VC.change("Result_X_A241ex1",String.valueOf(ret_X_A241ex1_Pipe));
					
			if ( logLevel > 0 )
				System.out.println("Function 'X A241ex1 Pipe's result: " + ret_X_A241ex1_Pipe);			
			return ret_X_A241ex1_Pipe;
		} catch(Exception e) {
			e.printStackTrace();
			return 0;
		}
	}  
	  

	double X_VDIObjFlowMed140ex1Duct()
	{
		if ( logLevel > 0 )
			System.out.println("Function 'X VDI Obj Flowing Medium 140ex1 Duct' started");
		try {
			
			//Sets parameter values and performs [mveComponent] calculations
			double ret_X_A140ex1_Duct = X_A140ex1_Duct();

			//Performs [PFunctions] calculations
			double ret_X_VDI_FM_fm   = X_VDITempChangeFlowingMedium();

			//Performs [mveRegisters] calculations
			double ret_XX_Null_SurfTemp   = XX_Null_SurfTemp();
			double ret_XX_Null_TC_1   = XX_Null_TC_1();
			double ret_XX_Null_VolumeFlowRate = XX_Null_VolumeFlowRate();

			//Performs END function 'X VDI Obj Flowing Medium 140ex1 Duct' of [mveFunctions] calculations
			double retX_VDIObjFlowMed140ex1Duct = ret_X_VDI_FM_fm;

			
			//pass result
			double ret_X_VDIObjFlowMed140ex1Duct = retX_VDIObjFlowMed140ex1Duct;
			VC.change("Result_X_VDI_FM_fm",String.valueOf(ret_X_VDIObjFlowMed140ex1Duct));

			//propagate unit to output
			VC.change("X_VDI_FM_fm_Unit","°C");
					
			if ( logLevel > 0 )
				System.out.println("Function 'X VDI Obj Flowing Medium 140ex1 Duct's result: " + ret_X_VDIObjFlowMed140ex1Duct);			
			return ret_X_VDIObjFlowMed140ex1Duct;
		} catch(Exception e) {
			e.printStackTrace();
			return 0;
		}
	}  
	  

	double X_ISOObjFlowMed141ex2Pipe()
	{
		if ( logLevel > 0 )
			System.out.println("Function 'X ISO Obj Flowing Medium 141ex2 Pipe' started");
		try {
			
			//Sets parameter values and performs [mveComponent] calculations
			double ret_X_A141ex2_Pipe = X_A141ex2_Pipe();

			//Performs [PFunctions] calculations
			double ret_X_ISO_FM_fm   = X_ISOTempChangeFlowingMedium();

			//Performs [mveRegisters] calculations
			double ret_XX_Convert     = XX_Convert();
			double ret_XX_Null_Multi_Layer = XX_Null_Multi_Layer();
			double ret_XX_Null_SurfTemp   = XX_Null_SurfTemp();
			double ret_XX_Null_VolumeFlowRate = XX_Null_VolumeFlowRate();

			//Performs END function 'X ISO Obj Flowing Medium 141ex2 Pipe' of [mveFunctions] calculations
			double retX_ISOObjFlowMed141ex2Pipe = ret_X_ISO_FM_fm;

			
			//pass result
			double ret_X_ISOObjFlowMed141ex2Pipe = retX_ISOObjFlowMed141ex2Pipe;
			VC.change("Result_X_ISO_FM_fm",String.valueOf(ret_X_ISOObjFlowMed141ex2Pipe));

			//propagate unit to output
			VC.change("X_ISO_FM_fm_Unit","°C");
					
			if ( logLevel > 0 )
				System.out.println("Function 'X ISO Obj Flowing Medium 141ex2 Pipe's result: " + ret_X_ISOObjFlowMed141ex2Pipe);			
			return ret_X_ISOObjFlowMed141ex2Pipe;
		} catch(Exception e) {
			e.printStackTrace();
			return 0;
		}
	}  
	  

	double X_A110_Flat()
	{
		if ( logLevel > 0 )
			System.out.println("Function 'X A110 Flat' started");
		try {
			
			//Copies parameter values to registers [mveRegisters] calculations
			double   AmbientTemp           = VC.get_double_value("AmbientTemp");
			double   EmissivityEpsilon      = VC.get_double_value("EmissivityEpsilon");
			double   EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal");
			double   FlowRate              = VC.get_double_value("FlowRate");
			double   LineTemp              = VC.get_double_value("LineTemp");
			double   InsulationThickness    = VC.get_double_value("InsulationThickness");
			double   Height_mm               = VC.get_double_value("Height_mm");
			double   Orientation           = VC.get_double_value("Orientation");
			double   WindVelocity_v        = VC.get_double_value("WindVelocity_v");

			// mm to m, e.g. 100 mm becomes 0.1 m.
			double   ITM                     = InsulationThickness / 1000.0; // Insulation thickness (m)
			double   Height_m                      = Height_mm / 1000.0; // Height (m)
			// The sign is dropped, so 20 and 80 °C both ways give 60 K.
			double   AbsTempDiff             = Math.abs(AmbientTemp - LineTemp); // Absolute
			                                                              // temperature
			                                                              // difference
			                                                              // (K)

			// Input Parameters = Temperature of ambient air (°C), Temperature of
			// the medium (°C)

			VC.change("AmbTemp", AmbientTemp); // Temperature of ambient air (°C)
			VC.change("LinTemp", LineTemp); // Temperature of medium (°C)
			VC.change("AbsTempDiff", AbsTempDiff); // Temperature difference over
			                                     // insulation thickness (K)
			VC.change("VelocityAdj", WindVelocity_v); // Wind Velocity (m/s)
			VC.change("FlowRt", FlowRate); // Flow rate
			VC.change("Emiss", EmissivityEpsilon); // Emissivity Insulation external
			               // surface
			VC.change("EmissIn", EmissivityEpsilonInternal); // Emissivity Insulation
			                           // internal surface
			VC.change("CharacteristicA", Height_m);
			VC.change("CharacteristicB", Height_m);
			VC.change("CharacteristicC", 0.0);
			VC.change("CharacteristicD", Height_m);
			VC.change("CharacteristicE", 0.0);
			// The flat setup writes 1.0 here, while the pipe setups write 0.0.
			VC.change("ObjectType", 1.0); // Geometric type of object
			VC.change("Face", Orientation); // Orientation of the surface
			VC.change("OverRide", 0.0);
			VC.change("UnderGround", 0.0); // Above = 0
			// MaxTempIt is 2.0 here but 3.0 in X_A241ex1_Pipe.
			VC.change("MaxTempIt", 2.0);

			// [B] Calculations
			double   ret_X_ISOSingleLayerSet = X_ISOSingleLayerSet(); // call function

			// [C] Ending calculations
			double   ret_X_A110_Flat = 1.0; // fixed result for the parameter

			VC.change("Result_X_A110",String.valueOf(ret_X_A110_Flat)); // pass result

					
			if ( logLevel > 0 )
				System.out.println("Function 'X A110 Flat's result: " + ret_X_A110_Flat);			
			return ret_X_A110_Flat;
		} catch(Exception e) {
			e.printStackTrace();
			return 0;
		}
	}  
	  

	double XX_Null_SurfTemp1()
	{
		if ( logLevel > 0 )
			System.out.println("Function 'XX Null Surface Temp1' started");
		try {
					
	
			// Only the first entry of IterSurfaceTemp is used. An empty array throws, which is
			// caught and gives 0.
			double   Temp = VC.get_double_Array("IterSurfaceTemp")[0];
		    double   ret_XX_Null_SurfTemp1 = pround(Temp,1);

			VC.change("Result_XX_Null_OST1",String.valueOf(ret_XX_Null_SurfTemp1)); // pass result

			//propagate unit to output
			VC.change("XX_Null_OST1_Unit","°C");
					
			if ( logLevel > 0 )
				System.out.println("Function 'XX Null Surface Temp1's result: " + ret_XX_Null_SurfTemp1);			
			return ret_XX_Null_SurfTemp1;
		} catch(Exception e) {
			e.printStackTrace();
			return 0;
		}
	}  
	  

	/**
	 * Prepares a pipe case per metre of length. The result is always 1.0.
	 */
	double X_A230rtex_Pipe()
	{
		if ( logLevel > 0 )
			System.out.println("Function 'X A230rtex Pipe' started");
		try {
			
			//Copies parameter values to registers [mveRegisters] calculations
			double   AmbientTemp        = VC.get_double_value("AmbientTemp");
			double   DensityMedium      = VC.get_double_value("DensityMedium");
			double   DensityObjective   = VC.get_double_value("DensityObjective");
			double   MediumTemp_Final   = VC.get_double_value("MediumTemp_Final");
			double   LineTemp           = VC.get_double_value("LineTemp");
			double   HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
			double   HeatCapacityObjective = VC.get_double_value("HeatCapacityObjective");
			double   OuterDiam          = VC.get_double_value("OuterDiam");
			double   InnerDiam          = VC.get_double_value("InnerDiam");
			double   OuterSurfaceCoeff  = VC.get_double_value("OuterSurfaceCoeff");
			double   InnerSurfaceCoeff  = VC.get_double_value("InnerSurfaceCoeff");
			double   SpecifiedTime      = VC.get_double_value("SpecifiedTime");

			VC.change("LinTemp", LineTemp);
			VC.change("MaxTempIt", 2.0);
			VC.change("MaxdFIt", 6.0);

			// X_ISOSingleLayerSetdF runs with only LinTemp, MaxTempIt and MaxdFIt written so far.
			// The other keys still hold earlier values at that point.
			double   ret_X_ISOSingleLayerSetdF = X_ISOSingleLayerSetdF(); 
			
			// Length is fixed at 1 m, so the volume and space below are per metre.
			double   Length_m                 = 1.0; // length of the pipe (m)
			double   PODM                     = OuterDiam / 1000.0; // Outer Diameter of pipe (m)
			double   PIDM                     = InnerDiam / 1000.0; // Inner Diameter of pipe (m)
			double   ODM                      = PODM; // Outer Diameter of object (m)
			// Bore volume, e.g. π / 4 * 0.05² * 1 ≈ 0.0019635 m³.
			double   Volume                   = Math.PI / 4.0 * Math.pow(PIDM,2) * Length_m; // Volume (m3)
			// Wall volume, e.g. π / 4 * (0.06² - 0.05²) ≈ 0.000864 m³.
			double   ObjectSpace              = Math.PI / 4.0 * (Math.pow(PODM,2) - Math.pow(PIDM,2)) * Length_m; // Object space
			                                                    // (m3)

			// calculations
			
			double []   hse;
			// One coefficient slot per entry of ProdInsThickness. All slots get the same
			// coefficient in the loop below.
			hse = new double [VC.get_double_Array("ProdInsThickness").length];
			double []   hsi;
			hsi = new double [VC.get_double_Array("ProdInsThickness").length];

			// copy input parameters as they are to variables

			VC.change("AmbTemp", AmbientTemp);
			VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
			VC.change("VelocityAdj", 0.0);
			VC.change("FlowRt", 0.0);
			VC.change("Emiss", 0.0);
			VC.change("EmissIn", 0.0);
			VC.change("CharacteristicA", ODM);
			VC.change("CharacteristicB", Length_m);
			VC.change("CharacteristicC", 0.0);
			VC.change("CharacteristicD", PIDM);
			VC.change("CharacteristicE", PODM);
			VC.change("ObjectType", 0.0);
			VC.change("Face", 1.0);
			VC.change("OverRide", 2.0);
			VC.change("UnderGround", 0.0);
			VC.change("GivenTime", SpecifiedTime);
			VC.change("SurfaceArea", Length_m);
			VC.change("ObjectVolume", Volume);
			VC.change("ObjectSpace", ObjectSpace);
			VC.change("MediumDen", DensityMedium);
			VC.change("MediumHC", HeatCapacityMedium);
			VC.change("MediumMP", 0.0);
			VC.change("MediumBP", 100.0);
			VC.change("MediumSE", 334.0);
			VC.change("MediumDF", 920.0);
			VC.change("ObjectDen", DensityObjective);
			VC.change("ObjectHC", HeatCapacityObjective);
			VC.change("FMT", MediumTemp_Final);

			for ( int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++ ) {
				hse[i] = OuterSurfaceCoeff;
				hsi[i] = InnerSurfaceCoeff;
			}

			VC.change("hse", hse);
			VC.change("hsi", hsi);


			// This check runs after every key has been written, so the store is already changed
			// when it fires. Equal diameters pass.
			if( PODM < PIDM ){
				raiseError("MsgDiameterInner", " ");
			}

			// fixed result for the parameter
			double   ret_X_A230rtex_Pipe = 1.0;

			// pass result
			VC.change("Result_X_A230ex",String.valueOf(ret_X_A230rtex_Pipe));
					
			if ( logLevel > 0 )
				System.out.println("Function 'X A230rtex Pipe's result: " + ret_X_A230rtex_Pipe);			
			return ret_X_A230rtex_Pipe;
		} catch(Exception e) {
			e.printStackTrace();
			return 0;
		}
	}  
	  

	double X_VDIObjSurfaceTempsFlat110()
	{
		if ( logLevel > 0 )
			System.out.println("Function 'X VDI Obj Surface Temperatures Flat 110' started");
		try {
			
			//Sets parameter values and performs [mveComponent] calculations
			double ret_X_A110_Flat = X_A110_Flat();

			//Performs [PFunctions] calculations
			double ret_X_VDI_Theata   = X_VDISurfaceTemperaturesIterative();

			//Performs [mveRegisters] calculations
			double ret_XX_Null_SurfTemp   = XX_Null_SurfTemp();
			double ret_XX_Null_TC_1   = XX_Null_TC_1();

			//Performs END function 'X VDI Obj Surface Temperatures Flat 110' of [mveFunctions] calculations
			double retX_VDIObjSurfaceTempsFlat110 = ret_X_VDI_Theata;

			
			//pass result
			double ret_X_VDIObjSurfaceTempsFlat110 = retX_VDIObjSurfaceTempsFlat110;
			VC.change("Result_X_VDI_Obj_ST_Flat",String.valueOf(ret_X_VDIObjSurfaceTempsFlat110));

			//propagate unit to output
			VC.change("X_VDI_Obj_ST_Flat_Unit","°C");
					
			if ( logLevel > 0 )
				System.out.println("Function 'X VDI Obj Surface Temperatures Flat 110's result: " + ret_X_VDIObjSurfaceTempsFlat110);			
			return ret_X_VDIObjSurfaceTempsFlat110;
		} catch(Exception e) {
			e.printStackTrace();
			return 0;
		}
	}  
	  

	double X_XObjdFOSTFlat()
	{
		if ( logLevel > 0 )
			System.out.println("Function 'X X Obj dF Outer Surface Temp Flat 210' started");
		try {
			
			//Sets parameter values and performs [mveComponent] calculations
			double ret_X_A210rtS_Flat = X_A210rtS_Flat();

			//Performs [PFunctions] calculations
			double ret_X_ISO_OST_dF  = X_ISOOuterSurfaceTemperaturedF();

			//Performs [mveRegisters] calculations
			double ret_XX_Convert_dF  = XX_Convert_dF();
			double ret_XX_Null_SurfCoeff_dF  = XX_Null_SurfCoeff_dF();
			double ret_XX_Null_TC_1   = XX_Null_TC_1();

			//Performs END function 'X X Obj dF Outer Surface Temp Flat 210' of [mveFunctions] calculations
			double retX_XObjdFOSTFlat  = ret_X_ISO_OST_dF;

			
			//pass result
			double ret_X_XObjdFOSTFlat   = retX_XObjdFOSTFlat;
			VC.change("Result_X_X_OST_dF",String.valueOf(ret_X_XObjdFOSTFlat));

			//propagate unit to output
			VC.change("X_X_OST_dF_Unit","mm");
					
			if ( logLevel > 0 )
				System.out.println("Function 'X X Obj dF Outer Surface Temp Flat 210's result: " + ret_X_XObjdFOSTFlat);			
			return ret_X_XObjdFOSTFlat;
		} catch(Exception e) {
			e.printStackTrace();
			return 0;
		}
	}  
	  

	double X_ISODewpointTemperature()
	{
		if ( logLevel > 0 )
			System.out.println("Function 'X ISO Dewpoint Temperature' started");
		try {

			//Performs [PFunctions] calculations
			double ret_X_ISO_P_RELA  = X_ISO_P_RELA();

			double AmbientTemp = VC.get_double_value("AmbTemp");
			double LineTemp = VC.get_double_value("LinTemp");
			double PRELA = VC.get_double_value("PRELA");

			double DewpointTempCalc;
			// Two curve fits split at -0.21 °C ambient. For example, PRELA 2000 above the split
			// gives 100 * (2000 / 288.68)^(1 / 8.02) - 109.8 ≈ 17.5.
			if (AmbientTemp > -0.21)
			{
				DewpointTempCalc = 100 * Math.pow(PRELA / 288.68, (1 / 8.02)) - 109.8;
			}
			else
			{
				DewpointTempCalc = 100 * Math.pow(PRELA / 4.689, (1 / 12.3)) - 148.6;
			}
			double   ret_X_ISODewpointTemperature;
			double   []   DewpointTemp;
			// One entry per ProdInsThickness entry. An empty array stores an empty array.
			DewpointTemp = new double [VC.get_double_Array("ProdInsThickness").length];
			int i;
			for ( i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++ ) {
				DewpointTemp[i] = DewpointTempCalc;
			}
			VC.change("IterSurfaceTemp",DewpointTemp);
			// Each surface entry ends up as the larger of dewpoint and line temperature. The
			// returned result is still the dewpoint itself.
			if (DewpointTempCalc < LineTemp)
			{
				for ( i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++ ) {
					DewpointTemp[i] = LineTemp;
				}
				VC.change("IterSurfaceTemp",DewpointTemp);
			}
			ret_X_ISODewpointTemperature = DewpointTempCalc;
			ret_X_ISODewpointTemperature = pround(ret_X_ISODewpointTemperature,1);

			//pass result
			double retX_ISODewpointTemperature = ret_X_ISODewpointTemperature;
			VC.change("Result_X_ISO_OmegaDew",String.valueOf(retX_ISODewpointTemperature));

			//propagate unit to output
			VC.change("X_ISO_OmegaDew_Unit","\u00baC");
					
			if ( logLevel > 0 )
				System.out.println("Function 'X ISO Dewpoint Temperature's result: " + ret_X_ISODewpointTemperature);			
			return ret_X_ISODewpointTemperature;
		} catch(Exception e) {
			e.printStackTrace();
			return 0;
		}
	}  
	  

	double XX_Null_Boundary_Table()
	{
		if ( logLevel > 0 )
			System.out.println("Function 'XX Null Boundary Table' started");
		try {
					
	
		    double   SurfaceTemperature = VC.get_double_value("IterSurfaceTemp");
		    double   Result = 0;
			// Finds the first of the first six entries that exactly equals the temperature and
			// returns its 1-based position; no match returns 0. The comparison is exact
			// floating-point, so 20.0 does not match 20.04. Fewer than six entries throws and
			// gives 0.
			for (int i=0; i<6; i++){
				
				if(VC.get_double_Array("BoundaryTemperatures")[i]==SurfaceTemperature){
					Result = i + 1;
					// Setting i to 6 ends the loop at the first match.
					i = 6;
			}
			
		}
		    double   ret_XX_Null_Boundary_Table = Result;
		    
		    //pass result
		    double retXXNullBoundaryTable = ret_XX_Null_Boundary_Table;
		    VC.change("Result_XX_Null_Bound_Table",String.valueOf(retXXNullBoundaryTable));
					
			if ( logLevel > 0 )
				System.out.println("Function 'XX Null Boundary Table's result: " + ret_XX_Null_Boundary_Table);			
			return ret_XX_Null_Boundary_Table;
		} catch(Exception e) {
			e.printStackTrace();
			return 0;
		}
	}  
	  

	double X_XObjStatMedTime_Duct220ex()
	{
		if ( logLevel > 0 )
			System.out.println("Function 'X X Obj Stat Med Time Duct 220ex' started");
		try {
			
			//Sets parameter values and performs [mveComponent] calculations
			
			double ret_X_A220ex_Duct = X_A220ex_Duct();

			//Performs [PFunctions] calculations
			double ret_X_ISO_SMT_tv_h = X_ISOStationaryMediumTime();

			//Performs [mveRegisters] calculations
			double ret_XX_Convert     = XX_Convert();
			double ret_XX_Null_SurfCoeff  = XX_Null_SurfCoeff();
			double ret_XX_Null_SurfTemp   = XX_Null_SurfTemp();
			double ret_XX_Null_TC_1   = XX_Null_TC_1();

			//Performs END function 'X X Obj Stat Med Time Duct 220ex' of [mveFunctions] calculations
			double retX_XObjStatMedTime_Duct220ex = ret_X_ISO_SMT_tv_h;

			
			//pass result
			double ret_X_XObjStatMedTime_Duct220ex = retX_XObjStatMedTime_Duct220ex;
			VC.change("Result_X_X_Obj_SMT_h",String.valueOf(ret_X_XObjStatMedTime_Duct220ex));

			//propagate unit to output
			VC.change("X_X_Obj_SMT_h_Unit","h");
					
			if ( logLevel > 0 )
				System.out.println("Function 'X X Obj Stat Med Time Duct 220ex's result: " + ret_X_XObjStatMedTime_Duct220ex);			
			return ret_X_XObjStatMedTime_Duct220ex;
		} catch(Exception e) {
			e.printStackTrace();
			return 0;
		}
	}  
}
