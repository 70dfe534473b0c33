package de.obtalin.util;

public class CalculationCollection {
	Calc_Para_Cont VC;
	int logLevel = 1;

	/**
	 * Determines the insulation thickness (mm) for a given density of heat flow.
	 * The candidate thicknesses in ProdInsThickness are narrowed down over several
	 * surface temperature iterations until the bracket is smaller than 0.01 mm.
	 */
	double X_ISOHeatFlowdF() {
		if (logLevel > 0)
			System.out.println("Function 'X ISO Density of Heat Flow dF' started");
		try {
			double TC = 0.0;
			double Ret_dF = 0.0;
			double[] Iter_dF = new double[3];
			X_ISOSurfaceTemperaturesIterativedF();
			int MaxdFIt = (int) VC.get_double_value("MaxdFIt");
			// bracket of candidate thicknesses: upper bound, midpoint, lower bound
			double Iter_dFA = 1.0;
			double Iter_dFB = 0.5;
			double Iter_dFC = 0.0;
			for (int CC2 = 0; Math.abs(Iter_dFA - Iter_dFB) > 0.01 && CC2 < MaxdFIt; CC2++) {
				double DHF = VC.get_double_value("DHF");
				double LineTemp = VC.get_double_value("LinTemp");
				double AmbientTemp = VC.get_double_value("AmbTemp");
				double ObjectType = VC.get_double_value("ObjectType");
				double CharacteristicA = VC.get_double_value("CharacteristicA");
				double CharacteristicC = VC.get_double_value("CharacteristicC");
				VC.get_double_value("CharacteristicD");
				double CharacteristicE = VC.get_double_value("CharacteristicE");
				// 0: no bracket found yet, 1: bracket found, 2: thickness calculated
				int Token = 0;
				for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
					int CC = 0; // limit number of bisection steps
					double Characteristic1;
					double Characteristic2;
					double Characteristic3;
					double TCTerm;
					if (ObjectType == 0.0) {
						Characteristic1 = 3.141592653589793;
						Characteristic2 = 0.0;
						Characteristic3 = 1.0 / CharacteristicE;
						TC = VC.get_double_Array("ThermalConductivities")[i];
						TCTerm = TC * 2.0;
					} else {
						Characteristic1 = 1.0;
						Characteristic2 = 1.0;
						Characteristic3 = 1.0;
						TCTerm = VC.get_double_Array("ThermalConductivities")[i];
					}
					double hse = VC.get_double_Array("hse")[i];
					double hsi = VC.get_double_Array("hsi")[i];
					double Term1;
					if (hsi == 0.0) {
						Term1 = 0.0;
					} else {
						Term1 = Characteristic3 / hsi;
					}
					double Term2;
					double Term3;
					if (hse == 0.0) {
						Term2 = 0.0;
						Term3 = 0.0;
					} else {
						Term2 = Characteristic2 / hse;
						Term3 = 2.0 * TC / hse;
					}
					// RHS is the right side of the thickness equation:
					// (C1·|LineTemp−AmbientTemp|/|DHF| − Term1 − Term2)·TCTerm. A zero hsi or hse
					// drops that surface resistance instead of dividing by zero. For a flat object
					// with ΔT 100, DHF 50, hsi 0, hse 10 and λ 0.04: (2 − 0.1)·0.04 = 0.076 m.
					double RHS = (Characteristic1 * Math.abs(LineTemp - AmbientTemp) / Math.abs(DHF) - Term1 - Term2)
							* TCTerm;
					if (ObjectType == 0.0) {
						// cylindrical object
						double dF_mm = VC.get_double_Array("ProdInsThickness")[i];
						double dF = dF_mm / 1000.0;
						double ODM = CharacteristicE + 2.0 * dF;
						// LHS is ln(Da/De) + 2λ/(hse·Da), which grows with dF. With
						// CharacteristicE 0.1 m and dF 50 mm, Da is 0.2 m and the log term is ln 2
						// ≈ 0.693.
						double LHS = Math.log(ODM / CharacteristicE) + Term3 / ODM;
						// ProdInsThickness is read in order. The first thickness with LHS < RHS
						// becomes lower bound C, and the one before it stays upper bound A. If no
						// entry qualifies, the last one is bracketed ±5%: 80 mm gives A 84, C 76.
						if (Token == 0) {
							if (LHS < RHS) {
								Token = 1;
								Iter_dFC = dF_mm;
								if (i == 0) {
									Iter_dFA = dF_mm * 1.05;
								}
							} else if (i < VC.get_double_Array("ProdInsThickness").length - 1) {
								Iter_dFA = dF_mm;
							} else if (i == VC.get_double_Array("ProdInsThickness").length - 1) {
								Token = 1;
								Iter_dFA = dF_mm * 1.05;
								Iter_dFC = dF_mm * 0.95;
							}
						}
						if (Token == 1) {
							// bisection on dF until LHS matches RHS
							double Min_dF = 0.0;
							double Max_dF = 99.999;
							// Bisection runs in metres between 0 and 99.999, with at most 50
							// halvings. If the table thickness already meets the 1e-8 tolerance,
							// no halving runs and dF stays the table value.
							while (Math.abs(RHS - LHS) > 1e-08 && CC < 50) {
								CC++;
								dF = (Max_dF + Min_dF) / 2.0;
								ODM = CharacteristicE + 2.0 * dF;
								LHS = Math.log(ODM / CharacteristicE) + Term3 / ODM;
								if (RHS < LHS) {
									Max_dF = dF;
								} else {
									Min_dF = dF;
								}
							}
							// The outer diameter from the last bisection step is written back to
							// CharacteristicA.
							VC.change("CharacteristicA", ODM);
							Ret_dF = dF;
							Token = 2;
						}
					} else if (ObjectType == 1.0) {
						// flat object
						double dF_mm = VC.get_double_Array("ProdInsThickness")[i];
						double dF = dF_mm / 1000.0;
						if (Token == 0) {
							if (dF < RHS) {
								Token = 1;
								Iter_dFC = dF_mm;
								if (i == 0) {
									Iter_dFA = dF_mm * 1.05;
								}
							} else if (i < VC.get_double_Array("ProdInsThickness").length - 1) {
								Iter_dFA = dF_mm;
							} else if (i == VC.get_double_Array("ProdInsThickness").length - 1) {
								Token = 1;
								Iter_dFA = dF_mm * 1.05;
								Iter_dFC = dF_mm * 0.95;
							}
						}
						if (Token == 1) {
							// For flat objects RHS is already the thickness in metres, so no
							// bisection is needed.
							Ret_dF = RHS;
							Token = 2;
						}
					} else {
						// rectangular object
						double dF_mm = VC.get_double_Array("ProdInsThickness")[i];
						double dF = dF_mm / 1000.0;
						double Perim = 2.0 * CharacteristicA + 2.0 * CharacteristicC;
						// The perimeter is P = 2A + 2C. With A 1 m, C 0.5 m and dF 0.1 m: 0.2/(3 +
						// 3.8) ≈ 0.0294.
						double LHS = 2.0 * dF / (Perim + (Perim + 8.0 * dF));
						if (Token == 0) {
							if (LHS < RHS) {
								Token = 1;
								Iter_dFC = dF_mm;
								if (i == 0) {
									Iter_dFA = dF_mm * 1.05;
								}
							} else if (i < VC.get_double_Array("ProdInsThickness").length - 1) {
								Iter_dFA = dF_mm;
							} else if (i == VC.get_double_Array("ProdInsThickness").length - 1) {
								Token = 1;
								Iter_dFA = dF_mm * 1.05;
								Iter_dFC = dF_mm * 0.95;
							}
						}
						if (Token == 1) {
							// bisection on dF until LHS matches RHS
							double Min_dF = 0.0;
							double Max_dF = 99.999;
							while (Math.abs(RHS - LHS) > 1e-07 && CC < 50) {
								CC++;
								dF = (Max_dF + Min_dF) / 2.0;
								LHS = 2.0 * dF / (Perim + (Perim + 8.0 * dF));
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
				// The new midpoint sits between the bounds, for example 84 and 76 giving 80. From
				// here on the candidate array holds only [A, B, C], so later passes test just
				// these three values.
				Iter_dFB = 0.5 * (Iter_dFA + Iter_dFC);
				Iter_dF[0] = Iter_dFA;
				Iter_dF[1] = Iter_dFB;
				Iter_dF[2] = Iter_dFC;
				VC.change("ProdInsThickness", Iter_dF);
				// Surface temperatures are recomputed for the new candidates before the loop test,
				// so the next pass reads updated hse, hsi and conductivities.
				X_ISOSurfaceTemperaturesIterativedF();
			}
			// A negative thickness is reported with MsgNoInsNeeded and clamped to 0.
			if (Ret_dF < 0.0) {
				raiseError("MsgNoInsNeeded", " ");
				Ret_dF = 0.0;
			}
			// The stored thickness is in metres while the returned value is in mm: 80 mm is stored
			// as 0.08.
			VC.change("ProdInsThickness", Iter_dFB / 1000.0);
			double ret_X_ISOHeatFlowdF = pround(Iter_dFB, 1);
			VC.change("Result_X_ISO_HF_dF", "" + ret_X_ISOHeatFlowdF);
			VC.change("X_ISO_HF_dF_Unit", "mm");
			if (logLevel > 0)
				System.out.println("Function 'X ISO Density of Heat Flow dF's result: " + ret_X_ISOHeatFlowdF);
			return ret_X_ISOHeatFlowdF;
		} catch (Exception X_ISOHeatFlowdFErr) {
			X_ISOHeatFlowdFErr.printStackTrace();
			return 0.0;
		}
	} // end X_ISOHeatFlowdF

	double X_ISOObjStatMedTemp_RectTank131ex() {
		if (logLevel > 0)
			System.out.println("Function 'X ISO Obj Stat Med Temp Rect Tank 131 ex' started");
		try {
			X_A131ex_RectTank();
			// The result is held in a local before XX_Convert and the XX_Null_* calls run.
			double ret_X_ISOObjStatMedTemp_RectTank131ex = X_ISOStationaryMediumTemp();
			XX_Convert();
			XX_Null_Multi_Layer();
			XX_Null_SurfTemp();
			VC.change("Result_X_ISOObjStatMedTemp", "" + ret_X_ISOObjStatMedTemp_RectTank131ex);
			VC.change("X_ISOObjStatMedTemp_Unit", "°C");
			if(logLevel > 0)
			System.out.println("Function 'X ISO Obj Stat Med Temp Rect Tank 131 ex's result: "
					+ ret_X_ISOObjStatMedTemp_RectTank131ex);

			return ret_X_ISOObjStatMedTemp_RectTank131ex;
		} catch (Exception X_ISOObjStatMedTemp_RectTank131exErr) {
			X_ISOObjStatMedTemp_RectTank131exErr.printStackTrace();
			return 0.0;
		}
	} // end X_ISOObjStatMedTemp_RectTank131ex
	/**
	 * Sets up the calculation parameters for a cylindrical tank.
	 */

	double X_A140rtex1_CylindTank() {
		if (logLevel > 0)
			System.out.println("Function 'X A140rtex1 Cylind Tank' started");
		try {
			double WindVelocity_v, TankOutsideDiameter_mm, Height_m, Height_mm;
			double TankOutsideDiameter_in_m, ORWI, OWT_m, EmissivityEpsilon, EmissivityEpsilonInternal, MediumTemp_Final;
			double DensityMedium, HeatCapacityMedium, ObjectSpace, Orientation, VolRate, Volume;
			double AmbientTemp = VC.get_double_value("AmbientTemp");
			DensityMedium = VC.get_double_value("DensityMedium");
			EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
			EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal");
			MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
			double LineTemp = VC.get_double_value("LineTemp");
			HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
			Height_mm = VC.get_double_value("Height_mm");
			TankOutsideDiameter_mm = VC.get_double_value("TankOutsideDiameter_mm");
			VolRate = VC.get_double_value("VolRate");
			Orientation = VC.get_double_value("Orientation");
			WindVelocity_v = VC.get_double_value("WindVelocity_v");
			VC.change("LinTemp", LineTemp);
			VC.change("MaxTempIt", 2.0);
			VC.change("MaxdFIt", 6.0);
			X_ISOSingleLayerSetdF();
			Height_m = Height_mm / 1000;
			TankOutsideDiameter_in_m = TankOutsideDiameter_mm / 1000;
			OWT_m = 0.0;
			
			ORWI = (TankOutsideDiameter_in_m / 2);
			// area and volume of the cylinder: A = 2 pi r² + 2 pi r h, V = pi r² h
			double SurfaceArea = 2 * Math.PI * Math.pow(ORWI, 2) + 2 * Math.PI * ORWI * Height_m;
			double ret_X_A140rtex1_CylindTank;

			// OWT_m is 0 here, so the volume uses the outer radius.
			Volume = 3.141592653589793 * Math.pow(ORWI - 2 * OWT_m, 2) * Height_m;
			
			ObjectSpace = 0.0;

			double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];
			VC.change("AmbTemp", AmbientTemp);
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
			// The tank is passed on as ObjectType 1, the flat branch, with the height as
			// characteristic length.
			VC.change("ObjectType", 1.0);
			VC.change("Face", Orientation);
			VC.change("OverRide", 0.0);
			VC.change("UnderGround", 0.0);
			VC.change("SurfaceArea", SurfaceArea);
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
			// The volume rate is multiplied by density, so VolumeRate holds a mass rate.
			VC.change("VolumeRate", VolRate * DensityMedium);
			VC.change("FMT", MediumTemp_Final);

			// With OWT_m at 0, this check only fires for a zero or negative diameter.
			if (OWT_m >= (TankOutsideDiameter_in_m / 2)) {
				raiseError("MsgWallThickness", " ");
			}
			ret_X_A140rtex1_CylindTank = 1.0;
			VC.change("Result_X_A140rtex1", "" + ret_X_A140rtex1_CylindTank);
			if(logLevel > 0)
			System.out
					.println("Function 'X A140rtex1 Cylind Tank's result: " + ret_X_A140rtex1_CylindTank);
			return ret_X_A140rtex1_CylindTank;
		} catch (Exception X_A140rtex1_CylindTankErr) {
			X_A140rtex1_CylindTankErr.printStackTrace();
			return 0.0;
		}
	} // end X_A140rtex1_CylindTank
	/**
	 * Sets up the calculation parameters for a pipe with a given surface temperature.
	 */

	double X_A110rtS_Pipe() {
		if (logLevel > 0)
			System.out.println("Function 'X A110rtS Pipe' started");
		try {
			double AmbientTemp, EmissivityEpsilon, Orientation;
			double WindVelocity_v;
			double SurfaceTemperature, LineTemp, PODM;
			AmbientTemp = VC.get_double_value("AmbientTemp");
			EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
			LineTemp = VC.get_double_value("LineTemp");
			PODM = VC.get_double_value("OuterDiam");
			SurfaceTemperature = VC.get_double_value("SurfaceTemperature");
			Orientation = VC.get_double_value("Orientation");
			WindVelocity_v = VC.get_double_value("WindVelocity_v");
			VC.change("LinTemp", LineTemp);
			VC.change("MaxTempIt", 2.0);
			VC.change("MaxdFIt", 6.0);
			X_ISOSingleLayerSetdF();
			// These arrays are sized from ProdInsThickness as it stands after
			// X_ISOSingleLayerSetdF, so they line up index by index with the candidates.
			double[] SurfaceTemps = new double[VC.get_double_Array("ProdInsThickness").length];
			double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];
			// The outer diameter arrives in mm and is stored in metres as CharacteristicA, B, D
			// and E.
			PODM = PODM / 1000;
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
			VC.change("Humid", 0.0);
			double ret_X_A110rtS_Pipe;
			// Every candidate thickness gets the given surface temperature. An hsi of 0 makes
			// Term1 zero in X_ISOHeatFlowdF, so no inner surface resistance is applied.
			for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
				SurfaceTemps[i] = SurfaceTemperature;
				hsi[i] = 0;
			}
			VC.change("IterSurfaceTemp", SurfaceTemps);
			VC.change("hsi", hsi);
			ret_X_A110rtS_Pipe = 1.0;
			VC.change("Result_X_A110rt", "" + ret_X_A110rtS_Pipe);
			if(logLevel > 0)
			System.out.println("Function 'X A110rtS Pipe's result: " + ret_X_A110rtS_Pipe);
			return ret_X_A110rtS_Pipe;

		} catch (Exception X_A110rtS_PipeErr) {
			X_A110rtS_PipeErr.printStackTrace();
			return 0.0;
		}
	} // end X_A110rtS_Pipe

	double X_VDIObjStatMedTime_CylindTank121ex() {
		if (logLevel > 0)
			System.out.println("Function 'X VDI Obj Stat Med Time CylindTank 121ex' started");
		try {
			X_A121ex_CylindTank();
			double ret_X_VDIObjStatMedTime_CylindTank121ex = X_VDIStationaryMediumTime();
			XX_Null_Multi_Layer();
			XX_Null_SurfTemp();
			VC.change("Result_X_VDI_Obj_SMT_h", "" + ret_X_VDIObjStatMedTime_CylindTank121ex);
			VC.change("X_VDI_Obj_SMT_h_Unit", "h");
			if(logLevel > 0)
			System.out.println("Function 'X VDI Obj Stat Med Time CylindTank 121ex's result: "
					+ ret_X_VDIObjStatMedTime_CylindTank121ex);

			return ret_X_VDIObjStatMedTime_CylindTank121ex;
		} catch (Exception X_VDIObjStatMedTime_CylindTank121exErr) {
			X_VDIObjStatMedTime_CylindTank121exErr.printStackTrace();
			return 0.0;
		}
	} // end X_VDIObjStatMedTime_CylindTank121ex

	double X_XObjDenHeatFlowFlat210() {
		if (logLevel > 0)
			System.out.println("Function 'X X Obj Density of Heat Flow Flat 210' started");
		try {
			X_A210_Flat();
			double ret_X_XObjDenHeatFlowFlat210 = X_ISOHeatFlow();
			XX_Convert();
			XX_Null_SurfCoeff();
			XX_Null_SurfTemp();
			XX_Null_TC_1();
			VC.change("Result_X_X_Obj_HF_Flat", "" + ret_X_XObjDenHeatFlowFlat210);
			VC.change("X_X_Obj_HF_Flat_Unit", "W/m²");
			if(logLevel > 0)
			System.out.println("Function 'X X Obj Density of Heat Flow Flat 210's result: "
					+ ret_X_XObjDenHeatFlowFlat210);

			return ret_X_XObjDenHeatFlowFlat210;
		} catch (Exception X_XObjDenHeatFlowFlat210Err) {
			X_XObjDenHeatFlowFlat210Err.printStackTrace();
			return 0.0;
		}
	}
	/**
	 * Sets up the calculation parameters for a duct with a given thermal transmittance.
	 */

	double X_A110rtU_Duct() {
		if (logLevel > 0)
			System.out.println("Function 'X A110rtU Duct' started");
		try {
			double EmissivityEpsilon, EmissivityEpsilonInternal;
			double ThermalTransmittance;
			double LineTemp, AbsTempDiff, Orientation, Height_mm, Height_m;
			double WindVelocity_v, FlowRate, AmbientTemp;

			AmbientTemp = VC.get_double_value("AmbientTemp");
			EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
			EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal");
			FlowRate = VC.get_double_value("FlowRate");
			LineTemp = VC.get_double_value("LineTemp");
			ThermalTransmittance = VC.get_double_value("ThermalTransmittance");
			Height_mm = VC.get_double_value("Height_mm");
			Orientation = VC.get_double_value("Orientation");
			WindVelocity_v = VC.get_double_value("WindVelocity_v");
			Height_m = Height_mm / 1000;
			// The absolute difference is stored, so the sign of LineTemp − AmbientTemp does not
			// reach later steps.
			AbsTempDiff = Math.abs(AmbientTemp - LineTemp);

			VC.change("AmbTemp", AmbientTemp);
			VC.change("LinTemp", LineTemp);
			VC.change("AbsTempDiff", AbsTempDiff);
			VC.change("VelocityAdj", WindVelocity_v);
			VC.change("FlowRt", FlowRate);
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
			VC.change("ThermalTransmittanceU", ThermalTransmittance);
			VC.change("MaxTempIt", 2.0);
			VC.change("MaxdFIt", 6.0);
			
			X_ISOSingleLayerSetdF();

			double ret_X_A110rtU_Duct = 1.0;
			VC.change("Result_X_A110", "" + ret_X_A110rtU_Duct);
			if(logLevel > 0)
			System.out.println("Function 'X A110rtU Duct's result: " + ret_X_A110rtU_Duct);
			return ret_X_A110rtU_Duct;
		} catch (Exception X_A110rtU_DuctErr) {
			X_A110rtU_DuctErr.printStackTrace();
			return 0.0;
		}
	} // end X_A110rtU_Duct

	double X_XObjMaxRelHumFlat210() {
		if (logLevel > 0)
			System.out.println("Function 'X X Obj Maximum Relative Humidity Flat 210' started");
		try {
			X_A210_Flat();
			double ret_X_XObjMaxRelHumFlat210 = X_ISO_MaxRelHum();
			XX_Convert();
			XX_Null_SurfCoeff();
			XX_Null_SurfTemp();
			XX_Null_TC_1();
			VC.change("Result_X_X_Obj_MRH_Flat", "" + ret_X_XObjMaxRelHumFlat210);
			VC.change("X_X_Obj_MRH_Flat_Unit", "%");
			if(logLevel > 0)
			System.out.println("Function 'X X Obj Maximum Relative Humidity Flat 210's result: "
					+ ret_X_XObjMaxRelHumFlat210);
			return ret_X_XObjMaxRelHumFlat210;
		} catch (Exception X_XObjMaxRelHumFlat210Err) {
			X_XObjMaxRelHumFlat210Err.printStackTrace();
			return 0.0;
		}
	} // end X_XObjMaxRelHumFlat210

	double X_VDIObjDenHeatFlowDuct111() {
		if (logLevel > 0)
			System.out.println("Function 'X VDI Obj Density of Heat Flow Duct 111' started");
		try {
			X_A111_Duct();
			double ret_X_VDIObjDenHeatFlowDuct111 = X_VDIHeatFlow();
			XX_Null_Multi_Layer();
			XX_Null_SurfTemp();
			VC.change("Result_X_VDI_Obj_HF", "" + ret_X_VDIObjDenHeatFlowDuct111);
			VC.change("X_VDI_Obj_HF_Unit", "W/m²");
			if(logLevel > 0)
			System.out.println("Function 'X VDI Obj Density of Heat Flow Duct 111's result: "
					+ ret_X_VDIObjDenHeatFlowDuct111);
			return ret_X_VDIObjDenHeatFlowDuct111;
		} catch (Exception X_VDIObjDenHeatFlowDuct111Err) {
			X_VDIObjDenHeatFlowDuct111Err.printStackTrace();
			return 0.0;
		}
	} // end X_VDIObjDenHeatFlowDuct111

}
