package de.obtalin.util;

/*
 * Calculation routines that read parameters from the value container,
 * set up the model and store the results back.
 */
public class CalculationCollection
{
	/**
	 * Every method reads its inputs from and writes its outputs to this shared container, so the
	 * order of calls decides which values each step sees.
	 */
	Calc_Para_Cont VC;
	/**
	 * Any value above 0 prints the start and result of each method to the console.
	 */
	int logLevel = 1;

	double X_A250ex_Pipe()
	{
		if (logLevel > 0)
		{
			System.out.println("Function 'X A250ex Pipe' started");
		}
		try
		{
			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double DensityObjective = VC.get_double_value("DensityObjective");
			double LineTemp = VC.get_double_value("LineTemp");
			double HeatCapacityObjective = VC.get_double_value("HeatCapacityObjective");
			double OuterDiam = VC.get_double_value("OuterDiam");
			double InnerDiam = VC.get_double_value("InnerDiam");
			double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
			double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
			double InsulationThickness = VC.get_double_value("InsulationThickness");
			double PercentWaterFrozen = VC.get_double_value("PercentWaterFrozen");
			VC.change("MaxTempIt", 2);
			// X_ISOSingleLayerSet runs here, before any of the values below are written, so it
			// sees whatever the container held beforehand; the rectangular tank variant calls it
			// only after its writes.
			X_ISOSingleLayerSet();
			//instantiations
			double ITM;
			double PODM;
			double PIDM;
			double ODM;
			double Volume;
			double ObjectSpace;
			//calculations
			ITM = InsulationThickness / 1000;
			PODM = OuterDiam / 1000;
			PIDM = InnerDiam / 1000;
			// Inputs arrive in millimetres and are turned into metres; ODM adds the insulation on
			// both sides, e.g. OuterDiam 100 and InsulationThickness 50 give PODM 0.1, ITM 0.05
			// and ODM 0.2.
			ODM = PODM + 2 * ITM;
			// Volume is the inner cross-section per metre of pipe and ObjectSpace the wall ring,
			// e.g. PIDM 0.08 and PODM 0.1 give about 0.005027 and 0.002827 square metres.
			Volume = Math.PI / 4 * Math.pow(PIDM, 2);
			ObjectSpace = Math.PI / 4 * (Math.pow(PODM, 2) - Math
					.pow(PIDM, 2));

			//value_0_0
			VC.change("AmbTemp", AmbientTemp);
			//value_1_0
			VC.change("LinTemp", LineTemp);
			//value_2_0
			VC.change("AbsTempDiff", Math.abs(AmbientTemp
					- LineTemp));
			//value_3_0
			VC.change("VelocityAdj", 0);
			//value_4_0
			VC.change("FlowRt", 0);
			//value_5_0
			VC.change("Emiss", 0);
			//value_6_0
			VC.change("EmissIn", 0);
			//value_7_0
			VC.change("CharacteristicA", ODM);
			//value_8_0
			VC.change("CharacteristicB", PODM);
			//value_9_0
			VC.change("CharacteristicC", 0);
			//value_10_0
			VC.change("CharacteristicD", PIDM);
			//value_11_0
			VC.change("CharacteristicE", PODM);
			//value_12_0
			VC.change("ObjectType", 0);
			//value_13_0
			VC.change("Face", 1);
			//value_14_0
			VC.change("OverRide", 2);
			//value_15_0
			VC.change("UnderGround", 0);
			//value_16_0
			VC.change("hsi", InnerSurfaceCoeff);
			//value_17_0
			VC.change("hse", OuterSurfaceCoeff);
			//value_18_0
			VC.change("SurfaceArea", 1);
			//value_19_0
			VC.change("ObjectVolume", Volume);
			//value_20_0
			VC.change("ObjectSpace", ObjectSpace);
			//value_21_0
			VC.change("MediumDen", 1000);
			//value_22_0
			VC.change("MediumHC", 4.22);
			//value_23_0
			VC.change("MediumMP", 0);
			//value_24_0
			VC.change("MediumBP", 100);
			//value_25_0
			VC.change("MediumSE", 334);
			//value_26_0
			VC.change("MediumDF", 920);
			//value_27_0
			VC.change("ObjectDen", DensityObjective);
			//value_28_0
			VC.change("ObjectHC", HeatCapacityObjective);
			//value_29_0
			VC.change("PercentFrozen", PercentWaterFrozen);
			//Conditions
			if (PODM < PIDM)
			{
				// The checks run only after every value has been written, so the container holds
				// the new inputs whichever check fires.
				raiseError("MsgDiameterInner", " ");
			}
			if (LineTemp < 0)
			{
				raiseError("MsgLineTempFreezingTime", " ");
			}
			if (AmbientTemp > 0)
			{
				raiseError("MsgAmbientTempFreezingTime", " ");
			}
			//return value
			double ret_X_A250ex_Pipe = OuterDiam;
			VC.change("Result_X_A250ex", ret_X_A250ex_Pipe + "");
			if (logLevel > 0)
			{
				System.out.println("Function 'X A250ex Pipe's result: "
						+ ret_X_A250ex_Pipe);
			}
			return ret_X_A250ex_Pipe;
		}
		catch (Exception e)
		{
			// Any exception, including a failed lookup or an unset VC, is printed and yields 0;
			// writes already made before the failure stay in the container.
			e.printStackTrace();
			//error Handling
			return 0;
		}
	}

	double X_A230ex_RectTank()
	{
		if (logLevel > 0)
		{
			System.out.println("Function 'X A230ex Rect Tank' started");
		}
		try
		{
			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double DensityMedium = VC.get_double_value("DensityMedium");
			double DensityObjective = VC.get_double_value("DensityObjective");
			double LineTemp = VC.get_double_value("LineTemp");
			double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
			double HeatCapacityObjective = VC.get_double_value("HeatCapacityObjective");
			double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
			double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
			VC.get_double_value("InsulationThickness");
			double ObjectWallThickness = VC.get_double_value("ObjectWallThickness");
			double Width_mm = VC.get_double_value("Width_mm");
			double Height_mm = VC.get_double_value("Height_mm");
			double Length_m = VC.get_double_value("Length_m");
			double SpecifiedTime = VC.get_double_value("SpecifiedTime");
			//instantiations
			double ITM;
			double Height_m;
			double Width_m;
			double OWT_m;
			double TermA;
			double TermB;
			double TermC;
			double SurfaceArea;
			double Volume;
			double ObjectSpace;
			//calculations
			ITM = 0;
			// Height and width are read in millimetres, but length is already in metres and is
			// used as is.
			Height_m = Height_mm / 1000;
			Width_m = Width_mm / 1000;
			OWT_m = ObjectWallThickness / 1000;
			TermA = (Height_m + 2 * ITM) * (Width_m + 2 * ITM) * 2;
			TermB = (Width_m + 2 * ITM) * (Length_m + 2 * ITM) * 2;
			TermC = (Length_m + 2 * ITM) * (Height_m + 2 * ITM) * 2;
			SurfaceArea = TermA + TermB + TermC;
			// The inner volume subtracts the wall twice per dimension, e.g. a 10 mm wall on the
			// box above gives 0.98 * 1.98 * 2.98, about 5.782; nothing keeps the wall below half a
			// dimension, so a thicker wall makes a factor negative.
			Volume = (Height_m - 2 * OWT_m) * (Width_m - 2 * OWT_m)
					* (Length_m - 2 * OWT_m);
			// The stored ObjectSpace is this outer volume minus the inner one, i.e. the wall
			// volume, about 0.218 in the example above.
			ObjectSpace = (Height_m) * (Width_m) * (Length_m);

			//value_0_0
			VC.change("AmbTemp", AmbientTemp);
			//value_1_0
			VC.change("LinTemp", LineTemp);
			//value_2_0
			VC.change("AbsTempDiff", Math.abs(AmbientTemp
					- LineTemp));
			//value_3_0
			VC.change("VelocityAdj", 0);
			//value_4_0
			VC.change("FlowRt", 0);
			//value_5_0
			VC.change("Emiss", 0);
			//value_6_0
			VC.change("EmissIn", 0);
			//value_7_0
			VC.change("CharacteristicA", Height_m);
			//value_8_0
			VC.change("CharacteristicB", Height_m);
			//value_9_0
			VC.change("CharacteristicC", 0);
			//value_10_0
			VC.change("CharacteristicD", Height_m);
			//value_11_0
			VC.change("CharacteristicE", 0);
			//value_12_0
			VC.change("ObjectType", 1);
			//value_13_0
			VC.change("Face", 1);
			//value_14_0
			VC.change("OverRide", 2);
			//value_15_0
			VC.change("UnderGround", 0);
			//value_16_0
			VC.change("SurfaceArea", SurfaceArea);
			//value_17_0
			VC.change("ObjectVolume", Volume);
			//value_18_0
			VC.change("ObjectSpace", ObjectSpace - Volume);
			//value_19_0
			VC.change("GivenTime", SpecifiedTime);
			//value_20_0
			VC.change("hse", OuterSurfaceCoeff);
			//value_21_0
			VC.change("hsi", InnerSurfaceCoeff);
			//value_22_0
			VC.change("MediumDen", DensityMedium);
			//value_23_0
			VC.change("MediumHC", HeatCapacityMedium);
			//value_24_0
			VC.change("MediumMP", -1000);
			//value_25_0
			VC.change("MediumBP", -1000);
			//value_26_0
			VC.change("MediumSE", 0);
			//value_27_0
			VC.change("MediumDF", 0);
			//value_28_0
			VC.change("ObjectDen", DensityObjective);
			//value_29_0
			VC.change("ObjectHC", HeatCapacityObjective);
			//value_30_0
			VC.change("MaxTempIt", 2);
			// Here X_ISOSingleLayerSet runs after all writes, so it sees this tank's geometry and
			// medium values.
			X_ISOSingleLayerSet();
			//return value
			double ret_X_A230ex_RectTank = 1;
			VC.change("Result_X_A230ex", ret_X_A230ex_RectTank + "");
			if (logLevel > 0)
			{
				System.out.println("Function 'X A230ex Rect Tank's result: "
						+ ret_X_A230ex_RectTank);
			}
			return ret_X_A230ex_RectTank;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			//error Handling
			return 0;
		}
	}

	double X_VDIObjFlowMed141ex2RectTank()
	{
		if (logLevel > 0)
		{
			System.out
					.println("Function 'X VDI Obj Flowing Medium 141ex2 Rect Tank' started");
		}
		try
		{
			// The set-up must run first so the calculation below reads this tank's values.
			X_A141ex2_RectTank();
			//value_0_0
			double X_VDITempChangeFlowing = X_VDITempChangeFlowingMedium();
			//Dependencies
			XX_Null_Multi_Layer();
			XX_Null_SurfTemp();
			XX_Null_VolumeFlowRate();
			//return value
			double ret_X_VDIObjFlowMed141ex2RectTank = X_VDITempChangeFlowing;
			VC.change("Result_X_VDI_FM_fm", ret_X_VDIObjFlowMed141ex2RectTank + "");
			// The unit is stored alongside the result under its own key.
			VC.change("X_VDI_FM_fm_Unit", "°C");
			if (logLevel > 0)
			{
				System.out
						.println("Function 'X VDI Obj Flowing Medium 141ex2 Rect Tank's result: "
								+ ret_X_VDIObjFlowMed141ex2RectTank);
			}
			return ret_X_VDIObjFlowMed141ex2RectTank;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			//error Handling
			return 0;
		}
	}

	double X_A150rtex_Pipe()
	{
		if (logLevel > 0)
		{
			System.out.println("Function 'X A150rtex Pipe' started");
		}
		try
		{
			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double DensityObjective = VC.get_double_value("DensityObjective");
			double HeatCapacityObjective = VC.get_double_value("HeatCapacityObjective");
			double OuterDiam = VC.get_double_value("OuterDiam");
			double InnerDiam = VC.get_double_value("InnerDiam");
			double PercentWaterFrozen = VC.get_double_value("PercentWaterFrozen");
			double SpecifiedTime = VC.get_double_value("SpecifiedTime");
			// The line temperature is fixed at 0, which is why AbsTempDiff below is just the
			// absolute ambient temperature.
			VC.change("LinTemp", 0);
			VC.change("MaxTempIt", 3);
			VC.change("MaxdFIt", 6);
			// The limits must be written before this call; the arrays below are sized only
			// afterwards, so they follow the ProdInsThickness length present once the call
			// returns.
			X_ISOSingleLayerSetdF();
			//instantiations
			double[] hse = new double[VC.get_double_Array("ProdInsThickness").length];
			double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];
			//calculations
			double PODM = OuterDiam / 1000;
			double PIDM = InnerDiam / 1000;
			double ODM = PODM;
			double Volume = Math.PI / 4 * Math.pow(PIDM, 2);
			double ObjectSpace = Math.PI / 4 * (Math.pow(PODM, 2) - Math
					.pow(PIDM, 2));

			//value_0_0
			VC.change("AmbTemp", AmbientTemp);
			//value_1_0
			VC.change("AbsTempDiff", Math.abs(AmbientTemp));
			//value_2_0
			VC.change("VelocityAdj", 0);
			//value_3_0
			VC.change("FlowRt", 0);
			//value_4_0
			VC.change("Emiss", 0);
			//value_5_0
			VC.change("EmissIn", 0);
			//value_6_0
			VC.change("CharacteristicA", ODM);
			//value_7_0
			VC.change("CharacteristicB", PODM);
			//value_8_0
			VC.change("CharacteristicC", 0);
			//value_9_0
			VC.change("CharacteristicD", PIDM);
			//value_10_0
			VC.change("CharacteristicE", PODM);
			//value_11_0
			VC.change("ObjectType", 0);
			//value_12_0
			VC.change("Face", 1);
			//value_13_0
			VC.change("OverRide", 2);
			//value_14_0
			VC.change("UnderGround", 0);
			//value_15_0
			VC.change("SurfaceArea", 1);
			//value_16_0
			VC.change("ObjectVolume", Volume);
			//value_17_0
			VC.change("ObjectSpace", ObjectSpace);
			//value_18_0
			VC.change("MediumDen", 1000);
			//value_19_0
			VC.change("MediumHC", 4.22);
			//value_20_0
			VC.change("MediumMP", 0);
			//value_21_0
			VC.change("MediumBP", 100);
			//value_22_0
			VC.change("MediumSE", 334);
			//value_23_0
			VC.change("MediumDF", 920);
			//value_24_0
			VC.change("ObjectDen", DensityObjective);
			//value_25_0
			VC.change("ObjectHC", HeatCapacityObjective);
			//value_26_0
			VC.change("PercentFrozen", PercentWaterFrozen);
			//value_27_0
			VC.change("FreezeTime", SpecifiedTime);
			//value_28_0
			for (int i = 0; i < VC.get_double_Array("ProdInsThickness")
					.length; i++)
			{
				hse[i] = 0;
				hsi[i] = 0;
			}
			VC.change("hse", hse);
			VC.change("hsi", hsi);
			//Conditions
			if (PODM < PIDM)
			{
				raiseError("MsgDiameterInner", " ");
			}
			if (AmbientTemp > 0)
			{
				raiseError("MsgAmbientTempFreezingTime", " ");
			}
			//return value
			double ret_X_A150rtex_Pipe = 1;
			VC.change("Result_X_A150rtex", ret_X_A150rtex_Pipe + "");
			if (logLevel > 0)
			{
				System.out.println("Function 'X A150rtex Pipe's result: "
						+ ret_X_A150rtex_Pipe);
			}
			return ret_X_A150rtex_Pipe;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			//error Handling
			return 0;
		}
	}

	double X_XObjdFFlowingMediumCylindTank240()
	{
		if (logLevel > 0)
		{
			System.out
					.println("Function 'X X Obj dF Flowing Medium Cylind Tank 240' started");
		}
		try
		{
			X_A240rtex1_CylindTank();
			//value_0_0
			double X_ISO_FlowingMedium_dF = X_ISOFlowingMediumdF();
			//Dependencies
			XX_Convert_dF();
			// Conversion and reset steps follow the calculation; the result is already held
			// locally.
			XX_Null_SurfCoeff_dF();
			XX_Null_SurfTemp1();
			XX_Null_TC_1();
			XX_Null_VolumeFlowRate();
			//return value
			double ret_X_XObjdFFlowingMediumCylindTank240 = X_ISO_FlowingMedium_dF;
			VC.change("Result_X_X_Obj_FlowingMed_CylindTank", ret_X_XObjdFFlowingMediumCylindTank240 + "");
			VC.change("X_X_Obj_FlowingMed_CylindTank_Unit", "mm");
			if (logLevel > 0)
			{
				System.out
						.println("Function 'X X Obj dF Flowing Medium Cylind Tank 240's result: "
								+ ret_X_XObjdFFlowingMediumCylindTank240);
			}
			return ret_X_XObjdFFlowingMediumCylindTank240;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			//error Handling
			return 0;
		}
	}

	double X_XObjDenHeatFlowFlat211()
	{
		if (logLevel > 0)
		{
			System.out
					.println("Function 'X X Obj Density of Heat Flow Flat 211' started");
		}
		try
		{
			X_A211_Flat();
			//value_0_0
			double X_ISO_HF = X_ISOHeatFlow();
			//Dependencies
			XX_Null_Multi_Layer();
			XX_Null_SurfTemp();
			//return value
			double ret_X_XObjDenHeatFlowFlat211 = X_ISO_HF;
			VC.change("Result_X_X_Obj_HF_Flat", ret_X_XObjDenHeatFlowFlat211 + "");
			VC.change("X_X_Obj_HF_Flat_Unit", "W/m²");
			if (logLevel > 0)
			{
				System.out
						.println("Function 'X X Obj Density of Heat Flow Flat 211's result: "
								+ ret_X_XObjDenHeatFlowFlat211);
			}
			return ret_X_XObjDenHeatFlowFlat211;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			//error Handling
			return 0;
		}
	}

	double X_XObjMaxRelHumPipe210()
	{
		if (logLevel > 0)
		{
			System.out
					.println("Function 'X X Obj Maximum Relative Humidity Pipe 210' started");
		}
		try
		{
			X_A210_Pipe();
			//value_0_0
			double X_ISO_MRH_Percent = X_ISO_MaxRelHum();
			//Dependencies
			XX_Convert();
			XX_Null_SurfCoeff();
			XX_Null_SurfTemp();
			XX_Null_TC_1();
			//return value
			double ret_X_XObjMaxRelHumPipe210 = X_ISO_MRH_Percent;
			VC.change("Result_X_X_Obj_MRH_Pipe", ret_X_XObjMaxRelHumPipe210 + "");
			VC.change("X_X_Obj_MRH_Pipe_Unit", "%");
			if (logLevel > 0)
			{
				System.out
						.println("Function 'X X Obj Maximum Relative Humidity Pipe 210's result: "
								+ ret_X_XObjMaxRelHumPipe210);
			}
			return ret_X_XObjMaxRelHumPipe210;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			//error Handling
			return 0;
		}
	}

	double X_ISOWaterVapFlow()
	{
		if (logLevel > 0)
		{
			System.out.println("Function 'X ISO Water Vapour flow' started");
		}
		try
		{
			//value_0_0
			X_ISOWaterVapPressures();
			//value_1_0
			X_ISOWaterVapTransmittance();
			//value_2_0
			double Udiff = VC.get_double_value("Udiff");
			//value_3_0
			double PDE = VC.get_double_value("PDE");
			//value_4_0
			double PDI = VC.get_double_value("PDI");
			//value_5_0
			double qdiff = Udiff * Math.abs(PDI - PDE);
			VC.change("qdiff", qdiff);
			//return value
			double ret_X_ISOWaterVapFlow = 1;
			VC.change("Result_X_ISO_WatVapFlow_qdiff", ret_X_ISOWaterVapFlow + "");
			if (logLevel > 0)
			{
				System.out.println("Function 'X ISO Water Vapour flow's result: "
						+ ret_X_ISOWaterVapFlow);
			}
			return ret_X_ISOWaterVapFlow;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			//error Handling
			return 0;
		}
	}

	double X_VDIObjLongTermPerformance()
	{
		if (logLevel > 0)
		{
			System.out
					.println("Function 'X VDI Obj Long Term Performance' started");
		}
		try
		{
			X_A110_PipeLT();
			//value_0_0
			X_VDIHeatFlow();
			//value_1_0
			double X_VDI_LamdaH = X_VDI_SaturatedThermalConductivity();
			//Dependencies
			XX_Null_LTP_Long_Term();
			//return value
			double ret_X_VDIObjLongTermPerformance = X_VDI_LamdaH;
			VC.change("Result_X_VDI_Obj_LTP", ret_X_VDIObjLongTermPerformance + "");
			if (logLevel > 0)
			{
				System.out
						.println("Function 'X VDI Obj Long Term Performance's result: "
								+ ret_X_VDIObjLongTermPerformance);
			}
			return ret_X_VDIObjLongTermPerformance;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			//error Handling
			return 0;
		}
	}

	double X_XObjMaxRelHumFlat211()
	{
		if (logLevel > 0)
		{
			System.out
					.println("Function 'X X Obj Maximum Relative Humidity Flat 211' started");
		}
		try
		{
			X_A211_Flat();
			//value_0_0
			double X_ISO_MRH_Percent = X_ISO_MaxRelHum();
			//Dependencies
			XX_Convert();
			XX_Null_Multi_Layer();
			XX_Null_SurfTemp();
			//return value
			double ret_X_XObjMaxRelHumFlat211 = X_ISO_MRH_Percent;
			VC.change("Result_X_X_Obj_MRH_Flat", ret_X_XObjMaxRelHumFlat211 + "");
			VC.change("X_X_Obj_MRH_Flat_Unit", "%");
			if (logLevel > 0)
			{
				System.out
						.println("Function 'X X Obj Maximum Relative Humidity Flat 211's result: "
								+ ret_X_XObjMaxRelHumFlat211);
			}
			return ret_X_XObjMaxRelHumFlat211;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			//error Handling
			return 0;
		}
	}

	double X_A110_FlatLT()
	{
		if (logLevel > 0)
		{
			System.out
					.println("Function 'X A110 Flat Long Term' started");
		}
		try
		{
			//instantiations
			double[] Mus = new double[12];
			//values
			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
			double EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal");
			double FlowRate = VC.get_double_value("FlowRate");
			double LineTemp = VC.get_double_value("LineTemp");
			double RelHumid = VC.get_double_value("RelHumid");
			double InsulationThickness = VC.get_double_value("InsulationThickness");
			double Height_mm = VC.get_double_value("Height_mm");
			double Orientation = VC.get_double_value("Orientation");
			double WindVelocity_v = VC.get_double_value("WindVelocity_v");
			double mu = VC.get_double_value("mu");
			double yrs = VC.get_double_value("yrs");
			//calculations
			double Delta = 1.953 * Math.pow(10, -10) / mu;
			// internal relative humidity in percent
			double RelHumidIn = 100;
			double ITM = InsulationThickness / 1000;
			double Height_m = Height_mm / 1000;
			double AbsTempDiff = Math.abs(AmbientTemp - LineTemp);

			//value_0_0
			VC.change("AmbTemp", AmbientTemp);
			//value_1_0
			VC.change("LinTemp", LineTemp);
			//value_2_0
			VC.change("AbsTempDiff", AbsTempDiff);
			//value_3_0
			VC.change("VelocityAdj", WindVelocity_v);
			//value_4_0
			VC.change("FlowRt", FlowRate);
			//value_5_0
			VC.change("Emiss", EmissivityEpsilon);
			//value_6_0
			VC.change("EmissIn", EmissivityEpsilonInternal);
			//value_7_0
			VC.change("CharacteristicA", Height_m);
			//value_8_0
			VC.change("CharacteristicB", Height_m);
			//value_9_0
			VC.change("CharacteristicC", 0);
			//value_10_0
			VC.change("CharacteristicD", Height_m);
			//value_11_0
			VC.change("CharacteristicE", 0);
			//value_12_0
			VC.change("ObjectType", 1);
			//value_13_0
			VC.change("Face", Orientation);
			//value_14_0
			VC.change("OverRide", 0);
			//value_15_0
			VC.change("UnderGround", 0);
			//value_16_0
			VC.change("MaxTempIt", 2);
			// The single layer set-up runs after the geometry and temperatures but before Delt,
			// tdiff and the humidities are written.
			X_ISOSingleLayerSet();
			//value_17_0
			Mus[0] = Delta;
			for (int i = 1; i < 12; i++)
			{
				Mus[i] = 0;
			}
			VC.change("Delt", Mus);
			//value_18_0
			VC.change("tdiff", yrs);
			//value_19_0
			VC.change("Humid", RelHumid);
			//value_20_0
			VC.change("HumidIn", RelHumidIn);
			//return value
			double ret_X_A110_FlatLT = 1;
			VC.change("Result_X_A110LT", ret_X_A110_FlatLT + "");
			if (logLevel > 0)
			{
				System.out.println("Function 'X A110 Flat Long Term's result: "
						+ ret_X_A110_FlatLT);
			}
			return ret_X_A110_FlatLT;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			//error Handling
			return 0;
		}
	}
}
