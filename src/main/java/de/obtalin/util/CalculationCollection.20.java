package de.obtalin.util;

/**
 * Each function below reads its inputs by key, stores its rounded result as a string under a
 * "Result_" key and returns it. Any exception is only printed, and the function then returns 0,
 * which looks the same as a real zero result.
 */
public class CalculationCollection {
	Calc_Para_Cont VC;	

	/**
	 * Any value above 0 prints a start line and a result line for every function. Set it to 0 to
	 * silence them.
	 */
	int logLevel = 1; //Debugging: monitor function calls

	/************************************************************************
	 *																	
	 * FUNCTIONS															
	 *																	
	 ***********************************************************************/	

	/* Function: XX Null Save Energy Oil */
	double XX_Null_SaveEnergyOil() {
		if (logLevel > 0) System.out.println("Function 'XX Null Save Energy Oil' started");
		try {
			// Only the first entry is used. An empty array throws, so the function returns 0.
			double Saving = VC.get_double_Array("EnergySavings")[0];
			double ret_XX_Null_SaveEnergyOil = pround(Saving, 2);
			VC.change("Result_XX_Null_SEO", ret_XX_Null_SaveEnergyOil + "");
			if (logLevel > 0) System.out.println("Function 'XX Null Save Energy Oil's result: " + ret_XX_Null_SaveEnergyOil);
			return ret_XX_Null_SaveEnergyOil;
		} catch(Exception e) {e.printStackTrace();}
		return 0;
	}

	/* Function: X A211 Flat C */
	double X_A211_Flat_C() {
		if (logLevel > 0) System.out.println("Function 'X A211 Flat C' started");
		try {
			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double LineTemp = VC.get_double_value("LineTemp");
			double RelHumid = VC.get_double_value("RelHumid");
			double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
			double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
			// The working keys AmbTemp and LinTemp are read later by the iterative functions, so
			// they must be set before X_ISOMultiLayerSete runs.
			VC.change("AmbTemp", AmbientTemp); //Ambient temperature, C
			VC.change("LinTemp", LineTemp); //Line temperature, C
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
			VC.change("Humid", RelHumid);
			VC.change("ObjectType", 1.0); //1 = flat
			VC.change("Face", 1.0);
			// With OverRide at 2, X_ISO_TemperatureFactor skips both radiation factors and stores
			// 0 for TempFactor and TempFactorIn.
			VC.change("OverRide", 2.0);
			VC.change("UnderGround", 0.0); //No
			VC.change("MaxTempIt", 2.0);
			X_ISOMultiLayerSete();
			// On success the result is always 1.0, so together with the 0 from the catch it only
			// signals whether setup finished.
			double ret_X_A211_Flat_C = 1.0;
			VC.change("Result_X_A211_C", ret_X_A211_Flat_C + "");
			if (logLevel > 0) System.out.println("Function 'X A211 Flat C's result: " + ret_X_A211_Flat_C);
			return ret_X_A211_Flat_C;
		} catch(Exception e) {e.printStackTrace();}
		return 0;
	}

	/* Function: X VDI Condensation Temperature */
	double X_VDICondensationTemperature() {
		if (logLevel > 0) System.out.println("Function 'X VDI Condensation Temperature' started");
		try {
			addComment("Condensation Temperature not in step with LotusScript");
			double PSATC = 0.0;
			double PSATC_Der = 0.0;
			double X_P_RELA_Pa = X_ISO_P_RELA();
			// The value read here is discarded.
			VC.get_double_value("AmbTemp");
			double LineTemp = VC.get_double_value("LinTemp");
			double CondTemp = VC.get_double_value("CondTemp");
			double SurfaceTemp = VC.get_double_value("IterSurfaceTemp");
			double MaxCondTemp = SurfaceTemp;
			double MinCondTemp = LineTemp;
			double RHS = MaxCondTemp;
			double LHS = MinCondTemp;
			// If SurfaceTemp is not more than 1E-4 above LineTemp, the loop never runs. CondTemp
			// then keeps its stored value and PSATCD is stored as 0.
			int CC = 0;
			// bisection between line and surface temperature
			while ((RHS - LHS > 1E-4) && (CC <= 30) ) {
				CC++;
				CondTemp = (MaxCondTemp + MinCondTemp) * 0.5;
				// This is a three-range fit of saturation pressure, with the breaks at -5.8686 and
				// 3.8793. PSATC_Der is its exact derivative, for example 4.6892 * 12.3 / 100 =
				// 0.5767716 and 288.68 * 8.02 / 100 = 23.152136.
				if (CondTemp < -5.8686)	{
					PSATC = 4.6892 * Math.pow(1.486 + (CondTemp ) / 100.0, 12.3);
					PSATC_Der = 0.5767716 * Math.pow( 1.486 + (CondTemp / 100.0) , 11.3);
				}
				else if ((-5.8686) <= CondTemp) {
					if (CondTemp < 3.8793) {
						PSATC = (605.432 + 47.07586 * (CondTemp) + 1.27344 * Math.pow(CondTemp, 2.0));
						PSATC_Der = (47.07586 + 2.54688 * (CondTemp));
					} else {
						PSATC = (288.68 * Math.pow(1.098 + (CondTemp) / 100.0, 8.02));
						PSATC_Der = (23.152136000000002 * Math.pow(1.098 + (CondTemp) / 100, 7.02));
					}
				}
				LHS = SurfaceTemp;
				// This is one linearised step, T + (p - PSATC) / PSATC'. It gives the temperature
				// at which the fitted pressure would reach X_P_RELA_Pa.
				RHS = (X_P_RELA_Pa - PSATC) / PSATC_Der + CondTemp;
				if (LHS < RHS) {
					MinCondTemp = CondTemp;
				} else {
					MaxCondTemp = CondTemp;
				}
			}
			VC.change("CondTemp", CondTemp);
			VC.change("PSATCD", PSATC_Der);
			double ret_X_VDICondensationTemperature = CondTemp;
			VC.change("Result_X_VDI_OmegaCond", ret_X_VDICondensationTemperature + "");
			if (logLevel > 0) System.out.println("Function 'X VDI Condensation Temperature's result: " + ret_X_VDICondensationTemperature);
			return ret_X_VDICondensationTemperature;
		} catch(Exception e) {e.printStackTrace();}
		return 0;
	}

	/* Function: X VDI Outer Surface Temperature dF */
	double X_VDIOuterSurfaceTemperaturedF() {
		if (logLevel > 0) System.out.println("Function 'X VDI Outer Surface Temperature dF' started");
		try {
			double TC = 0.0, dF = 0.0, Max_dF = 0.0, Min_dF = 0.0, LHS = 0.0, SurfaceTemp = 0.0, AmbientTemp = 0.0, LineTemp = 0.0,
			hse = 0.0, hsi = 0.0, Rse = 0.0, Rsi = 0.0, Denominator = 0.0, Term1 = 0.0, Term2 = 0.0, Term3 = 0.0,
			CharB = 0.0, CharC = 0.0, CharE = 0.0, dF_mm = 0.0, ODM = 0.0,
			PerimE = 0.0, PerimI = 0.0, Ret_dF = 0.0, Iter_dFA = 1.0,
			Iter_dFB = 0.5, Iter_dFC = 0.0, Tolerance = 0.01;
			int Token = 0, MaxdFIt = 0, CC = 0, CC2 = 0;
			double[] Iter_dF = new double[3];
			double X_VDISurfTempIt_Theata = X_VDISurfaceTemperaturesIterativeSiOdF();
			
			// If MaxdFIt is 0 or less, the loop never runs, Ret_dF stays 0 and the result is 0.
			MaxdFIt = (int) VC.get_double_value("MaxdFIt");
			while ((Math.abs(Iter_dFA - Iter_dFB) > Tolerance) && (CC2 < MaxdFIt)) {
				CC2++;
				LineTemp = VC.get_double_value("LinTemp");
				AmbientTemp = VC.get_double_value("AmbTemp");
				double ObjectType = VC.get_double_value("ObjectType");
				CharB = VC.get_double_value("CharacteristicB");
				CharC = VC.get_double_value("CharacteristicC");
				CharE = VC.get_double_value("CharacteristicE");
				Token = 0;

				// IterSurfaceTemp, hse, hsi, Rse, Rsi and ThermalConductivities need at least as
				// many entries as ProdInsThickness. Otherwise an index exception makes the
				// function return 0.
				for (int i = 0; i <= (VC.get_double_Array("ProdInsThickness").length - 1); i++) {
					CC = 0;
					SurfaceTemp = VC.get_double_Array("IterSurfaceTemp")[i];
					hse = VC.get_double_Array("hse")[i];
					hsi = VC.get_double_Array("hsi")[i];
					Rse = VC.get_double_Array("Rse")[i];
					Rsi = VC.get_double_Array("Rsi")[i];
					TC = VC.get_double_Array("ThermalConductivities")[i];
					
					double Numerator = LineTemp - AmbientTemp;
					Denominator = (SurfaceTemp - AmbientTemp);
					// If the surface temperature equals the ambient temperature, this double
					// division gives Infinity or NaN rather than an exception.
					Term1 = (Numerator / Denominator);
					Term2 = (Term1 - 1.0);
					
					// The surface temperature must lie between the line and ambient temperatures.
					// raiseError is called whenever it falls outside them.
					if (LineTemp < AmbientTemp) {
						if (SurfaceTemp < LineTemp) {
							raiseError("MsgTempDiffTemperatureChange", "");
						}
						else if (AmbientTemp < SurfaceTemp) {
							raiseError("MsgTempDiffTemperatureChange", "");
						}
					} else if (AmbientTemp < LineTemp) {
						if (SurfaceTemp < AmbientTemp) {
							raiseError("MsgTempDiffTemperatureChange", " ");
						}
						else if (LineTemp < SurfaceTemp) {
							raiseError("MsgTempDiffTemperatureChange", " ");
						}
					}
					if (ObjectType == 0) {										
						if (hse == 0) {
							raiseError("MsgSurfaceTemphse", " ");
						}
						// When hsi is 0, the inner term is dropped instead of dividing by zero.
						Term3 = (hsi == 0) ? 0.0 : (TC/(hsi * CharE));
						dF_mm = VC.get_double_Array("ProdInsThickness")[i];
						// Candidate entries are in mm, and dF is in metres.
						dF = (dF_mm / 1000.0);
						ODM = (CharE + (2.0 * dF));
						double RHS = (TC / hse * Term2);
						LHS = (ODM / 2.0 * Math.log(ODM / CharE) + Term3 * ODM);						
						Max_dF = 99.999d;
						Min_dF = 0.0;
						// Token 0 means no candidate has matched yet, 1 means this entry matched
						// and 2 means the thickness is found. Once Token is 2, later entries
						// change nothing.
						if (Token == 0) {
							if (LHS < RHS) {
								Token = 1;
								// C is the first matching candidate and A is the one before it.
								// For candidates [40, 60, 80] with the first match at 60, A = 40
								// and C = 60. If no candidate matches, the last one, 80, gives A =
								// 84 and C = 76.
								Iter_dFC = dF_mm;
								if (i == 0d) {
									Iter_dFA = (dF_mm * 1.05d);
								}
							} else if (i < (VC.get_double_Array("ProdInsThickness").length - 1)) {
								Iter_dFA = dF_mm;
							} else if (i == (VC.get_double_Array("ProdInsThickness").length - 1)) {
								Token = 1;
								Iter_dFA = (dF_mm * 1.05d);
								Iter_dFC = (dF_mm * 0.95d);
							}
						} 
						if (Token == 1) {
							// This bisects dF in the range 0 to 99.999 m for at most 50 halvings,
							// to a width of about 9E-14 m. It moves Max_dF down when LHS exceeds
							// RHS, so it assumes LHS grows with dF.
							while ((Math.abs(RHS - LHS) > 1E-8) && (CC < 50) ) {
								CC++;
								dF = (Max_dF + Min_dF) / 2.0d;
								ODM = (CharE + (2.0 * dF));
								LHS = (ODM / 2.0 * Math.log(ODM / CharE) + Term3 * ODM);
								if (RHS < LHS) {
									Max_dF = dF;	
								} else {
									Min_dF = dF;
								}
							}
							// ODM is CharacteristicE plus twice the found thickness.
							VC.change("CharacteristicA", ODM);
							Ret_dF = dF;
							Token = 2;
						}
					} else if (ObjectType == 1) {
						// For flat objects the required thickness follows directly, with no
						// bisection.
						double RHS = (TC * (Rse * Term2 - Rsi));
						dF_mm = VC.get_double_Array("ProdInsThickness")[i];
						dF = (dF_mm / 1000.0);
						if (Token == 0) {
							if (dF < RHS) {
								Iter_dFC = dF_mm;
								Token = 1;
								if (i == 0) {
									Iter_dFA =(dF_mm* 1.05d);
								}
							} else if (i < (VC.get_double_Array("ProdInsThickness").length - 1)) {
								Iter_dFA = dF_mm;
							}
							else if (i == (VC.get_double_Array("ProdInsThickness").length - 1)) {
								Iter_dFA = (dF_mm * 1.05d);
								Token = 1;
								Iter_dFC = (dF_mm * 0.95d);
							}
						}
						if (Token == 1) {
							Ret_dF = RHS;
							Token = 2;
						}
					} else {
						// Only the third candidate is evaluated for other object types, so fewer
						// than three candidates never produce a thickness here.
						if (i == 2.0) { 
							dF_mm = VC.get_double_Array("ProdInsThickness")[i];
							dF = (dF_mm / 1000.0);
							double RHS = (TC * (Rse * Term2 - Rsi));
							// The inner perimeter is 2(B + C), and the outer one adds 8 * dF.
							PerimI = (2.0 * (CharB + CharC));
							PerimE = (PerimI + 8.0 * dF);
							LHS = (2.0 * dF / (PerimE + PerimI));
							if (Token == 0) {				//i will always == 2 here
								if (LHS < RHS) {
									Token = 1;
									Iter_dFC = dF_mm;
									if (i == 0) {
										Iter_dFA = (dF_mm * 1.05d);
									}
								} else if (i < (VC.get_double_Array("ProdInsThickness").length - 1)) {
									Iter_dFA = dF_mm;
								} else if (i == (VC.get_double_Array("ProdInsThickness").length - 1)) {
									Token = 1;
									Iter_dFA = (dF_mm * 1.05d);
									Iter_dFC = (dF_mm * 0.95d);
								}
							} 
							if (Token == 1) {
								Max_dF = 99.999d;
								Min_dF = 0.0;
								while ((Math.abs(RHS - LHS) > 1E-8) && (CC < 50) ) {
									CC++;
									dF = (Max_dF + Min_dF) / 2.0d;
									PerimI = (2.0 * (CharB + CharC));
									PerimE = (PerimI + 8.0 * dF);
									LHS = (2.0 * dF / (PerimE + PerimI));
									if (RHS < LHS) {
										Max_dF = dF;
									} else {
										Min_dF = dF;
									}
								}
								Ret_dF = dF;
								Token = 2;
							}
						}
					}
				}
				// Passes stop once A and B are within 0.01 mm, which means A and C are within 0.02
				// mm.
				Iter_dFB = 0.5d * (Iter_dFA + Iter_dFC);
				Iter_dF[0] = Iter_dFA;
				Iter_dF[1] = Iter_dFB;
				Iter_dF[2] = Iter_dFC;
				// From here on the candidate list is exactly [A, B, C], so later passes scan three
				// entries.
				VC.change("ProdInsThickness", Iter_dF);
				X_VDISurfTempIt_Theata = X_VDISurfaceTemperaturesIterativeSiOdF();
			}
			// A negative computed thickness is clamped to 0.
			if (Ret_dF < 0) {
				Ret_dF = 0.0;
			}
			// This stores a single value in metres in place of the candidate array.
			// XX_Null_Convert_Length reads it as a single value.
			VC.change("ProdInsThickness", Ret_dF);
			Ret_dF = (Ret_dF * 1000.0);
			// For example, 0.0512345 m becomes 51.2345 mm and then 51.2.
			double ret_X_VDIOuterSurfaceTemperaturedF = pround(Ret_dF, 1);
			VC.change("Result_X_VDI_OST_dF", ret_X_VDIOuterSurfaceTemperaturedF + "");
			if (logLevel > 0) System.out.println("Function 'X VDI Outer Surface Temperature dF's result: " + ret_X_VDIOuterSurfaceTemperaturedF);
			return ret_X_VDIOuterSurfaceTemperaturedF;
		} catch(Exception e) {e.printStackTrace();}
		return 0;
	}

	/* Function: XX Null Boundary Temp 2 */
	double XX_Null_BoundTemp2() {
		if (logLevel > 0) System.out.println("Function 'XX Null Boundary Temp 2' started");
		try {
			// Index 1 is the second boundary temperature. Fewer than two entries make the function
			// return 0.
			double Temp = VC.get_double_Array("BoundaryTemperatures")[1];
			double ret_XX_Null_BoundTemp2 = pround(Temp, 3);
			VC.change("Result_XX_Null_BT2", ret_XX_Null_BoundTemp2 + "");
			VC.change("XX_Null_BT2_Unit", "°C");
			if (logLevel > 0) System.out.println("Function 'XX Null Boundary Temp 2's result: " + ret_XX_Null_BoundTemp2);
			return ret_XX_Null_BoundTemp2;
		} catch(Exception e) {e.printStackTrace();}
		return 0;
	}

	/* Function: X ISO Temperature Factor */
	double X_ISO_TemperatureFactor() {
		if (logLevel > 0) System.out.println("Function 'X ISO Temperature Factor' started");
		try {
			double T1 = 0.0, T2 = 0.0, Numerator = 0.0, Denominator = 0.0, ar_ex = 0.0, ar_in = 0.0;
			double OverRide = VC.get_double_value("OverRide");
			double SurfaceTemp = VC.get_double_value("IterSurfaceTemp");
			double InSurfaceTemp = VC.get_double_value("IterInSurfaceTemp");
			double AmbientTemp = VC.get_double_value("AmbTemp");
			double LineTemp = VC.get_double_value("LinTemp");
			// OverRide below 2 computes the outer factor, and below 1 also the inner one.
			// Otherwise both stay 0.
			if  (OverRide < 2) {
				T1 = SurfaceTemp + 273.18d;
				T2 = AmbientTemp + 273.18d;
				// The factor is (T1^4 - T2^4) / (T1 - T2), in K³. With 40 °C and 20 °C this is
				// 313.18 and 293.18 K, giving about 1.116E8.
				Numerator = Math.pow(T1, 4) - Math.pow(T2, 4);
				Denominator = T1 - T2;
				// Equal temperatures give 0 here, not the limit 4 * T³.
				ar_ex = (Denominator == 0.0) ?  0 : Numerator / Denominator;
				if (OverRide < 1) {
					T1 = InSurfaceTemp + 273.18d;
					T2 = LineTemp + 273.18d;
					Numerator = Math.pow(T1, 4) - Math.pow(T2, 4);
					Denominator = T1 - T2;
					ar_in = (Denominator == 0.0) ? 0 : Numerator / Denominator;
				}
			}
			VC.change("TempFactor", ar_ex);
			VC.change("TempFactorIn", ar_in);
			double ret_X_ISO_TemperatureFactor = ar_ex;
			VC.change("Result_X_ISOTempFactor_ar", ret_X_ISO_TemperatureFactor + "");
			VC.change("X_ISOTempFactor_ar_Unit", "K³");
			if (logLevel > 0) System.out.println("Function 'X ISO Temperature Factor's result: " + ret_X_ISO_TemperatureFactor);
			return ret_X_ISO_TemperatureFactor;
		} catch(Exception e) {e.printStackTrace();}
		return 0;
	}

	/* Function: X X Obj Surface Temperatures Flat 210 */
	double X_XObjSurfaceTempsFlat210() {
		if (logLevel > 0) System.out.println("Function 'X X Obj Surface Temperatures Flat 210' started");
		try {
			// X_A210_Flat must run first because it sets the keys the iterative step reads. The
			// calls after the iteration do not change the returned value.
			X_A210_Flat();
			double X_ISOSurfTempIt_Theata = X_ISOSurfaceTemperaturesIterative();
			XX_Convert();
			XX_Null_SurfCoeff();
			XX_Null_SurfTemp();
			XX_Null_TC_1();
			double ret_X_XObjSurfaceTempsFlat210 = X_ISOSurfTempIt_Theata;
			VC.change("Result_X_X_Obj_ST_Flat", ret_X_XObjSurfaceTempsFlat210 + "");
			VC.change("X_X_Obj_ST_Flat_Unit", "°C");
			if (logLevel > 0) System.out.println("Function 'X X Obj Surface Temperatures Flat 210's result: " + ret_X_XObjSurfaceTempsFlat210);
			return ret_X_XObjSurfaceTempsFlat210;
		} catch(Exception e) {e.printStackTrace();}
		return 0;
	}

	/* Function: X A240ex1 Duct */
	double X_A240ex1_Duct() {
		if (logLevel > 0) System.out.println("Function 'X A240ex1 Duct' started");
		try {
			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double DensityMedium = VC.get_double_value("DensityMedium");
			double FlowRate = VC.get_double_value("FlowRate");
			double LineTemp = VC.get_double_value("LineTemp");
			double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
			double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
			double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
			double InsulationThickness = VC.get_double_value("InsulationThickness");
			double Width_mm = VC.get_double_value("Width_mm");
			double Height_mm = VC.get_double_value("Height_mm");
			double Length_m = VC.get_double_value("Length_m");
			double VolRate = VC.get_double_value("VolRate");
			double ITM = InsulationThickness / 1000.0;
			double Height_m = Height_mm / 1000.0;
			double Width_m = Width_mm / 1000.0;
			double OWT_m = 0.0; /* not used */
			// The area is 2 * L * (W + H). For example, 500 mm by 300 mm over 10 m gives 16 m².
			double SurfaceArea = Length_m * (Width_m) * 2.0 + (Length_m * (Height_m) * 2.0);
			double Volume = 0.0;
			VC.change("AmbTemp", AmbientTemp); //Ambient temperature, C
			VC.change("LinTemp", LineTemp); //Line temperature, C
			VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
			VC.change("VelocityAdj", 0.0);
			VC.change("FlowRt", 0.0);
			VC.change("Emiss", 0.0);
			VC.change("EmissIn", 0.0);
			VC.change("CharacteristicA", Height_m);
			VC.change("CharacteristicB", Height_m);
			VC.change("CharacteristicC", 0.0);
			VC.change("CharacteristicD", Height_m);
			VC.change("CharacteristicE", Length_m);
			VC.change("ObjectType", 1.0); //1 = flat
			VC.change("Face", 1.0);
			VC.change("OverRide", 2.0);
			VC.change("UnderGround", 0.0); //No
			VC.change("SurfaceArea", SurfaceArea);
			VC.change("ObjectVolume", Volume);
			VC.change("ObjectSpace", 0.0);
			VC.change("hse", OuterSurfaceCoeff);
			VC.change("hsi", InnerSurfaceCoeff);
			VC.change("MediumDen", DensityMedium);
			VC.change("MediumHC", HeatCapacityMedium);
			VC.change("MediumMP", -1000.0);
			VC.change("MediumBP", -1000.0);
			VC.change("MediumSE", 0.0);
			VC.change("MediumDF", 0.0);
			VC.change("ObjectDen", 0.0);
			VC.change("ObjectHC", 0.0);
			if (VC.get_value("SelectedAlternative").equals("FlowRate")) {
				// Velocity times the W * H cross-section times 3600 gives a per-hour rate. For
				// example, 2 * 0.5 * 0.3 * 3600 = 1080.
				VC.change("VolumeRate", FlowRate * Width_m * Height_m * 3600.0);
			} else {
				VC.change("VolumeRate", VolRate * DensityMedium);
			}
			VC.change("MaxTempIt", 2.0);
			X_ISOSingleLayerSet();	
			double ret_X_A240ex1_Duct = 1.0;
			VC.change("Result_X_A240ex", ret_X_A240ex1_Duct + "");
			if (logLevel > 0) System.out.println("Function 'X A240ex1 Duct's result: " + ret_X_A240ex1_Duct);
			return ret_X_A240ex1_Duct;
		} catch(Exception e) {e.printStackTrace();}
		return 0;
	}

	/* Function: XX Null Convert Length */
	double XX_Null_Convert_Length() {
		if (logLevel > 0) System.out.println("Function 'XX Null Convert Length' started");
		try {
			double dF = VC.get_double_value("ProdInsThickness");
			// This divides by 0.0254 metres per inch, so 0.05 gives 1.969.
			dF = dF / 0.0254d;			
			double ret_XX_Null_Convert_Length = pround(dF, 3);
			VC.change("Result_XX_Null_LenCon", ret_XX_Null_Convert_Length + "");
			VC.change("XX_Null_LenCon_Unit", "");
			if (logLevel > 0) System.out.println("Function 'XX Null Convert Length's result: " + ret_XX_Null_Convert_Length);
			return ret_XX_Null_Convert_Length;
		} catch(Exception e) {e.printStackTrace();}
		return 0;
	}

}
