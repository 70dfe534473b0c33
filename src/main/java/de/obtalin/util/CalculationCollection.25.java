package de.obtalin.util;

/**
 * Each method logs, reads inputs from VC, writes parameters and results back through VC.change,
 * and returns 0 on any exception.
 */
public class CalculationCollection
{
	Calc_Para_Cont VC;	
	
	/**
	 * With the default of 1, every method prints its start and result. Set it to 0 or below to
	 * silence them.
	 */
	int logLevel = 1;
	
	double X_VDIObjThermalTransmittanceFlat110()
	{
		if(logLevel > 0) System.out.println("Function 'X VDI Obj Thermal Transmittance Flat 110' started");
		
		try
		{
			X_A110_Flat();
			double X_VDI_TT_U = X_VDIThermalTrans();
			XX_Null_SurfTemp();
			XX_Null_TC_1();
			// The value is taken before the XX_Null calls run, so anything they write cannot
			// change what is returned.
			double ret_X_VDIObjThermalTransmittanceFlat110 = X_VDI_TT_U;
			VC.change("Result_X_VDI_Obj_TT_Flat", "" + ret_X_VDIObjThermalTransmittanceFlat110);
			// The unit is stored as text, W/(m²·K), built from the superscript-two and middle-dot
			// characters.
			VC.change("X_VDI_Obj_TT_Flat_Unit", "W/(m" + "\u00B2" + " " + "\u00B7" + " K)");
			
			if(logLevel > 0) System.out.println("Function 'X VDI Obj Thermal Transmittance Flat 110's result: "+ret_X_VDIObjThermalTransmittanceFlat110);
			return ret_X_VDIObjThermalTransmittanceFlat110;
		}
		catch(Exception e)
		{
			// Any exception ends the method with 0, which a caller cannot tell apart from a
			// computed 0. The Result_ key is then left unwritten by this call.
			e.printStackTrace();
			return 0;
		}
	}
	
	double XX_Null_VolumeFlowRate()
	{
		if(logLevel > 0) System.out.println("Function 'XX Null Volume Flow Rate' started");
		
		try
		{
			double VolumeFlowRate = VC.get_double_value("VolumeRate");
			

			// Variable declaration
			double ret_XX_Null_VolumeFlowRate;
			// The stored result is the value after pround, not the raw VolumeRate input.
			ret_XX_Null_VolumeFlowRate = pround(VolumeFlowRate, 2);
			VC.change("Result_XX_Null_VFR_m", "" + ret_XX_Null_VolumeFlowRate);
			VC.change("XX_Null_VFR_m_Unit", "kg / h");
			

			// Function end
			if(logLevel > 0) System.out.println("Function 'XX Null Volume Flow Rate's result: "+ret_XX_Null_VolumeFlowRate);
			return ret_XX_Null_VolumeFlowRate;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return 0;
		}
	}
	
	double X_A150ex_Pipe()
	{
		if(logLevel > 0) System.out.println("Function 'X A150ex Pipe' started");
		
		try
		{ 
			// Input Parameter
			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double DensityObjective = VC.get_double_value("DensityObjective");
			double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
			double LineTemp = VC.get_double_value("LineTemp");
			double HeatCapacityObjective = VC.get_double_value("HeatCapacityObjective");
			double OuterDiam = VC.get_double_value("OuterDiam");
			double InnerDiam = VC.get_double_value("InnerDiam");
			double InsulationThickness = VC.get_double_value("InsulationThickness");
			double PercentWaterFrozen = VC.get_double_value("PercentWaterFrozen");
			double WindVelocity_v = VC.get_double_value("WindVelocity_v");
			

			// Variable declaration
			double ret_X_A150ex_Pipe;
			double ITM, PODM, PIDM, ODM, Volume, ObjectSpace;
			VC.change("MaxTempIt", 2.0);

			X_ISOSingleLayerSet();
			// Function content
			ITM = InsulationThickness / 1000.0; // mm-> m
			PODM = OuterDiam / 1000.0; // mm-> m
			PIDM = InnerDiam / 1000.0; // mm-> m
			// The outer diameter includes insulation on both sides. Example: a 100 mm pipe with 50
			// mm insulation gives 0.1 + 2 × 0.05 = 0.2 m.
			ODM = PODM + 2.0 * ITM;
			// There is no length factor, so this equals the volume of one metre of pipe. This
			// matches X_A220ex_Pipe, where Length_m is 1. An 80 mm bore gives about 0.005027.
			Volume = Math.PI / 4.0 * Math.pow(PIDM, 2.0);
			// This is the wall cross-section. Example: 100 mm outer and 80 mm inner give π/4 ×
			// 0.0036 ≈ 0.002827. It goes negative if the outer diameter is the smaller one.
			ObjectSpace = Math.PI / 4.0 * (Math.pow(PODM, 2.0) - Math.pow(PIDM, 2.0));

			// Set Parameter values
			VC.change("AmbTemp", AmbientTemp);
			VC.change("LinTemp", LineTemp); 
			VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
			VC.change("VelocityAdj", WindVelocity_v);
			VC.change("FlowRt", 0.0);
			VC.change("Emiss", EmissivityEpsilon);
			VC.change("EmissIn", 0.0);
			VC.change("CharacteristicA", ODM);
			VC.change("CharacteristicB", PODM);
			VC.change("CharacteristicC", 0.0);
			VC.change("CharacteristicD", PIDM);
			VC.change("CharacteristicE", PODM);
			VC.change("ObjectType", 0.0);
			VC.change("Face", 1.0);
			VC.change("OverRide", 2.0);
			VC.change("UnderGround", 0.0);
			VC.change("hsi",0.0);
			VC.change("hse", 0.0);
			VC.change("OuterSurfaceCoeff", -1.0);
			VC.change("SurfaceArea", 1.0);
			VC.change("ObjectVolume", Volume);
			VC.change("ObjectSpace", ObjectSpace);
			// These medium values are fixed here rather than read from input.
			VC.change("MediumDen", 1000.0);
			VC.change("MediumHC", 4.22);
			VC.change("MediumMP", 0.0);
			VC.change("MediumBP", 100.0);
			VC.change("MediumSE", 334.0);
			VC.change("MediumDF", 920.0);
			VC.change("ObjectDen", DensityObjective);
			VC.change("ObjectHC", HeatCapacityObjective);
			VC.change("PercentFrozen", PercentWaterFrozen);
			 

			// Parameter logic check
			if(PODM < PIDM) // Outer Diameter less than Inner Diameter
			{
				raiseError("MsgDiameterInner", " ");
			}
			if(LineTemp < 0.0) // Line temperature below freezing
			{
				raiseError("MsgLineTempFreezingTime", " ");
			}
			if(AmbientTemp > 0.0) // Ambient temperature above freezing
			{
				raiseError("MsgAmbientTempFreezingTime", " ");
			}

			// Save result 
			ret_X_A150ex_Pipe = 1;
			VC.change("Result_X_A150ex", "" + ret_X_A150ex_Pipe);

			// Function end
			if(logLevel > 0) System.out.println("Function 'X A150ex Pipe's result: "+ret_X_A150ex_Pipe);
			return ret_X_A150ex_Pipe;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return 0;
		}
	}
	
	double X_VDIObjdFStationaryMedium130RectTank()
	{
		if(logLevel > 0) System.out.println("Function 'X VDI Obj dF Stationary Medium Rect Tank 130' started");
		
		try
		{
			X_A130rtex_RectTank();
			double X_VDI_SM_dF = X_VDIStationaryMediumdF();
			XX_Null_SurfTemp1();
			XX_Null_TC_1();
			double ret_X_VDIObjdFStationaryMedium130RectTank = X_VDI_SM_dF;
			VC.change("Result_X_VDI_SM_dF", "" + ret_X_VDIObjdFStationaryMedium130RectTank);
			VC.change("X_VDI_SM_dF_Unit", "mm");
			
			if(logLevel > 0) System.out.println("Function 'X VDI Obj dF Stationary Medium Rect Tank 130's result: "+ret_X_VDIObjdFStationaryMedium130RectTank);
			return ret_X_VDIObjdFStationaryMedium130RectTank;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return 0;
		}
	}
	
	double X_XObjDenHeatFlowDuct211()
	{
		if(logLevel > 0) System.out.println("Function 'X X Obj Density of Heat Flow Duct 211' started");
		
		try
		{
			X_A211_Duct();
			double X_ISO_HF = X_ISOHeatFlow();
			XX_Null_Multi_Layer();
			XX_Null_SurfTemp();
			double ret_X_XObjDenHeatFlowDuct211 = X_ISO_HF;
			VC.change("Result_X_X_Obj_HF", "" + ret_X_XObjDenHeatFlowDuct211);
			VC.change("X_X_Obj_HF_Unit", "W/m\u00B2");
			
			if(logLevel > 0) System.out.println("Function 'X X Obj Density of Heat Flow Duct 211's result: "+ret_X_XObjDenHeatFlowDuct211);
			return ret_X_XObjDenHeatFlowDuct211;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return 0;
		}
	}
	
	double X_XObjFlowMed241ex2RectTank()
	{
		if(logLevel > 0) System.out.println("Function 'X X Obj Flowing Medium 241ex2 Rect Tank' started");
		
		try
		{
			X_A241ex2_RectTank();
			double X_ISOTempChangeFlowing = X_ISOTempChangeFlowingMedium();
			XX_Null_Multi_Layer();
			XX_Null_SurfTemp();
			XX_Null_VolumeFlowRate();
			// The value is kept from before the three XX_Null calls, so the returned figure is the
			// computed one.
			double ret_X_XObjFlowMed241ex2RectTank = X_ISOTempChangeFlowing;
			VC.change("Result_X_X_FM_fm", "" + ret_X_XObjFlowMed241ex2RectTank);
			VC.change("X_X_FM_fm_Unit", "" + "\u00B0C");
			
			if(logLevel > 0) System.out.println("Function 'X X Obj Flowing Medium 241ex2 Rect Tank's result: "+ret_X_XObjFlowMed241ex2RectTank);
			return ret_X_XObjFlowMed241ex2RectTank;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return 0;
		}
	}
	
	double X_ISOObjThermalTransmittanceUGPipe110()
	{
		if(logLevel > 0) System.out.println("Function 'X ISO Obj Thermal Transmittance UG Pipe 110' started");
		
		try
		{
			X_A110_Underground_Pipe();
			double X_ISO_TT_U = X_ISOThermalTrans();
			XX_Null_BoundTemp1();
			XX_Null_SurfCoeff();
			XX_Null_SurfTemp();
			XX_Null_TC_1();
			double ret_X_ISOObjThermalTransmittanceUGPipe110 = X_ISO_TT_U;
			VC.change("Result_X_ISO_Obj_TT_UGPipe", "" + ret_X_ISOObjThermalTransmittanceUGPipe110);
			VC.change("X_ISO_Obj_TT_UGPipe_Unit", "" + "W/(m" + "\u00B2" + " " + "\u00B7" + " K)");
			
			if(logLevel > 0) System.out.println("Function 'X ISO Obj Thermal Transmittance UG Pipe 110's result: "+ret_X_ISOObjThermalTransmittanceUGPipe110);
			return ret_X_ISOObjThermalTransmittanceUGPipe110;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return 0;
		}
	}
	
	double X_A220ex_Pipe()
	{
		if(logLevel > 0) System.out.println("Function 'X A220ex Pipe' started");
		
		try
		{
			// Input Parameter
			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double DensityMedium = VC.get_double_value("DensityMedium");
			double DensityObjective = VC.get_double_value("DensityObjective");
			double MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
			double LineTemp = VC.get_double_value("LineTemp");
			double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
			double HeatCapacityObjective = VC.get_double_value("HeatCapacityObjective");
			double OuterDiam = VC.get_double_value("OuterDiam");
			double InnerDiam = VC.get_double_value("InnerDiam");
			double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
			double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
			double InsulationThickness = VC.get_double_value("InsulationThickness");

			// Variable declaration
			double ret_X_A220ex_Pipe;
			double ITM, PODM, PIDM, ODM, Volume, ObjectSpace;
			VC.change("MaxTempIt", 2.0);

			X_ISOSingleLayerSet();
			// Function content
			double Length_m = 1.0;
			ITM = InsulationThickness / 1000.0; // mm-> m
			PODM = OuterDiam / 1000.0; // mm-> m
			PIDM = InnerDiam / 1000.0; // mm-> m
			ODM = PODM + 2 * ITM;
			Volume = Math.PI / 4.0 * Math.pow(PIDM, 2.0) * Length_m;
			ObjectSpace = Math.PI / 4.0 * (Math.pow(PODM, 2.0) - Math.pow(PIDM, 2.0)) * Length_m;

			// Set Parameter values
			VC.change("AmbTemp", AmbientTemp);
			VC.change("LinTemp", LineTemp);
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
			VC.change("FinalMediumTemp", MediumTemp_Final);
			VC.change("hse", OuterSurfaceCoeff);
			VC.change("hsi", InnerSurfaceCoeff);
			VC.change("SurfaceArea", Length_m);
			VC.change("ObjectVolume", Volume);
			VC.change("ObjectSpace", ObjectSpace);
			VC.change("MediumDen", DensityMedium);
			VC.change("MediumHC", HeatCapacityMedium);
			// Here density and heat capacity come from input, but these four medium values stay
			// fixed.
			VC.change("MediumMP", 0.0);
			VC.change("MediumBP", 100.0);
			VC.change("MediumSE", 334.0);
			VC.change("MediumDF", 920.0);
			VC.change("ObjectDen", DensityObjective);
			VC.change("ObjectHC", HeatCapacityObjective);

			if(PODM < PIDM) // Outer Diameter less than Inner Diameter
			{ 
				raiseError("MsgDiameterInner", " ");
			} 
 
			// Save results
			ret_X_A220ex_Pipe = OuterDiam;
			VC.change("Result_X_A220ex", "" + ret_X_A220ex_Pipe); 

			// Function end
			if(logLevel > 0) System.out.println("Function 'X A220ex Pipe's result: "+ret_X_A220ex_Pipe);
			return ret_X_A220ex_Pipe;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return 0;
		}
	}
	
	double X_XObjThermalTransmittanceDuct211()
	{
		if(logLevel > 0) System.out.println("Function 'X X Obj Thermal Transmittance Duct 211' started");
		
		try
		{
			X_A211_Duct();
			double X_ISO_TT_U = X_ISOThermalTrans();
			XX_Null_Multi_Layer();
			XX_Null_SurfTemp();
			double ret_X_XObjThermalTransmittanceDuct211 = X_ISO_TT_U;
			VC.change("Result_X_X_Obj_TT_Duct", "" + ret_X_XObjThermalTransmittanceDuct211);
			VC.change("X_X_Obj_TT_Duct_Unit", "W/(m" + "\u00B2" + " " + "\u00B7" + " K)");
			
			if(logLevel > 0) System.out.println("Function 'X X Obj Thermal Transmittance Duct 211's result: "+ret_X_XObjThermalTransmittanceDuct211);
			return ret_X_XObjThermalTransmittanceDuct211;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return 0;
		}
	}
	
	double X_XObjStatMedTemp_Duct230ex()
	{
		if(logLevel > 0) System.out.println("Function 'X X Obj Stat Med Temp Duct 230 ex' started");
		
		try
		{
			X_A230ex_Duct();
			double X_ISO_SMT_fm = X_ISOStationaryMediumTemp();
			XX_Convert();
			XX_Null_SurfCoeff();
			XX_Null_SurfTemp();
			XX_Null_TC_1();
			double ret_X_XObjStatMedTemp_Duct230ex = X_ISO_SMT_fm;
			VC.change("Result_X_XObjStatMedTemp", "" + ret_X_XObjStatMedTemp_Duct230ex);
			VC.change("X_XObjStatMedTemp_Unit", "\u00B0C");
			
			if(logLevel > 0) System.out.println("Function 'X X Obj Stat Med Temp Duct 230 ex's result: "+ret_X_XObjStatMedTemp_Duct230ex);
			return ret_X_XObjStatMedTemp_Duct230ex;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return 0;
		}
	}
	
	double X_A131ex_RectTank()
	{
		if(logLevel > 0) System.out.println("Function 'X A131ex Rect Tank' started");
		
		try
		{
			// Input parameters
			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double DensityMedium = VC.get_double_value("DensityMedium");
			double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
			double LineTemp = VC.get_double_value("LineTemp");
			double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
			double Width_mm = VC.get_double_value("Width_mm");
			double Height_mm = VC.get_double_value("Height_mm");
			// Length_m is already in metres and is not converted, unlike height and width.
			double Length_m = VC.get_double_value("Length_m");
			double SpecifiedTime = VC.get_double_value("SpecifiedTime");
			double Orientation = VC.get_double_value("Orientation");
			double WindVelocity_v = VC.get_double_value("WindVelocity_v");

			// Variable declaration
			double ret_X_A131ex_RectTank;
			double ITM;
			double Height_m, Width_m, OWT_m;
			double AbsTempDiff;
			double TermA, TermB, TermC, SurfaceArea, Volume;
			VC.change("MaxTempIt", 2.0);

			X_ISOMultiLayerSete();

			// Function content
			ITM = VC.get_double_value("TotITM");
			Height_m = Height_mm / 1000.0; // mm-> m
			Width_m = Width_mm / 1000.0; // mm-> m
			// Only the size of the difference is kept, so a line colder or warmer than ambient
			// gives the same value. Example: ambient -10 and line 5 give 15.
			AbsTempDiff = Math.abs(AmbientTemp - LineTemp);
			OWT_m = 0.0;
			// Each term is one pair of opposite faces of the insulated box, which is why each is
			// doubled. Example: height 1000 mm, width 500 mm, length 2 m and ITM 0.1 m give 1.68 +
			// 3.08 + 5.28 = 10.04 m².
			TermA = (Height_m + 2.0 * ITM) * (Width_m + 2.0 * ITM) * 2.0;
			TermB = (Width_m + 2.0 * ITM) * (Length_m + 2.0 * ITM) * 2.0;
			TermC = (Length_m + 2.0 * ITM) * (Height_m + 2.0 * ITM) * 2.0;
			SurfaceArea = TermA + TermB + TermC;
			// OWT_m is 0, so this is the plain height times width times length. For the same
			// example that is 1.0 × 0.5 × 2.0 = 1.0 m³.
			Volume = (Height_m - 2.0 * OWT_m) * (Width_m - 2.0 * OWT_m) * (Length_m - 2.0 * OWT_m);

			// Set Parameter Values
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
			VC.change("GivenTime", SpecifiedTime);
			VC.change("hsi", 0.0);
			VC.change("MediumDen", DensityMedium); 
			VC.change("MediumHC", HeatCapacityMedium);
			// These fixed values are written instead of input values for this tank case.
			VC.change("MediumMP", -1000.0);
			VC.change("MediumBP", -1000.0);
			VC.change("MediumSE", 0.0);
			VC.change("MediumDF", 0.0);
			VC.change("ObjectDen", 0.0);
			VC.change("ObjectHC", 0.0);

			// Save results

			ret_X_A131ex_RectTank = 1;
			VC.change("Result_X_A131ex", "" + ret_X_A131ex_RectTank); 

			// Function end
			if(logLevel > 0) System.out.println("Function 'X A131ex Rect Tank's result: "+ret_X_A131ex_RectTank);
			return ret_X_A131ex_RectTank;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return 0;
		}
	}
	
	double XX_Null_Convert_TC4()
	{
		if(logLevel > 0) System.out.println("Function 'XX Null Convert TC4' started");
		
		try
		{
			// Input parameter
			double TC;

			// Variablendeklaration
			double ret_XX_Null_Convert_TC4;
			// Index 3 is the fourth entry. An array with fewer than four entries throws here, and
			// the catch turns that into a result of 0.
			TC = VC.get_double_Array("ThermalConductivities")[3]; // Lambda

			// Example: a fourth conductivity of 0.04 gives 0.04 / 0.1442 ≈ 0.2774. The divisor is
			// fixed and never read from input.
			ret_XX_Null_Convert_TC4 = TC / 0.1442;
			VC.change("Result_XX_Null_TC4Con", "" + ret_XX_Null_Convert_TC4);


			// Ergebnis zurückgeben
			if(logLevel > 0) System.out.println("Function 'XX Null Convert TC4's result: "+ret_XX_Null_Convert_TC4);
			return ret_XX_Null_Convert_TC4;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return 0;
		}
	}
	
	double X_XObjSurfaceTempsFlat211()
	{
		if(logLevel > 0) System.out.println("Function 'X X Obj Surface Temperatures Flat 211' started");
		
		try
		{
			X_A211_Flat();
			double X_ISOSurfTempIt_Theata = X_ISOSurfaceTemperaturesIterative();
			XX_Convert();
			XX_Null_Multi_Layer();
			XX_Null_SurfTemp();
			double ret_X_XObjSurfaceTempsFlat211 = X_ISOSurfTempIt_Theata;
			VC.change("Result_X_X_Obj_ST_Flat", "" + ret_X_XObjSurfaceTempsFlat211);
			VC.change("X_X_Obj_ST_Flat_Unit", "\u00B0C");
			
			if(logLevel > 0) System.out.println("Function 'X X Obj Surface Temperatures Flat 211's result: "+ret_X_XObjSurfaceTempsFlat211);
			return ret_X_XObjSurfaceTempsFlat211;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return 0;
		}
	}
}
