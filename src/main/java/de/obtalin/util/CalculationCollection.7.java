package de.obtalin.util;

/*
 * This file is one excerpt of a larger class. It holds a group of calculation
 * methods that compute building-physics results (insulation, surface temperatures,
 * air properties, moisture and condensation) and store their outputs in VC.
 *
 * Members declared in other parts of the class that this excerpt uses:
 *   private void addComment(String comment)
 *   public void raiseError(String message, String fieldName) throws Exception
 *   public double pround(double number, int decimal)
 *   double XX_Convert()
 *   double X_VDIConvContFlat()
 *   double X_ISOTotalThermalResistancedF()
 *   double X_VDIRadiativeContribution()
 *   double X_VDIOuterSurfaceTemperaturedF()
 *   double X_ISO_P_SATA()
 *   double X_A150ex_Pipe()
 *   double XX_Null_SurfTemp()
 *   double X_A210_Pipe()
 *   double XX_Null_InSurfTemp()
 *   double X_VDISurfaceCoeffdF()
 *   double X_VDIFreeze()
 *   double X_ISOEnergySave()
 *   double X_A111_Flate()
 *   double X_VDI_Diffusion_Flow_Density()
 *   double X_A110rtC_Flat()
 *   double XX_Null_TC_1()
 *   double XX_Null_Multi_Layer()
 *   double X_ISOThermalTrans()
 *   double X_ISO_MaxRelHum()
 *   double X_VDIDewpointTemperature()
 *   double X_ISOSingleLayerSet()
 *   double X2_Energy()
 */
public class CalculationCollection {
	Calc_Para_Cont VC;
	int				logLevel		= 1;

	/**
	 * This function calculates the savings of primary energy for a pipe.
	 * 
	 * Calls other functions: X2 Energy, X A210 Pipe, X ISO Energy Saving
	 */
	double X_ISOObjEnergySavePipe() {
		if (logLevel > 0)
			System.out
					.println("Function 'X ISO Obj Energy Saving Pipe' started");
		try {
			double ret_X_ISOObjEnergySavePipe;
			double X_ISO_ES;

			// Run in this order so X_ISOEnergySave sees what the two setup calls leave in VC.
			// Their return values are not used.
			X2_Energy();
			X_A210_Pipe();
			X_ISO_ES = X_ISOEnergySave();

			ret_X_ISOObjEnergySavePipe = X_ISO_ES;
			// Results are stored as strings, while inputs are read as doubles.
			VC.change("Result_X_ISOObj_ES", ret_X_ISOObjEnergySavePipe + "");
			if (logLevel > 0)
				System.out
						.println("Function 'X ISO Obj Energy Saving Pipe's result: "
								+ ret_X_ISOObjEnergySavePipe);
			return ret_X_ISOObjEnergySavePipe;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * Calculates the temperature of a flowing medium after it has passed the
	 * surface area of the object.
	 * 
	 * Calls other functions: X ISO Thermal Transmission Coefficient
	 */
	double X_ISOTempChangeFlowingMedium() {
		if (logLevel > 0)
			System.out
					.println("Function 'X ISO Temperature Change of Flowing Medium' started");
		try {
			double ret_X_ISOTempChangeFlowingMedium;
			double Alpha;

			X_ISOThermalTrans();

			double AmbientTemp = VC.get_double_value("AmbTemp");
			double LineTemp = VC.get_double_value("LinTemp");
			double HeatCapacityMedium = VC.get_double_value("MediumHC"); // VolumeToMass
			double SurfaceArea = VC.get_double_value("SurfaceArea");
			double VolRate = VC.get_double_value("VolumeRate"); // Check input
			double TT = VC.get_double_value("ThermalTransmittanceU");

			if (AmbientTemp == LineTemp) {
				raiseError("MsgSurfaceTemperature", " ");
			}// The objective temperature does not change

			// The difference to ambient decays as exp(-Alpha * SurfaceArea). Example: TT 2,
			// VolRate 1, MediumHC 3.6 give Alpha 2; with SurfaceArea 0.5 the difference falls to
			// exp(-1), about 0.37 of its starting value.
			Alpha = TT * 3.6 / (VolRate * HeatCapacityMedium); // VolumeToMass
																// Should
																// include the
																// density in
																// volrate

			final double TempDiff = Math.abs(LineTemp - AmbientTemp)
					* Math.exp(-(Alpha * SurfaceArea));
			double FinalTemp;

			// TempDiff was built from an absolute value, so the sign is put back here. The outlet
			// then moves toward ambient whether the medium is being cooled or heated.
			if (LineTemp > AmbientTemp) {
				FinalTemp = TempDiff + AmbientTemp;
			} else {
				FinalTemp = AmbientTemp - TempDiff;
			}

			// Writes the unrounded outlet temperature back over LinTemp, so any calculation that
			// runs after this one works from the outlet temperature, and a second call starts from
			// the first call's outlet.
			VC.change("LinTemp", FinalTemp);
			ret_X_ISOTempChangeFlowingMedium = pround(FinalTemp, 2);

			VC.change("Result_X_ISOTempChangeFlowing",
					ret_X_ISOTempChangeFlowingMedium + "");
			VC.change("X_ISOTempChangeFlowing_Unit", "ºC");
			if (logLevel > 0)
				System.out
						.println("Function 'X ISO Temperature Change of Flowing Medium's result: "
								+ ret_X_ISOTempChangeFlowingMedium);
			return ret_X_ISOTempChangeFlowingMedium;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}// end X ISO Temperature Change of Flowing Medium

	/**
	 * Iterative calculation of inside and outside surface temperatures for
	 * multi-layered objects. For flat or cylindrical objects, with one inside
	 * and one outside surface temperature per entry of ProdInsThickness.
	 * 
	 */
	double X_ISOSurfaceTemperaturesIterativedF() {
		if (logLevel > 0)
			System.out
					.println("Function 'X ISO Surface Temperatures Iterative dF' started");
		try {
			double ret_X_ISOSurfaceTemperaturesIterativedF;

			// Rsi, Rse and RT must each hold at least as many entries as ProdInsThickness, because
			// they are indexed by the same i.
			final double[] SurfaceTemp = new double[VC.get_double_Array(
					"ProdInsThickness").length];
			final double[] SurfaceTempIn = new double[VC.get_double_Array(
					"ProdInsThickness").length];

			final double AmbientTemp = VC.get_double_value("AmbTemp");
			final double LineTemp = VC.get_double_value("LinTemp");
			final int MaxTempIt = (int) VC.get_double_value("MaxTempIt");
			double PrevTemp;

			int i;
			for (i = 0; i < VC.get_double_Array("VDoc.ProdInsThickness").length; i++)
			// Generate initial surface temperatures.
			{
				// Initial guess: outer surface near ambient, inner surface near the line. Example:
				// ambient 20 and line 100 give 36 and 92.
				SurfaceTemp[i] = 0.8 * AmbientTemp + 0.2 * LineTemp;
				SurfaceTempIn[i] = 0.9 * LineTemp + 0.1 * AmbientTemp;
				addComment("AmbientTemp: " + AmbientTemp);
				addComment("SurfaceTemp[" + i + "]: " + SurfaceTemp[i]);
			}
			// Seeds the previous-pass arrays so the first error check inside the loop has values
			// to compare against.
			VC.change("IterSurfaceTemp", SurfaceTemp);
			VC.change("IterInSurfaceTemp", SurfaceTempIn);

			// Its return value is not used here. It is called before the loop and again after each
			// pass.
			double X_ISO_TotThermRes_RT = X_ISOTotalThermalResistancedF(); // Pre-calculate.

			int CC = 0; // Reset iteration counter.
			double TempError = 1; // Reset temperature error

			// Iterate if not satisfied.
			while (TempError > 0.05 && CC < MaxTempIt) {
				for (i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
					double Rsi = VC.get_double_Array("Rsi")[i];
					double Rse = VC.get_double_Array("Rse")[i];
					double RT = VC.get_double_Array("RT")[i];

					addComment("Rse: " + Rse);
					addComment("RT: " + RT);

					// Zero total resistance puts the surfaces at ambient and line temperature
					// directly, and also avoids dividing by RT.
					if (RT == 0) {
						SurfaceTemp[i] = AmbientTemp;
						SurfaceTempIn[i] = LineTemp;
					} else {
						// Example: Rse 0.1, Rsi 0.05, RT 1, LineTemp 100, AmbientTemp 20 give an
						// outer surface of 28 and an inner surface of 96.
						SurfaceTemp[i] = (Rse / RT) * (LineTemp - AmbientTemp)
								+ AmbientTemp;
						SurfaceTempIn[i] = LineTemp
								- ((Rsi / RT) * (LineTemp - AmbientTemp));
						addComment("AmbientTemp: " + AmbientTemp);
						addComment("RT: " + RT);
						addComment("Rse: " + Rse);
						addComment("SurfaceTemp[" + i + "]: " + SurfaceTemp[i]);
					}

					PrevTemp = VC.get_double_Array("IterSurfaceTemp")[i]; // The
																			// previous
																			// surface
																			// temperature.
					TempError = Math.abs(PrevTemp - SurfaceTemp[i]); // Set
																		// first
																		// error.
					PrevTemp = VC.get_double_Array("IterInSurfaceTemp")[i]; // The
																			// previous
																			// inner
																			// surface
																			// temperature.
					TempError = Math.abs(PrevTemp - SurfaceTempIn[i])
							+ TempError; // Add up the error.
				}
				// Stored only after every entry has been updated, so the next pass compares
				// against this pass's values. Keep these writes after the inner loop.
				VC.change("IterInSurfaceTemp", SurfaceTempIn);
				VC.change("IterSurfaceTemp", SurfaceTemp); // Set previous
															// surface
															// temperature
															// list.
				CC++; // Increment iteration loop.
				X_ISO_TotThermRes_RT = X_ISOTotalThermalResistancedF();
			}

			// 1 is a completion flag, not a temperature. The results are left in IterSurfaceTemp
			// and IterInSurfaceTemp.
			ret_X_ISOSurfaceTemperaturesIterativedF = 1;
			VC.change("Result_X_ISOSurfTempIt_Theata",
					ret_X_ISOSurfaceTemperaturesIterativedF + "");
			if (logLevel > 0)
				System.out
						.println("Function 'X ISO Surface Temperatures Iterative dF's result: "
								+ ret_X_ISOSurfaceTemperaturesIterativedF);
			return ret_X_ISOSurfaceTemperaturesIterativedF;
		} catch (Exception e) {
			e.printStackTrace();
			// Every method here returns 0 on an exception. VC may already hold values written
			// before the failure.
			return 0;
		}
	}// end X ISO Surface Temperatures Iterative dF

	/**
	 * This function calculates the properties of air at the specified ambient
	 * temperature.
	 */
	double ASTMAirProp() {
		if (logLevel > 0)
			System.out.println("Function 'ASTM Air Properties' started");
		try {
			double ret_ASTMAirProp;
			double TC_Ambient;
			double ExpansionCoefficient;
			double DensityAmbient;
			double DynamicViscosity;
			double SpecHeat;
			double Numerator;
			double Denominator;
			double PartA;
			double PartB;

			final double AmbientTemp = VC.get_double_value("AmbTemp");
			final double SurfaceTemp = VC.get_double_value("IterSurfaceTemp");
			// (459.67 + °F) / 1.8 gives Kelvin. Example: 68 °F gives 293.15 K.
			double Ta = (459.67 + AmbientTemp) / 1.8; // Rankine divided by 1.8
			double Ts = (459.67 + SurfaceTemp) / 1.8; // Rankine divided by 1.8

			double Tk = 0 * (AmbientTemp - 32) + 273.18; // Temp in Kelvin
			Numerator = 6.325 * Math.pow(10, -4) * Math.pow(Tk, 0);
			Denominator = (1 + Math.pow(2452.0, (12.0 / Tk))) / Tk;

			TC_Ambient = (Numerator / Denominator) * 241.77;
			VC.change("TC_Amb", TC_Ambient);

			// For an ideal gas, the expansion coefficient is the reciprocal of absolute
			// temperature. Example: 293.15 K gives about 0.00341 per K.
			ExpansionCoefficient = 1 / Ta;
			VC.change("Exp_Coeff", ExpansionCoefficient);

			DensityAmbient = 22.0493 / Tk; // Temp in Kelvin
			VC.change("Den_Amb", DensityAmbient);

			Numerator = 145.8 * Math.pow(Tk, 1);
			Denominator = (Tk + 110.4); // Temp in Kelvin, Sutherland's
										// formula
			DynamicViscosity = (Numerator / Denominator) * 241.9 * Math.pow(10,
					-7);
			// Divided by density, so the value stored under Viscosity is kinematic.
			VC.change("Viscosity", DynamicViscosity / DensityAmbient);

			PartA = (4.049 * Math.pow(10, -8))
					- (1.6088 * Math.pow(10, -11) * AmbientTemp);
			PartB = (AmbientTemp * PartA) - (1.2477 * Math.pow(10, -6));

			// Polynomial in Fahrenheit. At 0 °F it reduces to 0.24008.
			SpecHeat = 0.24008 + (AmbientTemp * PartB); // temp in Fahrenheit
			VC.change("HC_Amb", SpecHeat);

			ret_ASTMAirProp = 1;

			VC.change("Result_AirProp", ret_ASTMAirProp + "");
			if (logLevel > 0)
				System.out
						.println("Function 'ASTM Air Properties's result: "
								+ ret_ASTMAirProp);
			return ret_ASTMAirProp;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}// end ASTM Air Properties

	/**
	 * Sets up a cylindrical tank for the heating/cooling time of the medium
	 * inside the tank.
	 * 
	 * Calls other functions: X ISO Single Layer of Set
	 */
	double X_A230ex_CylindTank() {
		if (logLevel > 0)
			System.out.println("Function 'X A230ex Cylind Tank' started");
		try {
			double ret_X_A230ex_CylindTank;

			double AmbientTemp = VC.get_double_value("AmbientTemp"); // C
			double DensityMedium = VC.get_double_value("DensityMedium");
			double DensityObjective = VC.get_double_value("DensityObjective");
			double LineTemp = VC.get_double_value("LineTemp"); // C
			double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
			double HeatCapacityObjective = VC.get_double_value("HeatCapacityObjective");
			double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
			double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
			VC.get_double_value("InsulationThickness"); // mm
			double ObjectWallThickness = VC.get_double_value("ObjectWallThickness"); // mm
			double Height_mm = VC.get_double_value("Height_mm"); // mm
			double TankOutsideDiameter_mm = VC.get_double_value("TankOutsideDiameter_mm"); // mm
			double SpecifiedTime = VC.get_double_value("SpecifiedTime"); // hours.

			double ITM = 0; // Insulation thickness is not included.

			double TankOutsideDiameter_in_m = TankOutsideDiameter_mm / 1000.0;
			double Height_m = Height_mm / 1000.0; // TankHeight_mm
			double OWT_m = ObjectWallThickness / 1000.0;

			double ORWI = (TankOutsideDiameter_in_m + (2 * ITM)) / 2.0; // Outside
																		// Radius
																		// With
																		// Insulation

			double SurfaceArea = (2 * Math.PI * Math.pow(ORWI, 2.0))
					+ (2 * Math.PI * ORWI * Height_m);
			// The wall is subtracted on both sides. A 10 mm wall on a 1000 mm tank leaves an inner
			// radius of 0.49 m.
			double TankRadius_m = (TankOutsideDiameter_in_m - (2 * OWT_m)) / 2.0;
			double Volume = Math.PI * Math.pow(TankRadius_m, 2.0) * Height_m;
			double ObjectSpace = Math.PI
					* Math.pow(TankOutsideDiameter_in_m / 2.0, 2.0) * Height_m;

			// Inputs come in under long key names and are copied to the short keys the other
			// calculations read.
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
			VC.change("ObjectType", 1.0); // Flat Wall
			VC.change("Face", 1.0); // Vertical
			VC.change("OverRide", 2.0); // Calculate heat transfer
			VC.change("UnderGround", 0.0); // No
			VC.change("SurfaceArea", SurfaceArea);
			VC.change("ObjectVolume", Volume);
			// Stored as outer cylinder minus inner volume, which is the volume of the wall
			// material.
			VC.change("ObjectSpace", ObjectSpace - Volume);
			VC.change("GivenTime", SpecifiedTime);

			VC.change("hse", OuterSurfaceCoeff);
			VC.change("hsi", InnerSurfaceCoeff);
			VC.change("MediumDen", DensityMedium);
			VC.change("MediumHC", HeatCapacityMedium);
			VC.change("MediumMP", -1000.0);
			VC.change("MediumBP", -1000.0);
			VC.change("MediumSE", 0.0);
			VC.change("MediumDF", 0.0);
			VC.change("ObjectDen", DensityObjective);
			VC.change("ObjectHC", HeatCapacityObjective);

			// This check runs after all values above are already written to VC, so they stay in VC
			// even when the check fails.
			if (OWT_m >= TankOutsideDiameter_in_m / 2.0)
			{
				raiseError("MsgWallThickness", " ");
			}// The wall thickness must be less than the tank radius.

			// MaxTempIt is the pass limit read by X_ISOSurfaceTemperaturesIterativedF. It is set
			// before X_ISOSingleLayerSet so anything that call triggers sees 2.
			VC.change("MaxTempIt", 2.0);

			X_ISOSingleLayerSet();

			ret_X_A230ex_CylindTank = 1;
			VC.change("Result_X_A230ex", ret_X_A230ex_CylindTank + "");
			if (logLevel > 0)
				System.out
						.println("Function 'X A230ex Cylind Tank's result: "
								+ ret_X_A230ex_CylindTank);
			return ret_X_A230ex_CylindTank;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * Calculates the surface resistances Rsi and Rse of the object.
	 * 
	 * Calls other functions: X VDI Surface Coefficient dF
	 */
	double X_VDISurfResdF() {
		if (logLevel > 0)
			System.out.println("Function 'X VDI Surface Resistances dF' started");
		try {
			double ret_X_VDISurfResdF;
			double ObjectType;
			double Characteristic;
			double R[];
			double[] h;

			X_VDISurfaceCoeffdF();
			ObjectType = VC.get_double_value("ObjectType");
			R = new double[VC.get_double_Array("ProdInsThickness").length];

			// Pass 1 fills Rsi from hsi, pass 2 fills Rse from hse. Each needs at least as many
			// entries as ProdInsThickness.
			for (int i = 1; i <= 2; i++) {
				for (int j = 0; j < VC.get_double_Array("ProdInsThickness").length; j++) {
					if (i == 1)
					// Inside
					{
						h = VC.get_double_Array("hsi");
						// ObjectType 0 gives a resistance per unit length, 1/(h·π·D); other types
						// use 1/h. Example: D 0.1 and h 10 give about 0.318; flat gives 0.1.
						if (ObjectType == 0) {
							Characteristic = VC
									.get_double_value("CharacteristicD");
							Characteristic = 1 / (Characteristic * Math.PI);
						}
						else {
							Characteristic = 1.0;
						}
					} else // Outside
					{
						h = VC.get_double_Array("hse");
						if (ObjectType == 0) {
							Characteristic = VC
									.get_double_value("CharacteristicA");
							Characteristic = 1 / (Characteristic * Math.PI);
						}
						else {
							Characteristic = 1.0;
						}
					}
					// A zero coefficient yields a resistance of 0 instead of dividing by zero.
					if (h[j] == 0)
						R[j] = 0;
					else
						R[j] = Characteristic / h[j];
				}
				if (i == 1) {
					VC.change("Rsi", R);
				} else {
					VC.change("Rse", R);
				}
			}

			ret_X_VDISurfResdF = 1;
			VC.change("Result_X_VDISRes_Rs", ret_X_VDISurfResdF + "");
			if (logLevel > 0)
				System.out.println("Function 'X VDI Surface Resistances dF's result: "
						+ ret_X_VDISurfResdF);
			return ret_X_VDISurfResdF;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * Calculates the maximum relative humidity.
	 */
	double X_ISOObjMaxRelHumFlat111() {
		if (logLevel > 0)
			System.out
					.println("Function 'X ISO Obj Maximum Relative Humidity Flat 111' started");
		try {
			double ret_X_ISOObjMaxRelHumFlat111;
			double X_ISO_MRH_Percent;

			// The percent result is held in a local before XX_Convert and the XX_Null calls, so
			// those calls cannot change the returned value.
			X_A111_Flate();
			X_ISO_MRH_Percent = X_ISO_MaxRelHum();
			XX_Convert();

			XX_Null_InSurfTemp();
			XX_Null_Multi_Layer();
			XX_Null_SurfTemp();

			ret_X_ISOObjMaxRelHumFlat111 = X_ISO_MRH_Percent;
			VC.change("Result_X_ISO_Obj_MRH_Flat",
					ret_X_ISOObjMaxRelHumFlat111 + "");
			VC.change("X_ISO_Obj_MRH_Flat_Unit", "%");
			if (logLevel > 0)
				System.out
						.println("Function 'X ISO Obj Maximum Relative Humidity Flat 111's result: "
								+ ret_X_ISOObjMaxRelHumFlat111);
			return ret_X_ISOObjMaxRelHumFlat111;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * Calculates the minimum insulation required to control condensation on
	 * the outside of an object.
	 * 
	 * Calls other functions: X A110rtC Flat X VDI Dewpoint Temperature X VDI
	 * Outer Surface Temperature dF XX Null TC 1
	 */
	double X_VDIObjdFCondCont110Flat() {
		if (logLevel > 0)
			System.out
					.println("Function 'X VDI Obj dF Condensation Control Flat 110' started");
		try {
			double ret_X_VDIObjdFCondCont110Flat;
			double X_VDI_OST_dF;

			X_A110rtC_Flat();
			X_VDIDewpointTemperature();
			// Captured before XX_Null_TC_1 runs, so that call cannot change the returned value.
			X_VDI_OST_dF = X_VDIOuterSurfaceTemperaturedF();
			XX_Null_TC_1();

			ret_X_VDIObjdFCondCont110Flat = X_VDI_OST_dF;
			VC.change("Result_X_VDI_CC_dF",
					ret_X_VDIObjdFCondCont110Flat + "");
			VC.change("X_VDI_CC_dF_Unit", "mm");
			if (logLevel > 0)
				System.out
						.println("Function 'X VDI Obj dF Condensation Control Flat 110's result: "
								+ ret_X_VDIObjdFCondCont110Flat);
			return ret_X_VDIObjdFCondCont110Flat;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * This gives the freezing time of a pipe.
	 * 
	 * Calls other functions: X A150ex Pipe X VDI Freeze XX Null Surf Temp XX
	 * Null TC 1
	 */
	double X_VDIObjFreezePipe() {
		if (logLevel > 0)
			System.out
					.println("Function 'X VDI Obj Freezing Time Pipe' started");
		try {
			double ret_X_VDIObjFreezePipe;

			X_A150ex_Pipe();
			X_VDIFreeze();
			XX_Null_SurfTemp();
			XX_Null_TC_1();

			// Both times are read after X_VDIFreeze, and their sum is reported in hours.
			final double TimeToZero = VC.get_double_value("TimeToZero");
			final double TimeToFrozen = VC.get_double_value("TimeToFreeze");
			final double TotalTime = TimeToFrozen + TimeToZero;

			ret_X_VDIObjFreezePipe = TotalTime;
			VC.change("Result_X_VDI_Obj_tfr", ret_X_VDIObjFreezePipe + "");
			VC.change("X_VDI_Obj_tfr_Unit", "h");
			if (logLevel > 0)
				System.out
						.println("Function 'X VDI Obj Freezing Time Pipe's result: "
								+ ret_X_VDIObjFreezePipe);
			return ret_X_VDIObjFreezePipe;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * This determines the surface heat transfer coefficients for use in
	 * setting up the surface heat transfer matrix.
	 * 
	 * Calls other functions: X VDI Convection Contribution X VDI Radiative
	 * Contribution
	 */
	double X_VDISurfaceCoeff() {
		if (logLevel > 0)
			System.out.println("Function 'X VDI Surface Coefficient' started");
		try {
			double ret_X_VDISurfaceCoeff;
			double hcv;
			double hr;
			double hcvsi;
			double hrsi;

			double h = 0;
			X_VDIConvContFlat();
			X_VDIRadiativeContribution();
			final double OverRide = VC.get_double_value("OverRide");

			// OverRide 2 or above keeps the hsi and hse already in VC and returns 0. From 1 up to
			// below 2, only hse is recomputed. Below 1, both are recomputed, and the returned h is
			// the outer one.
			if (OverRide < 2) {
				if (OverRide < 1) {
					hcvsi = VC.get_double_value("hcvsi");
					hrsi = VC.get_double_value("hrsi");
					h = hcvsi + hrsi;
					VC.change("hsi", h);
				}

				hcv = VC.get_double_value("hcv");
				hr = VC.get_double_value("hr");
				h = hcv + hr;
				VC.change("hse", h);
			}

			ret_X_VDISurfaceCoeff = h;

			VC.change("Result_X_VDISurfCoef_h", ret_X_VDISurfaceCoeff + "");
			if (logLevel > 0)
				System.out
						.println("Function 'X VDI Surface Coefficient's result: "
								+ ret_X_VDISurfaceCoeff);
			return ret_X_VDISurfaceCoeff;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * This calculates the change in moisture content for flat and cylindrical
	 * objects.
	 * 
	 * Calls other functions: X VDI Diffusion Flow Density
	 */
	double X_VDI_MoistContChange() {
		if (logLevel > 0)
			System.out
					.println("Function 'X VDI Moisture Content Change' started");
		try {
			double ret_X_VDI_MoistContChange;
			double ObjectType;
			double Denominator;
			double glR;
			double glRi;
			double HumidThickness;
			double MoistContChange;

			X_VDI_Diffusion_Flow_Density();
			ObjectType = VC.get_double_value("ObjectType");
			glR = VC.get_double_value("glR");
			glRi = VC.get_double_value("glRi");

			// *************** Unit conversion of the diffusion flow densities
			glR = glR * 3.15403423 * Math.pow(10, 10);
			glRi = glRi * 3.15403423 * Math.pow(10, 10);
			// The converted values are written back, so each call scales glR and glRi again.
			VC.change("glR", glR);
			VC.change("glRi", glRi);

			HumidThickness = VC.get_double_value("HumidThickness");
			// For ObjectType 0 the denominator is 10^6·π/4·(HumidThickness² − CharacteristicB²).
			// Otherwise it is 1000·HumidThickness; for example, 0.05 gives 50.
			if (ObjectType == 0) {
				final double PODM = VC.get_double_value("CharacteristicB");
				Denominator = Math.pow(10, 6) * 0.7853981633974483
						* (Math.pow(HumidThickness, 2) - Math.pow(PODM, 2));
			} else {
				Denominator = 1000 * HumidThickness;
			}
			MoistContChange = ((glR - glRi) / Denominator) * 1;
			VC.change("MoistContChange", MoistContChange);

			ret_X_VDI_MoistContChange = MoistContChange;

			VC.change("Result_X_VDI_MoistChange",
					ret_X_VDI_MoistContChange + "");
			if (logLevel > 0)
				System.out
						.println("Function 'X VDI Moisture Content Change's result: "
								+ ret_X_VDI_MoistContChange);
			return ret_X_VDI_MoistContChange;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * This function converts relative humidity to a partial pressure of water
	 * vapour.
	 * 
	 * Calls other functions: X_ISO_P_SATA.
	 */
	double X_ISO_P_RELA() {
		if (logLevel > 0)
			System.out.println("Function 'X ISO P RELA' started");
		try {
			double ret_X_ISO_P_RELA;
			double PSATA, PRELA;

			X_ISO_P_SATA();

			final double RelHumid = VC.get_double_value("Humid");
			PSATA = VC.get_double_value("PSATA");

			// Accepted range is 40 to 99 inclusive. Both limits report the same message; if
			// raiseError throws, the catch returns 0 and PRELA is not stored.
			if (RelHumid > 99)// alert on condensation
			{
				raiseError("MsgRelHumidityCondensationControl", " ");
			} else if (RelHumid < 40)// alert on low relative humidity
			{
				raiseError("MsgRelHumidityCondensationControl", " ");
			}

			// Humid is a percentage. Example: PSATA 2000 and Humid 50 give 1000.
			PRELA = PSATA * (RelHumid / 100);

			VC.change("PRELA", PRELA);
			ret_X_ISO_P_RELA = PRELA;

			VC.change("Result_X_P_RELA_Pa", ret_X_ISO_P_RELA + "");
			if (logLevel > 0)
				System.out.println("Function 'X ISO P RELA's result: "
						+ ret_X_ISO_P_RELA);
			return ret_X_ISO_P_RELA;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
}
