package de.obtalin.util;

/*
 * Calculation routines for heat flow, thermal transmittance, insulation thickness, humid zones,
 * tanks and pipes. Values are read and written through the shared parameter container VC.
 */
public class CalculationCollection {

	Calc_Para_Cont VC;
	
	// Level for log output for this class:
	int logLevel = 1;
	// logLevel 0 = Production code. no log output
	// logLevel 1 = Test code.

	double X_VDIObjThermalTransmittanceDuct110() {
		if(logLevel>0) 
			System.out.println("Function 'X VDI Obj Thermal Transmittance Duct 110' started");
		try {
			double ret_X_VDIObjThermalTransmittanceDuct110 = 0.0;
			// Setup must come before the calculation, and the XX_Null_ resets run only after the
			// value has been taken.
			X_A110_Duct();
			double X_VDI_TT_U = X_VDIThermalTrans();
			XX_Null_SurfTemp();
			XX_Null_TC_1();
			ret_X_VDIObjThermalTransmittanceDuct110 = X_VDI_TT_U*1.0;
			VC.change("Result_X_VDI_Obj_TT_Duct", ret_X_VDIObjThermalTransmittanceDuct110+"");
			VC.change("X_VDI_Obj_TT_Duct_Unit", "W/(m² · K)");

			if(logLevel>0) 
				System.out.println("Function 'X VDI Obj Thermal Transmittance Duct 110's result: " + ret_X_VDIObjThermalTransmittanceDuct110);
			return ret_X_VDIObjThermalTransmittanceDuct110;

		} catch(Exception e) { 
			e.printStackTrace();
			// On any exception the caller gets 0, which cannot be told apart from a computed zero.
			return 0;
		}
	}
	double X_VDIObjThermalTransmittanceDuct111() {
		if(logLevel>0) 
			System.out.println("Function 'X VDI Obj Thermal Transmittance Duct 111' started");
		try {
			double ret_X_VDIObjThermalTransmittanceDuct111 = 0.0;
			X_A111_Duct();
			double X_VDI_TT_U = X_VDIThermalTrans();
			XX_Null_Multi_Layer();
			XX_Null_SurfTemp();
			ret_X_VDIObjThermalTransmittanceDuct111 = X_VDI_TT_U*1.0;
			VC.change("Result_X_VDI_Obj_TT_Duct", ret_X_VDIObjThermalTransmittanceDuct111+"");
			VC.change("X_VDI_Obj_TT_Duct_Unit", "W/(m² · K)");

			if(logLevel>0) 
				System.out.println("Function 'X VDI Obj Thermal Transmittance Duct 111's result: " + ret_X_VDIObjThermalTransmittanceDuct111);
			return ret_X_VDIObjThermalTransmittanceDuct111;

		} catch(Exception e) { 
			e.printStackTrace();
			return 0;
		}
	}
	
	double XX_Null_Convert_SurfTemp1() {
		if(logLevel>0) 
			System.out.println("Function 'XX Null Convert Surface Temp 1' started");
		try {
			double ret_XX_Null_Convert_SurfTemp1 = 0.0;
			double Temp = VC.get_double_Array("IterSurfaceTemp")[0];
			// Celsius to Fahrenheit, e.g. 20 °C gives 68.0. An empty array ends in the catch and
			// returns 0.
			Temp =((9.0 / 5.0) * Temp);
			Temp = Temp + 32;
			ret_XX_Null_Convert_SurfTemp1 = pround(Temp*1.0,3);
			VC.change("Result_XX_Null_OSTCon1", ret_XX_Null_Convert_SurfTemp1+"");
			VC.change("XX_Null_OSTCon1_Unit", "");

			if(logLevel>0) 
				System.out.println("Function 'XX Null Convert Surface Temp 1's result: " + ret_XX_Null_Convert_SurfTemp1);
			return ret_XX_Null_Convert_SurfTemp1;

		} catch(Exception e) { 
			e.printStackTrace();
			return 0;
		}
	}
	 // End XX_Null_Convert_SurfTemp1

	// Function to iteratively calculate the insulation thickness dF for a given density of heat flow
	double X_VDIHeatFlowdF() {
		if(logLevel>0) 
			System.out.println("Function 'X VDI Density of Heat Flow dF' started");
		try {
			double ret_X_VDIHeatFlowdF = 0.0;

			double[] Iter_dF =  new double[3];
			double TC = 0.0;
			double Ret_dF = 0.0;
			double CC1 = 0.0;
			double CC2 = 0.0;
			int token = 0;
			double LHS = 0.0;
			double RHS = 0.0;
			double DHF = 0.0;
			double LineTemp = 0.0;
			double AmbientTemp = 0.0;
			double ObjectType = 0.0;
			double CharacteristicA = 0.0;
			double CharacteristicC = 0.0;
			double CharacteristicD = 0.0;
			double CharacteristicE = 0.0;
			double hse = 0.0;
			double hsi = 0.0;
			double ODM = 0.0;
			double dF = 0.0;
			double L5 = 0.0;

			double Term1 = 0.0;
			double Term2 = 0.0;
			double Term3 = 0.0;
			double dF_mm = 0.0;

			double Min_dF = 0.0;
			double Max_dF = 0.0;
			double Perim = 0.0;

			double X_VDISurfTempIt_Theata = X_VDISurfaceTemperaturesIterativedF();

			int MaxdFIt = (int) VC.get_double_value("MaxdFIt");
			double Iter_dFA = 1;
			double Iter_dFB = 0.5;
			double Iter_dFC = 0;
			double Characteristic1 = 0.0;
			double Characteristic2 = 0.0;
			double Characteristic3 = 0.0;

			// Iterates until the upper (A) and middle (B) estimates agree within 0.01 mm, or until
			// MaxdFIt passes have run. MaxdFIt is truncated to int. If it is 0 or less, the loop
			// never runs and the result is the starting B of 0.5.
			while (Math.abs(Iter_dFA - Iter_dFB) > 0.01 && CC2 < MaxdFIt) {

				CC2++;
				DHF = VC.get_double_value("DHF");
				LineTemp = VC.get_double_value("LinTemp");
				AmbientTemp = VC.get_double_value("AmbTemp");
				ObjectType = VC.get_double_value("ObjectType");
				CharacteristicA = VC.get_double_value("CharacteristicA");
				CharacteristicC = VC.get_double_value("CharacteristicC");
				CharacteristicD = VC.get_double_value("CharacteristicD");
				CharacteristicE = VC.get_double_value("CharacteristicE");

				token = 0;

				// Each pass scans the candidate thicknesses. token 0 means no bracket has been
				// found yet, 1 means solve now, and 2 means done, so later entries are ignored.
				// hse, hsi and ThermalConductivities must be at least as long as ProdInsThickness.
				for (int i = 0; i <  VC.get_double_Array("ProdInsThickness").length; i++) {
					CC1 = 0;

					if (ObjectType == 0) {
						Characteristic1 = Math.PI;
						Characteristic2 = 0;
						Characteristic3 = 1 / CharacteristicE;

						TC = VC.get_double_Array("ThermalConductivities")[i];
						L5 = 2;
					} else {
						Characteristic1 = 1;
						Characteristic2 = 1;
						Characteristic3 = 1;

						TC = VC.get_double_Array("ThermalConductivities")[i];
						L5 = 1;
					}

					hse = VC.get_double_Array("hse")[i];
					hsi = VC.get_double_Array("hsi")[i];
					// A zero surface coefficient drops that resistance term instead of dividing by
					// zero.
					if (hsi == 0) {
						Term1 = 0;
					} else {
						Term1 = Characteristic3 / hsi;
					}
					if (hse == 0) {
						Term2 = 0;
						Term3 = 0;
					} else {
						Term2 = Characteristic2 / hse;
						Term3 = L5 * TC / hse;
					}

					// Target resistance from the temperature difference and the heat flow density.
					// A DHF of zero gives Infinity, not an exception, so the catch does not handle
					// it.
					RHS = (((Characteristic1 * Math.abs(LineTemp - AmbientTemp)) / Math.abs(DHF)) - Term1 - Term2) * L5 * TC;

					if (ObjectType == 0) {
						dF_mm = (double) VC.get_double_Array("ProdInsThickness")[i];
						dF = dF_mm / 1000.0;
						// ObjectType 0 uses the logarithmic form, with CharacteristicE as the
						// inner diameter and ODM as the outer diameter.
						ODM = (CharacteristicE) + (2.0 * dF);

						LHS = (Math.log(ODM / CharacteristicE)) + (Term3 / ODM);

						if (token == 0) {
							if (LHS < RHS) {
								token = 1;
								Iter_dFC = dF_mm;

								// If the first candidate already brackets the target, the upper
								// estimate is set 5% above it, e.g. 40 mm gives 42 mm.
								if (i == 0) {
									Iter_dFA = dF_mm * 1.05;
								}

							} else {
								if (i < (int) VC.get_double_Array("ProdInsThickness").length - 1) {
									Iter_dFA = dF_mm;
								} else if (i == (int) VC.get_double_Array("ProdInsThickness").length- 1) {
									token = 1;
									Iter_dFA = dF_mm * 1.05;
									Iter_dFC = dF_mm * 0.95;
								}
							}
						}
						if (token == 1) {
							Min_dF = 0;
							Max_dF = 99.999;

							// Bisection in metres over 0 to 99.999, at most 50 halvings, which
							// leaves an interval of about 9e-14 m. It assumes LHS grows with dF.
							while (Math.abs(RHS - LHS) > 0.00000001 && CC1 < 50) {
								CC1++;
								dF = (Max_dF + Min_dF) / 2;
								ODM = (CharacteristicE) + (2 * dF);
								LHS = (Math.log(ODM / CharacteristicE)) + (Term3 / ODM); 

								if (RHS < LHS) {
									Max_dF = dF;
								} else {
									Min_dF = dF;
								}
							}
							// The solved outer diameter is written back as CharacteristicA.
							VC.change("CharacteristicA", ODM);
							Ret_dF = dF;
							token = 2;
						}
					} else if (ObjectType == 1) {
						dF_mm = (double) VC.get_double_Array("ProdInsThickness")[i];
						dF = dF_mm / 1000.0;
						if (token == 0) {
							if (dF < RHS) {
								token = 1;
								Iter_dFC = dF_mm;

								if (i == 0) {
									Iter_dFA = dF_mm * 1.05;
								}

							} else {
								if (i < (int) VC.get_double_Array("ProdInsThickness").length - 1) {
									Iter_dFA = dF_mm;
								} else if (i == (int) VC.get_double_Array("ProdInsThickness").length - 1) {
									token = 1;
									Iter_dFA = dF_mm * 1.05;
									Iter_dFC = dF_mm * 0.95;
								}
							}
						}

						if (token == 1) {
							// In this form the thickness equals RHS directly, so no bisection is
							// needed.
							Ret_dF = RHS;
							token = 2;
						}
					} else {
						dF_mm = (double) VC.get_double_Array("ProdInsThickness")[i];
						dF = dF_mm / 1000;
						// The perimeter is built from sides A and C.
						Perim = 2.0 * CharacteristicA + 2.0 * CharacteristicC;
						LHS = (2.0 * dF) / (Perim + (Perim + (8.0 * dF))); 

						if (token == 0) {
							if (LHS < RHS) {
								token = 1;
								Iter_dFC = dF_mm;

								if (i == 0) {
									Iter_dFA = dF_mm * 1.05;
								}

							} else {
								if (i < (int) VC.get_double_Array("ProdInsThickness").length - 1) {
									Iter_dFA = dF_mm;
								} else if (i == (int) VC.get_double_Array("ProdInsThickness").length - 1) {
									token = 1;
									Iter_dFA = dF_mm * 1.05;
									Iter_dFC = dF_mm * 0.95;
								}
							}
						}

						if (token == 1) {
							Min_dF = 0;
							Max_dF = 99.999;

							while ((Math.abs(RHS - LHS) > 0.0000001) && (CC1 < 50)) {
								CC1++;
								dF = (Max_dF + Min_dF) / 2;
								LHS = (2 * dF) / (Perim + (Perim + (8 * dF))); 

								if (RHS < LHS) {
									Max_dF = dF;
								} else {
									Min_dF = dF;
								}
							}
							Ret_dF = dF;
							token = 2;
						}
					}
				}

				// B is the midpoint of the bracket, e.g. A=42 and C=40 give B=41.
				Iter_dFB = 0.5 * (Iter_dFA + Iter_dFC);
				Iter_dF[0] = Iter_dFA;
				Iter_dF[1] = Iter_dFB;
				Iter_dF[2] = Iter_dFC;

				// This replaces the candidate list with [A, B, C], so the next pass checks only
				// these three values.
				VC.change("ProdInsThickness", Iter_dF);
				// Surface temperatures are recomputed for the new list before the next pass.
				X_VDISurfTempIt_Theata = X_VDISurfaceTemperaturesIterativedF();

			}

			if (Ret_dF < 0) {
				raiseError("MsgNoInsNeeded", " ");
				Ret_dF = 0;
			}
			// The stored thickness is in metres, while the returned result is in mm rounded to
			// 0.1. For example, B=41.37 stores 0.04137 and returns 41.4.
			VC.change("ProdInsThickness", Iter_dFB / 1000);
			ret_X_VDIHeatFlowdF = pround(Iter_dFB * 1.0, 1);
			VC.change("Result_X_VDI_HF_dF", ret_X_VDIHeatFlowdF+"");

			if (logLevel > 0)
				System.out.println(
					"Function 'X VDI Density of Heat Flow dF's result: " + ret_X_VDIHeatFlowdF);
			return ret_X_VDIHeatFlowdF;

		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	} 
	double X_VDI_Humid_Zone() {
		if(logLevel>0) 
			System.out.println("Function 'X VDI Humid Zone' started");
		try {
			double ret_X_VDI_Humid_Zone = 0.0;

			
			// These run before the VC reads below, so the reads see whatever values these calls
			// leave in VC.
			double X_VDIConTemp = X_VDICondensationTemperature();
			double X_VDI_Theta = X_VDISurfaceTemperaturesIterative();
			
			double PODM = VC.get_double_value("CharacteristicB");
			double TC_SAT = VC.get_double_value("LamdaH");
			double CondTemp = VC.get_double_value("CondTemp");
			double LineTemp = VC.get_double_value("LinTemp");
			double DHF = VC.get_double_value("DHFH");
			double CharacteristicA = VC.get_double_value("CharacteristicA");
			double Numerator = 0.0;
			double dc = 0.0;
			double ObjectType = VC.get_double_value("ObjectType");


			if (ObjectType == 0) {
				Numerator = 2.0 * Math.PI * TC_SAT * (CondTemp - LineTemp);
				// Humid-zone diameter from exp(2πλ(θc−θL)/q).
				dc = PODM * Math.exp(Numerator / DHF);

				// Marks the case where the humid diameter reaches CharacteristicA by setting both
				// conductivities to 999.999.
				if (dc >= CharacteristicA) {     // No condensation
					VC.change("Lamda0", 999.999);
					VC.change("LamdaH", 999.999);
				}
			} else {
				// A DHF of zero gives Infinity or NaN here, not an exception.
				dc = TC_SAT * (CondTemp - LineTemp) / DHF;
			}
			
			VC.change("HumidThickness", dc);

			ret_X_VDI_Humid_Zone = dc;
			VC.change("Result_X_VDI_dc", ret_X_VDI_Humid_Zone +"");

			if (logLevel > 0)
				System.out.println(
					"Function 'X VDI Humid Zone's result: " + ret_X_VDI_Humid_Zone);
			return ret_X_VDI_Humid_Zone;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
	
	double X_A140ex2_RectTank() {
		if(logLevel>0) 
			System.out.println("Function 'X A140ex2 Rect Tank' started");
		try {
			double ret_X_A140ex2_RectTank = 0.0;

			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
			double EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal");
			double LineTemp = VC.get_double_value("LineTemp");
			double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
			double InsulationThickness = VC.get_double_value("InsulationThickness");
			double Width_mm = VC.get_double_value("Width_mm");
			double Height_mm = VC.get_double_value("Height_mm");
			double Length_m = VC.get_double_value("Length_m");
			double Orientation = VC.get_double_value("Orientation");
			double WindVelocity_v = VC.get_double_value("WindVelocity_v");
			double MassFR = VC.get_double_value("MassFR");
			
			// Insulation, height and width arrive in mm, while length is already in metres.
			double ITM = InsulationThickness/1000;
			double Height_m = Height_mm/1000;
			double Width_m = Width_mm/1000;
			double AbsTempDiff = Math.abs(AmbientTemp - LineTemp);
			double OWT_m = 0;
			// Each dimension grows by the insulation on both sides, and each face pair counts
			// twice. For example, H=0.5, W=1.0, L=2.0 and ITM=0.05 give 1.32+4.62+2.52=8.46 m².
			double TermA = (Height_m + 2 *ITM) * (Width_m + 2 * ITM) * 2;
			double TermB = (Width_m + 2 * ITM) * (Length_m + 2 * ITM) * 2;
			double TermC = (Length_m + 2 * ITM) * (Height_m + 2 * ITM) * 2;
			double SurfaceArea = TermA + TermB + TermC;
			double Volume = 0;

			
			// All inputs are copied under the shared keys before X_ISOSingleLayerSet runs, so that
			// call works on this tank's values.
			VC.change("AmbTemp", AmbientTemp);
			VC.change("LinTemp", LineTemp);
			VC.change("AbsTempDiff", AbsTempDiff);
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
			VC.change("UnderGround", 0.0);									
			VC.change("SurfaceArea", SurfaceArea);
			VC.change("ObjectVolume", Volume);
			VC.change("ObjectSpace", 0.0);
			VC.change("MediumDen", 1000.0);
			VC.change("MediumHC", HeatCapacityMedium);
			VC.change("MediumMP", -1000.0);
			VC.change("MediumBP", -1000.0);
			VC.change("MediumSE", 0.0);
			VC.change("MediumDF", 0.0);
			VC.change("ObjectDen", 0.0);
			VC.change("ObjectHC", 0.0);		
			VC.change("VolumeRate", MassFR);
			VC.change("MaxTempIt", 2.0);
			X_ISOSingleLayerSet();
			
			// 1 only signals completion, and 0 from the catch signals an exception.
			ret_X_A140ex2_RectTank = 1;

			VC.change("Result_X_A140ex2", ret_X_A140ex2_RectTank + "");

			if (logLevel > 0)
				System.out.println("Function 'X A140ex2 Rect Tank's result: " + ret_X_A140ex2_RectTank);
			return ret_X_A140ex2_RectTank;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}

	}
	double X_VDIObjFlowMed141ex1Pipe() {
		if(logLevel>0) 
			System.out.println("Function 'X VDI Obj Flowing Medium 141ex1 Pipe' started");
		try {
			double ret_X_VDIObjFlowMed141ex1Pipe = 0.0;
			// The pipe inputs are set before the temperature change is computed, and the resets
			// follow only after that.
			X_A141ex1_Pipe();
			double X_VDITempChangeFlowing = X_VDITempChangeFlowingMedium();
			
			XX_Null_Multi_Layer();
			XX_Null_SurfTemp();
			XX_Null_VolumeFlowRate();
			
			ret_X_VDIObjFlowMed141ex1Pipe = X_VDITempChangeFlowing*1.0;
			VC.change("Result_X_VDI_FM_fm", ret_X_VDIObjFlowMed141ex1Pipe+"");
			VC.change("X_VDI_FM_fm_Unit", "°C");

			if(logLevel>0) 
				System.out.println("Function 'X VDI Obj Flowing Medium 141ex1 Pipe's result: " + ret_X_VDIObjFlowMed141ex1Pipe);
			return ret_X_VDIObjFlowMed141ex1Pipe;

		} catch(Exception e) { 
			e.printStackTrace();
			return 0;
		}
	}

	double XX_Null_Convert_BT1() {
		if(logLevel>0) 
			System.out.println("Function 'XX Null Convert BT1' started");
		try {
			double ret_XX_Null_Convert_BT1 = 0.0;
			double BoundTemp = VC.get_double_Array("BoundaryTemperatures")[0];		
			ret_XX_Null_Convert_BT1 = BoundTemp;
			VC.change("Result_XX_Null_BT1Con", ret_XX_Null_Convert_BT1+"");

			if(logLevel>0) 
				System.out.println("Function 'XX Null Convert BT1's result: " + ret_XX_Null_Convert_BT1);
			return ret_XX_Null_Convert_BT1;

		} catch(Exception e) { 
			e.printStackTrace();
			return 0;
		}
	}

	double X_ISOObjDenHeatFlowUGPipe110() {
		if(logLevel>0) 
			System.out.println("Function 'X ISO Obj Density of Heat Flow UG Pipe 110' started");
		try {
			double ret_X_ISOObjDenHeatFlowUGPipe110 = 0.0;
			// The underground pipe inputs are set first. The conversions and resets run after
			// X_ISOHeatFlow has returned its value.
			X_A110_Underground_Pipe();
			double X_ISO_HF = X_ISOHeatFlow();
			XX_Convert();
			XX_Null_BoundTemp1();
			XX_Null_SurfCoeff();
			XX_Null_SurfTemp();		
			XX_Null_TC_1();
			ret_X_ISOObjDenHeatFlowUGPipe110 = X_ISO_HF*1.0;
			VC.change("Result_X_ISO_Obj_HF_UGPipe", ret_X_ISOObjDenHeatFlowUGPipe110+"");
			VC.change("X_ISO_Obj_HF_UGPipe_Unit", "W/m");

			if(logLevel>0) 
				System.out.println("Function 'X ISO Obj Density of Heat Flow UG Pipe 110's result: " + ret_X_ISOObjDenHeatFlowUGPipe110);
			return ret_X_ISOObjDenHeatFlowUGPipe110;

		} catch(Exception e) { 
			e.printStackTrace();
			return 0;
		}
	}

} //End class calculation collection
