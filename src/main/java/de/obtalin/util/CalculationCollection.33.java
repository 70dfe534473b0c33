package de.obtalin.util;

/*
 * Functions that compute insulation, duct, pipe and tank heat-transfer values,
 * reading their inputs from and writing their results to the parameter container.
 */
public class CalculationCollection {
	/**
	 * Every method reads and writes through this container, so it must be set before any call. If
	 * it is null, the resulting exception is caught in each method and the method returns 0.
	 */
	Calc_Para_Cont VC;
	/**
	 * Any value above zero prints a start line and a result line to standard output for each
	 * method. Zero or below silences both.
	 */
	int logLevel=1;
/**
	* Computes the moisture-adjusted thermal conductivity of each insulation
	* layer, stores it in the parameter container and returns the value of
	* the first layer.
	*/
	
	double X_ISOSaturatedThermalConductivity() {
		if (logLevel > 0)
			System.out
					.println("Function 'X ISO Saturated Thermal Conductivity' started");
		try {
			double Uvt;
			X_ISOHumidityRetention();
			double MoistCoeff = 3.50;
			double MoistContMax = 0.15;
			// These stored values must match the local constants used in the loop. Change both
			// together.
			VC.change("MoistCoeff", 3.50);
			VC.change("MoistContMax", 0.15);
			double Lamda0;
			// The thickness array sets the layer count. ThermalConductivities and Uvt must be at
			// least that long, or the loop throws and the method returns 0.
			double[] NewLamda = new double[VC.get_double_Array(
					"InsulationThicknesses").length];
			for (int i = 0; i < VC.get_double_Array("InsulationThicknesses").length; i++) {
				Lamda0 = VC.get_double_Array("ThermalConductivities")[i];
				Uvt = VC.get_double_Array("Uvt")[i];
				// A layer at or above the moisture limit gets the fixed conductivity 999.999 and
				// Uvt 0, so its factor is exp(0) = 1. With MoistContMax 0.15 the limit is Uvt 15.
				if (Uvt >= MoistContMax * 100) {
					Lamda0 = 999.999;
					VC.change("LamdaChg", 0.0);
					Uvt = 0.0;
				}
				// For example, Uvt 10 gives exp(3.5 × 0.10) = exp(0.35) ≈ 1.419, so a dry value of
				// 0.040 becomes about 0.057.
				NewLamda[i] = Lamda0 * Math.exp(MoistCoeff * (Uvt / 100));
			}
			// With more than 15 layers, Lamda0 comes from the fifteenth layer (index 14);
			// otherwise it comes from the first. An empty array makes NewLamda[0] throw, which is
			// caught, and the method returns 0.
			if (VC.get_double_Array("InsulationThicknesses").length > 15) {
				VC.change("Lamda0", NewLamda[14]);
			} else {
				VC.change("Lamda0", NewLamda[0]);
			}
			// Only an exact count of 12 publishes the per-layer keys TC1 to TC12. Any other count
			// leaves those keys as they were.
			if (VC.get_double_Array("InsulationThicknesses").length == 12) {
				VC.change("Lamda0", NewLamda[0]);
				VC.change("TC1", NewLamda[0]);
				VC.change("TC2", NewLamda[1]);
				VC.change("TC3", NewLamda[2]);
				VC.change("TC4", NewLamda[3]);
				VC.change("TC5", NewLamda[4]);
				VC.change("TC6", NewLamda[5]);
				VC.change("TC7", NewLamda[6]);
				VC.change("TC8", NewLamda[7]);
				VC.change("TC9", NewLamda[8]);
				VC.change("TC10", NewLamda[9]);
				VC.change("TC11", NewLamda[10]);
				VC.change("TC12", NewLamda[11]);
			}
			double ret_X_ISOSaturatedThermalConductivity = NewLamda[0];
			VC.change("Result_X_ISO_SatThermCond_TC",
					Double.toString(ret_X_ISOSaturatedThermalConductivity));
			VC.change("X_ISO_SatThermCond_TC_Unit", "W/(m·K)");
			if (logLevel > 0)
				System.out
						.println("Function 'X ISO Saturated Thermal Conductivity's result: "
								+ Double.toString(ret_X_ISOSaturatedThermalConductivity));

			return ret_X_ISOSaturatedThermalConductivity;
		} catch (Exception e) {
			// Any failure is only printed, and the method returns 0, which callers cannot tell
			// apart from a computed result of 0.
			e.printStackTrace();
		}
		return 0d;
	}
/**
	* Sets up the parameters for a rectangular duct with given outer and inner
	* surface coefficients after running the multi-layer set.
	*/
	
	double X_A211_Duct(
	) {
		if (logLevel > 0)
			System.out.println("Function 'X A211 Duct' started");
		try {
	      // These inputs are read before the multi-layer set runs, so they keep the values the
	      // container held before that call.
	      double AmbientTemp = VC.get_double_value("AmbientTemp");
	      double LineTemp = VC.get_double_value("LineTemp");
	      double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
	      double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
	      
			X_ISOMultiLayerSete();
			VC.change("AmbTemp", AmbientTemp);
			VC.change("LinTemp", LineTemp);
			// For example, ambient 20 and line 80 give 60. The sign is dropped, so heating and
			// cooling look the same here.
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
			VC.change("hse", OuterSurfaceCoeff);
			VC.change("hsi", InnerSurfaceCoeff);
			VC.change("ObjectType", 1.0);
			VC.change("Face", 1.0);
			VC.change("OverRide", 2.0);
			VC.change("UnderGround", 0.0); // the compound has no underground portion
			VC.change("MaxTempIt", 2.0);
			double ret_X_A211_Duct = 1.0;
			VC.change("Result_X_A211", Double.toString(ret_X_A211_Duct));
			if (logLevel > 0)
				System.out.println("Function 'X A211 Duct's result: "
						+ Double.toString(ret_X_A211_Duct));

			return ret_X_A211_Duct;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0d;
	}
/**
	* Computes the water vapour diffusion transmittance from the total water-vapour resistance stored in VC.
	*/
	
	double X_ISOWaterVapTransmittance() {
		if (logLevel > 0)
			System.out.println("Function 'X ISO Water Vapour Transmittance' started");
		try {
			X_ISOTotalWaterVapResistance();
			double RT = VC.get_double_value("RTWV"); // total water vapour resistance
			double Udiff = 1.0 / RT;
			VC.change("Udiff", Udiff);
			double ret_X_ISOWaterVapTransmittance = Udiff;
			VC.change("Result_X_ISO_WatVapTrans_Udiff",
					Double.toString(ret_X_ISOWaterVapTransmittance));
			if (logLevel > 0)
				System.out
						.println("Function 'X ISO Water Vapour Transmittance's result: "
								+ Double.toString(ret_X_ISOWaterVapTransmittance));

			return ret_X_ISOWaterVapTransmittance;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0d;
	}
/**
	* Sets up the geometry, medium and flow parameters for a rectangular duct
	* after running the single-layer dF set.
	*/
	
	double X_A140rtex1_Duct(
	) {
		if (logLevel > 0)
			System.out.println("Function 'X A140rtex1 Duct' started");
		try {
	      double AmbientTemp = VC.get_double_value("AmbientTemp");
	      double DensityMedium = VC.get_double_value("DensityMedium");
	      double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
	      double EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal");
	      double FlowRate = VC.get_double_value("FlowRate");
	      double MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
	      double LineTemp = VC.get_double_value("LineTemp");
	      double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
	      double Width_mm = VC.get_double_value("Width_mm");  //mm
	      double Height_mm = VC.get_double_value("Height_mm");  //mm
	      double Length_m = VC.get_double_value("Length_m");  //m
	      double VolRate = VC.get_double_value("VolRate");
	      double Orientation = VC.get_double_value("Orientation");
	      double WindVelocity_v = VC.get_double_value("WindVelocity_v");
	      
			// These keys are written before X_ISOSingleLayerSetdF so that call sees them.
			// Everything after it is written once it returns.
			VC.change("LinTemp", LineTemp);
			VC.change("MaxTempIt", 2.0);
			VC.change("MaxdFIt", 6.0);
			X_ISOSingleLayerSetdF();
			double ITM = 0.0;
			double Height_m, Width_m, OWT_m;
			Height_m = Height_mm / 1000.0;
			Width_m = Width_mm / 1000.0;
			OWT_m = 0.0;
			double SurfaceArea, Volume;
			// This is the four long faces only, with the two ends left out. Length 2 m, width 300
			// mm and height 200 mm give 2×0.3×2 + 2×0.2×2 = 2.0.
			SurfaceArea = Length_m * Width_m * 2.0 + Length_m * Height_m * 2.0;
			Volume = 0.0;
			double hsi[];
			hsi = new double[VC.get_double_Array("ProdInsThickness").length];
			VC.change("AmbTemp", AmbientTemp);
			VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
			VC.change("VelocityAdj", WindVelocity_v);
			VC.change("FlowRt", FlowRate);
			VC.change("Emiss", EmissivityEpsilon);
			VC.change("EmissIn", EmissivityEpsilonInternal);
			VC.change("CharacteristicA", Height_m);
			VC.change("CharacteristicB", Height_m);
			VC.change("CharacteristicC", 0.0);
			VC.change("CharacteristicD", Height_m);
			VC.change("CharacteristicE", Length_m);
			VC.change("ObjectType", 1.0);
			VC.change("Face", Orientation);
			VC.change("OverRide", 0.0);
			VC.change("UnderGround", 0.0);
			VC.change("SurfaceArea", SurfaceArea);
			VC.change("ObjectVolume", Volume);
			VC.change("ObjectSpace", 0.0);
			VC.change("MediumDen", DensityMedium);
			VC.change("MediumHC", HeatCapacityMedium);
			VC.change("MediumMP", -1000.0);
			VC.change("MediumBP", -1000.0);
			VC.change("MediumSE", 0.0);
			VC.change("MediumDF", 0.0);
			VC.change("ObjectDen", 0.0);
			VC.change("ObjectHC", 0.0);
			// Only the exact string "FlowRate" takes the first branch. For example, FlowRate 2
			// with a 0.3 × 0.2 m section gives 2 × 0.06 × 3600 = 432. Any other value uses VolRate
			// times density.
			if (VC.get_value("SelectedAlternative").equals("FlowRate"))
				VC.change("VolumeRate", FlowRate * Width_m * Height_m * 3600.0);
			else
				VC.change("VolumeRate", VolRate * DensityMedium);
			VC.change("FMT", MediumTemp_Final);
			double ret_X_A140rtex1_Duct = 1.0;
			VC.change("Result_X_A140rtex", Double.toString(ret_X_A140rtex1_Duct));
			if (logLevel > 0)
				System.out.println("Function 'X A140rtex1 Duct's result: "
						+ Double.toString(ret_X_A140rtex1_Duct));

			return ret_X_A140rtex1_Duct;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0d;
	}
/**
	* Sets up the parameters for a pipe given by outer and inner diameter,
	* runs the multi-layer set with wall thickness and derives the outer
	* diameter from the total insulation thickness.
	*/
	
	double X_A111_Pipee(
	) {
		if (logLevel > 0)
			System.out.println("Function 'X A111 Pipe e' started");
		try {
	      double AmbientTemp = VC.get_double_value("AmbientTemp");
	      double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
	      double LineTemp = VC.get_double_value("LineTemp");
	      double OuterDiam = VC.get_double_value("OuterDiam"); //mm
	      double InnerDiam = VC.get_double_value("InnerDiam");  //mm
	      double Orientation = VC.get_double_value("Orientation");
	      double WindVelocity_v = VC.get_double_value("WindVelocity_v");
	      
	      
			double ITM, ODM, PIDM, PODM;
			PODM = OuterDiam / 1000.0;
			PIDM = InnerDiam / 1000.0;
			// The result stays in mm. For example, 114.3 outer and 107.1 inner give 3.6.
			VC.change("WallThickLayer", (OuterDiam - InnerDiam) / 2);
			VC.change("AmbTemp", AmbientTemp);
			VC.change("LinTemp", LineTemp);
			VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
			VC.change("VelocityAdj", WindVelocity_v);
			VC.change("FlowRt", 0.0);
			VC.change("Emiss", EmissivityEpsilon);
			VC.change("EmissIn", 0.0);
			VC.change("CharacteristicC", 0.0);
			VC.change("CharacteristicD", PODM);
			VC.change("CharacteristicE", PIDM);
			VC.change("ObjectType", 0.0);
			VC.change("Face", Orientation);
			VC.change("OverRide", 1.0);
			VC.change("UnderGround", 0.0); // the compound has no underground
										// portion
			VC.change("hsi", 0.0);
			VC.change("MaxTempIt", 3.0);
			// All parameters above must be in place before this call. TotITM is read only after it
			// returns, so CharacteristicA and CharacteristicB are set afterwards.
			X_ISOMultiLayerSetWT();
			ITM = VC.get_double_value("TotITM");
			PIDM = InnerDiam / 1000.0;
			// The diameter is built from the inner diameter. For example, 0.1 m inner with 0.05 m
			// of insulation gives 0.2 m.
			ODM = PIDM + 2 * ITM;
			VC.change("CharacteristicA", ODM);
			VC.change("CharacteristicB", ODM);
			double ret_X_A111_Pipee = 1.0;
			VC.change("Result_X_A111e", Double.toString(ret_X_A111_Pipee));
			if (logLevel > 0)
				System.out.println("Function 'X A111 Pipe e's result: "
						+ Double.toString(ret_X_A111_Pipee));

			return ret_X_A111_Pipee;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0d;
	}
/**
	* Sets up the geometry, surface area and medium parameters for a
	* rectangular tank after running the multi-layer set.
	*/
	double X_A141ex2_RectTank(
	) {
		if (logLevel > 0)
			System.out.println("Function 'X A141ex2 Rect Tank' started");
		try {
			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
			double EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal");
			double LineTemp = VC.get_double_value("LineTemp");
			double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
			double ObjectWallThickness = VC.get_double_value("ObjectWallThickness");
			double Width_mm = VC.get_double_value("Width_mm");
			double Height_mm= VC.get_double_value("Height_mm"); 
			// Length is taken in metres as is, unlike width and height, which are converted from
			// mm.
			double Length_m = VC.get_double_value("Length_m");
			double Orientation = VC.get_double_value("Orientation");
			double WindVelocity_v = VC.get_double_value("WindVelocity_v");
			double MassFR = VC.get_double_value("MassFR");
			
			
			
			// This is written before the multi-layer set so that call sees three iterations.
			VC.change("MaxTempIt", 3.0);
			X_ISOMultiLayerSete();
			double ITM = VC.get_double_value("TotITM");
			double Height_m = Height_mm / 1000.0;
			double Width_m = Width_mm / 1000.0;
			double OWT_m = ObjectWallThickness / 1000.0;
			double SurfaceArea, Volume;
			// The outer surface of the insulated box, with each dimension grown by 2×ITM. ITM is
			// added to metres. For example, 1 × 2 × 3 m with ITM 0.1 gives 2×(1.2×2.2 + 2.2×3.2 +
			// 3.2×1.2) = 27.04.
			double TermA = (Height_m + 2 * ITM) * (Width_m + 2 * ITM) * 2.0;
			double TermB = (Width_m + 2 * ITM) * (Length_m + 2 * ITM) * 2.0;
			double TermC = (Length_m + 2 * ITM) * (Height_m + 2 * ITM) * 2.0;
			SurfaceArea = TermA + TermB + TermC;
			Volume = 0.000;
			VC.change("AmbTemp", AmbientTemp);
			VC.change("LinTemp", LineTemp);
			VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
			VC.change("VelocityAdj", WindVelocity_v);
			VC.change("FlowRt", 0.0);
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
			VC.change("UnderGround", 0.0); // the compound has no underground
											// portion
			VC.change("SurfaceArea", SurfaceArea);
			VC.change("ObjectVolume", Volume);
			VC.change("ObjectSpace", 0.0);
			// The density is fixed at 1000 whatever the inputs hold.
			VC.change("MediumDen", 1000.0);
			VC.change("MediumHC", HeatCapacityMedium);
			VC.change("MediumMP", -1000.0);
			VC.change("MediumBP", -1000.0);
			VC.change("MediumSE", 0.0);
			VC.change("MediumDF", 0.0);
			VC.change("ObjectDen", 0.0);
			VC.change("ObjectHC", 0.0);
			// MassFR is passed on unchanged.
			VC.change("VolumeRate", MassFR);
			double ret_X_A141ex2_RectTank = 1.0;
			VC.change("Result_X_A141ex2", Double.toString(ret_X_A141ex2_RectTank));
			if (logLevel > 0)
				System.out.println("Function 'X A141ex2 Rect Tank's result: "
						+ Double.toString(ret_X_A141ex2_RectTank));

			return ret_X_A141ex2_RectTank;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0d;
	}
/**
	* Runs the flat-wall setup and returns the dF heat flow, storing it as the
	* flat-wall heat flow result.
	*/
	
	double X_VDIObjdFDensityofHeatFlowFlat110(
	) {
		if (logLevel > 0)
			System.out
					.println("Function 'X VDI Obj dF Density of Heat Flow Flat 110' started");
		try {
			// The flat setup must run before the heat-flow call reads the container. The two Null
			// calls run afterwards, so they cannot affect the returned value.
			X_A110rtD_Flat();
			double X_VDI_HF_dF = X_VDIHeatFlowdF();
			XX_Null_SurfTemp1();
			XX_Null_TC_1();
			double ret_X_VDIObjdFDensityofHeatFlowFlat110 = X_VDI_HF_dF;
			VC.change("Result_X_VDI_Obj_HF_Flat",
					Double.toString(ret_X_VDIObjdFDensityofHeatFlowFlat110));
			VC.change("X_VDI_Obj_HF_Flat_Unit", "mm");
			if (logLevel > 0)
				System.out
						.println("Function 'X VDI Obj dF Density of Heat Flow Flat 110's result: "
								+ Double.toString(ret_X_VDIObjdFDensityofHeatFlowFlat110));

			return ret_X_VDIObjdFDensityofHeatFlowFlat110;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0d;
	}
/**
	* Sets up the parameters for an insulated pipe with given surface
	* coefficients and runs the single-layer set.
	*/
	
	double X_A210_Pipe(
	) {
		if (logLevel > 0)
			System.out.println("Function 'X A210 Pipe' started");
		try {
	      double AmbientTemp = VC.get_double_value("AmbientTemp");
	      double LineTemp = VC.get_double_value("LineTemp");
	      double OuterDiam = VC.get_double_value("OuterDiam");
	      double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
	      double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
	      double InsulationThickness = VC.get_double_value("InsulationThickness");  //mm
	      
			double ITM, PODM, ODM;
			// process diameters:
			ITM = InsulationThickness / 1000.0;
			// For example, a 100 mm pipe with 50 mm of insulation gives 0.1 + 2 × 0.05 = 0.2 m.
			PODM = OuterDiam / 1000;
			ODM = PODM + 2 * ITM;
			VC.change("AmbTemp", AmbientTemp);
			VC.change("LinTemp", LineTemp);
			VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
			VC.change("VelocityAdj", 0.0);
			VC.change("FlowRt", 0.0);
			VC.change("Emiss", 0.0);
			VC.change("EmissIn", 0.0);
			VC.change("CharacteristicA", ODM);
			VC.change("CharacteristicB", 1.0);
			VC.change("CharacteristicC", 0.0);
			VC.change("CharacteristicD", PODM);
			VC.change("CharacteristicE", PODM);
			VC.change("ObjectType", 0.0);
			VC.change("Face", 1.0);
			// OverRide 2.0 is used by the setups that supply both hse and hsi directly (A210 and
			// A211).
			VC.change("OverRide", 2.0);
			VC.change("UnderGround", 0.0);
			// surface coefficients:
			VC.change("hse", OuterSurfaceCoeff);
			VC.change("hsi", InnerSurfaceCoeff);
			VC.change("MaxTempIt", 2.0); // maximum number of temperature iterations
			X_ISOSingleLayerSet();
			double ret_X_A210_Pipe = 1.0;
			VC.change("Result_X_A210", Double.toString(ret_X_A210_Pipe));
			if (logLevel > 0)
				System.out.println("Function 'X A210 Pipe's result: "
						+ Double.toString(ret_X_A210_Pipe));

			return ret_X_A210_Pipe;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0d;
	}
/**
	* Computes temperature-dependent thermal conductivity for each insulation layer.
	*/
	
	double X_ISOThermalConddF(
	) {
		/*
		 * The thermal conductivity is ATerm + BTerm times the mean of the
		 * ambient and line temperatures.
		 */
		if (logLevel > 0)
			System.out
					.println("Function 'X ISO Thermal Conductivities dF' started");
		try {
			double[] ThermConds;
			// The layer count comes from ProdInsThickness. The result overwrites
			// ThermalConductivities, which the saturated-conductivity method reads per layer.
			ThermConds = new double[VC.get_double_Array("ProdInsThickness").length] ;
			double ATerm = VC.get_double_value("ATerm");  
			double BTerm = VC.get_double_value("BTerm");  
			double Temp1, Temp2;
			double TC;
			for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
				Temp1 = VC.get_double_value("AmbTemp");
				Temp2 = VC.get_double_value("LinTemp");
				// Every layer gets the same value, because both temperatures come from the
				// container and do not change inside the loop. For example, ATerm 0.03 and BTerm
				// 0.0002 with a mean of (20 + 80)/2 = 50 give 0.04.
				TC = (ATerm + BTerm * ((Temp1 + Temp2) * 0.5));
				ThermConds[i] = TC;
			}
			VC.change("ThermalConductivities", ThermConds);
			// The return value is always 1.0. The conductivities themselves go only into the
			// container.
			double ret_X_ISOThermalConddF = 1.0;
			VC.change("Result_X_ISO_ThermCond_Lamda",
					Double.toString(ret_X_ISOThermalConddF));
			if (logLevel > 0)
				System.out
						.println("Function 'X ISO Thermal Conductivities dF's result: "
								+ Double.toString(ret_X_ISOThermalConddF));

			return ret_X_ISOThermalConddF;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0d;
	}
/**
	* Returns the iterated inner surface temperature rounded to one decimal.
	*/
	
	double XX_Null_InSurfTemp(
	) {
		if (logLevel > 0)
			System.out.println("Function 'XX Null InSurface Temp' started");
		try {
			double Temp = VC.get_double_value("IterInSurfaceTemp"); 
			double ret_XX_Null_InSurfTemp = pround(Temp, 1);
			VC.change("Result_XX_Null_IST",
					Double.toString(ret_XX_Null_InSurfTemp));
			VC.change("XX_Null_IST_Unit", "°C");
			if (logLevel > 0)
				System.out.println("Function 'XX Null InSurface Temp's result: "
						+ Double.toString(ret_XX_Null_InSurfTemp));

			return ret_XX_Null_InSurfTemp;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0d;
	}
/**
	* Runs the pipe setup and the iterative surface temperature calculation
	* and returns the resulting outer surface coefficient hse.
	*/
	
	double X_ISOObjSurfaceCoeffPipe(
	) {
		if (logLevel > 0)
			System.out
					.println("Function 'X ISO Obj Surface Coefficient Pipe' started");
		try {
			// The order matters: setup, then the iteration, then the Null steps. hse is read only
			// after all of them, so it reflects what this sequence left in the container.
			X_A110_Pipe();
			X_ISOSurfaceTemperaturesIterative();
			XX_Null_hsi();
			XX_Null_SurfTemp();
			XX_Null_TC_1();
			double hse = VC.get_double_value("hse");
			double ret_X_ISOObjSurfaceCoeffPipe = hse;
			VC.change("Result_X_ISO_Obj_SC_Pipe",
					Double.toString(ret_X_ISOObjSurfaceCoeffPipe));
			if (logLevel > 0)
				System.out
						.println("Function 'X ISO Obj Surface Coefficient Pipe's result: "
								+ Double.toString(ret_X_ISOObjSurfaceCoeffPipe));

			return ret_X_ISOObjSurfaceCoeffPipe;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0d;
	}
}
