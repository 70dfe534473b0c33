package de.obtalin.util;

public class CalculationCollection {

		Calc_Para_Cont VC;

		int logLevel = 1;

		/**
		 * Finds the insulation thickness in mm for which a flowing medium changes from LinTemp to
		 * FMT. It brackets the tabulated thicknesses, then solves the heat-loss equation for the
		 * shape in ObjectType: 0 cylindrical, 1 plane, any other value rectangular duct.
		 */
		double X_ISOFlowingMediumdF() {
			if(logLevel > 0) System.out.println("Function 'X ISO Temperature Change of Flowing Medium dF' started");
			try {
				// declares and initialises required variables
				double TC = 0;   //Thermal Conductivities
				double Ret_dF = 0;   //Final Product Insulation Thickness
				double[] Iter_dF = new double[3];
				// Token is 0 while scanning for the first thickness with LHS below RHS, 1 once the
				// bracket is set and the solve must run, and 2 after the solve, so later
				// thicknesses in the same pass leave the result alone.
				int Token = 0;
			    int CC;
			    int CC2;
				// loads required common values
				double X_ISOSurfTempIt_Theata = X_ISOSurfaceTemperaturesIterativedF();
				int MaxdFIt = (int) VC.get_double_value("MaxdFIt");
				double FinalTempMedium = VC.get_double_value("FMT");
				double AmbientTemp = VC.get_double_value("AmbTemp");
				double LineTemp = VC.get_double_value("LinTemp");
				double ObjectType = VC.get_double_value("ObjectType");
				double SurfaceArea = VC.get_double_value("SurfaceArea");
				double MassFlowRate = VC.get_double_value("VolumeRate");
				double HeatCapacityMedium = VC.get_double_value("MediumHC");
				double CharacteristicA = VC.get_double_value("CharacteristicA");
				double CharacteristicC = VC.get_double_value("CharacteristicC");
				double CharacteristicE = VC.get_double_value("CharacteristicE");
		
				double Length = 1; //length of surface for the duct
				double Iter_dFA = 1;
				
				double Iter_dFB = 0.5;
				double Iter_dFC = 0;
					
				// iterates through problem
				CC2 = 0;
				// Runs until Iter_dFA and the midpoint Iter_dFB differ by at most 0.01 mm, or
				// until MaxdFIt passes are used. The start values 1 and 0.5 differ by 0.5, so a
				// positive MaxdFIt always gives at least one pass. With 0 or less the loop is
				// skipped and Ret_dF stays 0.
				while (Math.abs(Iter_dFA - Iter_dFB) > 0.01 && CC2 < MaxdFIt) {
					Token = 0;
					// iterates through insulation thickness
					for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++){
						CC = 0;
						double Characteristic1;
						double Characteristic2;
						double Characteristic3;
						double TCTerm;
						if (ObjectType == 0) {
							Characteristic1 = 3.141592653589793;
							Characteristic2 = 0;
							Characteristic3 = CharacteristicE;
							TC = VC.get_double_Array("ThermalConductivities")[i];
							TCTerm = TC * 2;
						} else {
							Characteristic1 = 1;
							Characteristic2 = 1;
							Characteristic3 = 1;
							TCTerm = VC.get_double_Array("ThermalConductivities")[i];
						}
						double dF_mm = VC.get_double_Array("ProdInsThickness")[i];
						// converts product insulation thickness from millimetres into metres
						double dF = (double)dF_mm/1000;
						// The duct branch works per metre of length, so the area becomes 1. Only
						// ObjectType exactly 2 does this, while any value other than 0 and 1 still
						// takes the rectangular branch.
						if (ObjectType == 2){
							SurfaceArea = Length;
						}
						double hse = VC.get_double_Array("hse")[i];
						double hsi = VC.get_double_Array("hsi")[i];
						double Term3 = 0;
						double Term2 = 0;
						// ensures that by having no inner surface coefficient, is not divided by zero
						int HE = 0;
						double Term1 = 0;
						if (hsi == 0) {
							HE = 1;
						}
						if (HE == 0) {
							Term1 = 1/(Characteristic3 * hsi);
						}
						// ensures that by having no outer surface coefficient, is not divided by zero
						HE = 0;
						if (hse == 0) {
							HE = 1;
						}
						if (HE == 0) {
							Term2 = Characteristic2/hse;
							Term3 = 2 * TC / hse;
						}
						double LHS;
						// computes Right Hand Side of equation
						double LHS2 = Math.abs(FinalTempMedium - AmbientTemp)/Math.abs(LineTemp - AmbientTemp);
						double RHS = (MassFlowRate * HeatCapacityMedium)/(SurfaceArea * 3.6);
						RHS = (-Math.log(LHS2)) * RHS;
						RHS = Characteristic1/RHS;
						// For ObjectType 0, Characteristic2 is 0, so the outer surface resistance
						// is not subtracted here. It enters the left-hand side through Term3
						// instead. A zero hsi or hse leaves its term at 0.
						RHS = RHS - Term1 - Term2;
						RHS = RHS * TCTerm;
						dF_mm = VC.get_double_Array("ProdInsThickness")[i];
						// converts product insulation thickness from millimetres into metres
						dF = (double)dF_mm/1000;
						if (ObjectType == 0) {
							double ODM = CharacteristicE + 2*dF;
							LHS = Math.log(ODM/CharacteristicE) + Term3/ODM;
							// Take thicknesses {80, 60, 40}. If 80 and 60 give LHS >= RHS and 40
							// gives LHS < RHS, then Iter_dFA = 60, Iter_dFC = 40 and Iter_dFB =
							// 50. A hit on the first entry sets A to 1.05 times it. No hit at all
							// brackets the last entry between 0.95 and 1.05 times it.
							if (Token == 0 && LHS < RHS) {
								Token = 1;
								Iter_dFC = dF_mm;
								if (i == 0)  {
									Iter_dFA = 1.05 * dF_mm;
								}
							} else if (Token == 0) {
								if (i < VC.get_double_Array("ProdInsThickness").length - 1) {
									Iter_dFA = dF_mm;
								} else if (i == VC.get_double_Array("ProdInsThickness").length - 1) {
									Token = 1;
									Iter_dFA = 1.05 * dF_mm;
									Iter_dFC = 0.95 * dF_mm;
								}
							}
							if (Token == 1) {
								double LogRatio;
								double Min_dF = dF;
								double Max_dF = 99.999;
								// iterates through first dF until it is equal to Right Hand Side of the equation
								while (Math.abs(RHS -  LHS) > 0.00000001 && CC < 50) {
									CC = CC + 1;
									dF = (Max_dF + Min_dF)/2;
									ODM = CharacteristicE + 2*dF;
									LogRatio = Math.log(ODM/CharacteristicE);
									LHS = LogRatio + Term3/ODM;
									if (RHS - LHS < 0) {
										Max_dF = dF;
									} else {
										Min_dF = dF;
									}
								}
								// changes characteristic value
								VC.change("CharacteristicA", ODM);
								Ret_dF = dF;
								Token = 2;
							}
						} else if (ObjectType == 1) {
							// The plane equation is linear in dF, so RHS already is the thickness
							// in metres and no search is needed.
							LHS = dF;
							if (Token == 0 && LHS < RHS) {
								Token = 1;
								Iter_dFC = dF_mm;
								if (i == 0) {
									Iter_dFA = 1.05 * dF_mm;
								}
							} else if (Token == 0) {
								if (i < VC.get_double_Array("ProdInsThickness").length - 1) {
									Iter_dFA = dF_mm;
								} else if (i == VC.get_double_Array("ProdInsThickness").length - 1) {
									Token = 1;
									Iter_dFA = 1.05 * dF_mm;
									Iter_dFC = 0.95 * dF_mm;
								}
							}
							if (Token == 1) {
								Ret_dF = RHS;
								Token = 2;
							}
						} else { 
							// computes Perimeter
							double Perim = (2 * CharacteristicA) + (2 * CharacteristicC);
							// computes Left Hand Side of equation
							LHS = dF/(Perim + (4 * dF));
							if (Token == 0 && LHS < RHS) {
								Token = 1;
								Iter_dFC = dF_mm;
								if (i == 0) {
									Iter_dFA = 1.05 * dF_mm;
								}
							} else if (Token == 0) {
								if (i < VC.get_double_Array("ProdInsThickness").length - 1) {
									Iter_dFA = dF_mm;
								} else if (i == VC.get_double_Array("ProdInsThickness").length - 1) {
									Token = 1;
									Iter_dFA = 1.05 * dF_mm;
									Iter_dFC = 0.95 * dF_mm;
								}
							}
							if (Token == 1) {
								double Min_dF = 0;
								double Max_dF = 99.999;
								// iterates thorugh dF until it is equal to RHS
								while (Math.abs(RHS -  LHS) > 0.0000001 && CC < 50) {
									CC = CC + 1;
									dF = (Max_dF + Min_dF) / 2;
									LHS = dF/(Perim + (4 * dF));
									if (RHS - LHS  < 0) {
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
					// The array is rewritten as [A, B, C] in mm and the surface temperatures are
					// recomputed. From the second pass on, the inner loop scans only these three
					// thicknesses.
					Iter_dFB = 0.5 * (Iter_dFA + Iter_dFC);
					Iter_dF[0] = Iter_dFA;
					Iter_dF[1] = Iter_dFB;
					Iter_dF[2] = Iter_dFC;
					VC.change("ProdInsThickness", Iter_dF);
					X_ISOSurfTempIt_Theata = X_ISOSurfaceTemperaturesIterativedF();
					CC2++;
				}
				// These checks run only after the iteration, so the loop above has already used
				// the temperatures they reject.
				if (FinalTempMedium == AmbientTemp){
					raiseError("MsgFinalMediumTempCoolingTime", " ");
				}
				if (FinalTempMedium == LineTemp){
					raiseError("MsgFinalMediumTempLineTemp", " ");
				}
				if (AmbientTemp < LineTemp && (FinalTempMedium <= AmbientTemp || FinalTempMedium >= LineTemp)){
					raiseError("MsgFinalMediumTempCoolingTime", "");
				}
				if (AmbientTemp > LineTemp && (FinalTempMedium >= AmbientTemp || FinalTempMedium <= LineTemp)){
					raiseError("MsgFinalMediumTempCoolingTime", "");
				}
				if (Ret_dF < 0){
					Ret_dF = 0;
				}
				// Iter_dFB is in mm, so this stores the converged midpoint in metres as a single
				// value in place of the three-entry array.
				VC.change("ProdInsThickness",Iter_dFB / (double) 1000);
				// Ret_dF is in metres until here, already clamped at 0.
				Ret_dF = Ret_dF * 1000;
				double ret_X_ISOFlowingMediumdF = pround(Ret_dF, 1);
				VC.change("Result_X_ISO_FlowingMedium_dF", ret_X_ISOFlowingMediumdF+"");
				VC.change("X_ISO_FlowingMedium_dF_Unit", "mm");
				if(logLevel > 0) System.out.println("Function 'X ISO Temperature Change of Flowing Medium dF's result: " + ret_X_ISOFlowingMediumdF);
				return ret_X_ISOFlowingMediumdF;
			} catch(Exception e) {
				// Any exception is printed and 0 is returned. This includes hse, hsi or
				// ThermalConductivities being shorter than ProdInsThickness.
				e.printStackTrace();
				return 0;
			}
		}

		double X_VDIObjFlowMed141ex1Duct() {
			if(logLevel > 0) System.out.println("Function 'X VDI Obj Flowing Medium 141ex1 Duct' started");
			try {
				// The set-up runs first. The other results are not used; only the temperature
				// change is returned.
				double X_A141ex1_Duct = X_A141ex1_Duct();
				double X_VDITempChangeFlowingMedium = X_VDITempChangeFlowingMedium();
				double XX_Null_Multi_Layer = XX_Null_Multi_Layer();
				double XX_Null_SurfTemp = XX_Null_SurfTemp();
				double XX_Null_VolumeFlowRate = XX_Null_VolumeFlowRate();
				double ret_X_VDIObjFlowMed141ex1Duct = X_VDITempChangeFlowingMedium;
				VC.change("Result_X_VDI_FM_fm", ret_X_VDIObjFlowMed141ex1Duct+"");
				VC.change("X_VDI_FM_fm_Unit", "°C");
				if(logLevel > 0) System.out.println("Function 'X VDI Obj Flowing Medium 141ex1 Duct's result: " + ret_X_VDIObjFlowMed141ex1Duct);
				return ret_X_VDIObjFlowMed141ex1Duct;
			} catch(Exception e) {
				e.printStackTrace();
				return 0;
			}
		}

		double X_VDIObjMaxRelHumDuct111() {
			if(logLevel > 0) System.out.println("Function 'X VDI Obj Maximum Relative Humidity Duct 111' started");
			try {
				double X_A111_Duct = X_A111_Duct();
				double X_VDI_MRH_Percent = X_VDI_MaxRelHum();
				double XX_Null_Multi_Layer = XX_Null_Multi_Layer();
				double XX_Null_SurfTemp = XX_Null_SurfTemp();
				double ret_X_VDIObjMaxRelHumDuct111 = X_VDI_MRH_Percent;
				VC.change("Result_X_VDI_Obj_MRH", ret_X_VDIObjMaxRelHumDuct111+"");
				VC.change("X_VDI_Obj_MRH_Unit", "%");
				if(logLevel > 0) System.out.println("Function 'X VDI Obj Maximum Relative Humidity Duct 111's result: " + ret_X_VDIObjMaxRelHumDuct111);
				return ret_X_VDIObjMaxRelHumDuct111;
			} catch(Exception e) {
				e.printStackTrace();
				return 0;
			}
		}

		double XX_Null_SurfCoeff() {
			if(logLevel > 0) System.out.println("Function 'XX Null Surface Coeff' started");
			try {
				// Only the outer coefficient is returned.
				double XX_Null_SurfCoeffInner = XX_Null_SurfCoeffInner();
				double XX_Null_hse_kn = XX_Null_SurfCoeffOuter();
				double ret_XX_Null_SurfCoeff = XX_Null_hse_kn;
				VC.change("Result_XX_Null_SurfCoefficient", ret_XX_Null_SurfCoeff+"");
				VC.change("XX_Null_SurfCoefficient_Unit", "W/(m² · K)");
				if(logLevel > 0) System.out.println("Function 'XX Null Surface Coeff's result: " + ret_XX_Null_SurfCoeff);
				return ret_XX_Null_SurfCoeff;
			} catch(Exception e) {
				e.printStackTrace();
				return 0;
			}
		}

		/**
		 * Copies the duct inputs into the keys read by the ISO routines, such as AmbTemp, LinTemp,
		 * hse, hsi and SurfaceArea. These writes must come before X_ISOSingleLayerSet. The method
		 * always returns 1 and leaves its output in VC.
		 */
		double X_A220ex_Duct() {
			if(logLevel > 0) System.out.println("Function 'X A220ex Duct' started");
			try {
				double AmbientTemp = VC.get_double_value("AmbientTemp");
				double DensityMedium_Final = VC.get_double_value("DensityMedium");
				double DensityObjective_Final = VC.get_double_value("DensityObjective");
				double MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
				double LineTemp_Final = VC.get_double_value("LineTemp");
				double HeatCapacityMedium_Final = VC.get_double_value("HeatCapacityMedium");
				double HeatCapacityObjective_Final = VC.get_double_value("HeatCapacityObjective");
				double OuterSurfaceCoeff_Final = VC.get_double_value("OuterSurfaceCoeff");
				double InnerSurfaceCoeff_Final = VC.get_double_value("InnerSurfaceCoeff");
				VC.get_double_value("InsulationThickness");
				double ObjectWallThickness_Final = VC.get_double_value("ObjectWallThickness");
				double Width_Final = VC.get_double_value("Width_mm");
				double Height_Final = VC.get_double_value("Height_mm");

				double Length = 1;
				double SurfaceArea;		
				double ObjectVolume;	
				double ObjectSpace;
				// converts dimensions from millimetres into metres
				double Temp1 = Height_Final / 1000;
				double Temp2 = Width_Final / 1000;
				// insulation thickness is not added to the outer dimensions
				double Temp4 = 0;
				double Temp5 = ObjectWallThickness_Final / 1000;
				double Temp6 = Temp2 + (2 * Temp4);
				double Temp7 = Length * Temp6 * 2;
				Temp6 = Length * (Temp1 + (2 * Temp4));
				Temp6 = (Temp6 * 2);
				// Area per metre is the full perimeter: 500 mm by 300 mm gives 2 × (0.5 + 0.3) =
				// 1.6 m².
				SurfaceArea = (Temp7 + Temp6);
				// Wall cross-section per metre: for a 2 mm wall, 1.6 × 0.002 = 0.0032 m².
				ObjectSpace = (2 * (Temp1 + Temp2)) * Temp5;
				Temp6 = Temp1 - (2 * Temp5);
				// Inner volume of a 1 m section with the wall removed on every side, length
				// included.
				ObjectVolume = Temp6 * (Temp2 - (2 * Temp5)) * (Length - (2 * Temp5));
				VC.change("AmbTemp", AmbientTemp);
				VC.change("LinTemp", (LineTemp_Final));
				VC.change("AbsTempDiff", Math.abs((AmbientTemp - (LineTemp_Final))));
				VC.change("VelocityAdj", 0.0);
				VC.change("FlowRt", 0.0);
				VC.change("Emiss", 0.0);
				VC.change("EmissIn", 0.0);
				VC.change("CharacteristicA", (Temp1));
				VC.change("CharacteristicB", (Temp1));
				VC.change("CharacteristicC", 0.0);
				VC.change("CharacteristicD", (Temp1));
				VC.change("CharacteristicE", 0.0);
				VC.change("ObjectType", 1.0);
				VC.change("Face", 1.0);
				VC.change("OverRide", 2.0);
				VC.change("UnderGround", 0.0);
				VC.change("SurfaceArea", SurfaceArea);
				VC.change("ObjectVolume", ObjectVolume);
				VC.change("ObjectSpace", ObjectSpace);
				VC.change("FinalMediumTemp", MediumTemp_Final);
				VC.change("hse", OuterSurfaceCoeff_Final);
				VC.change("hsi", InnerSurfaceCoeff_Final);
				VC.change("MediumDen", DensityMedium_Final);
				VC.change("MediumHC", HeatCapacityMedium_Final);
				VC.change("MediumMP", -1000.0);
				VC.change("MediumBP", -1000.0);
				VC.change("MediumSE", 0.0);
				VC.change("MediumDF", 0.0);
				VC.change("ObjectDen", DensityObjective_Final);
				VC.change("ObjectHC", HeatCapacityObjective_Final);
				VC.change("MaxTempIt", 2.0);
				double X_ISO_TempChange = X_ISOSingleLayerSet();
				double ret_X_A220ex_Duct = 1;
				VC.change("Result_X_A220ex", ret_X_A220ex_Duct+"");
				if(logLevel > 0) System.out.println("Function 'X A220ex Duct's result: " + ret_X_A220ex_Duct);
				return ret_X_A220ex_Duct;
			} catch(Exception e) {
				e.printStackTrace();
				return 0;
			}
		}

		double X_ISOObjdFStationaryMedium130CylindTank() {
			if(logLevel > 0) System.out.println("Function 'X ISO Obj dF Stationary Medium Cylind Tank 130' started");
			try {
				double X_A130rtex_CylindTank = X_A130rtex_CylindTank();
				double X_ISO_SM_dF = X_ISOStationaryMediumdF();
				double XX_Convert_dF = XX_Convert_dF();
				double XX_Null_SurfCoeff_dF = XX_Null_SurfCoeff_dF();
				double XX_Null_SurfTemp1 = XX_Null_SurfTemp1();
				double XX_Null_TC_1 = XX_Null_TC_1();
				double ret_X_ISOObjdFStationaryMedium130CylindTank = X_ISO_SM_dF;
				VC.change("Result_X_ISO_SM_dF", ret_X_ISOObjdFStationaryMedium130CylindTank+"");
				VC.change("X_ISO_SM_dF_Unit", "mm");
				if(logLevel > 0) System.out.println("Function 'X ISO Obj dF Stationary Medium Cylind Tank 130's result: " + ret_X_ISOObjdFStationaryMedium130CylindTank);
				return ret_X_ISOObjdFStationaryMedium130CylindTank;
			} catch(Exception e) {
				e.printStackTrace();
				return 0;
			}
		}

		double XX_Null_SurfCoeffOuter_dF() {
			if(logLevel > 0) System.out.println("Function 'XX Null Surface Coeff Outer dF' started");
			try {
				// Index 1 needs at least two hse entries; with fewer, the method returns 0.
				double hse = VC.get_double_Array("hse")[1];
				double ret_XX_Null_SurfCoeffOuter_dF = pround(hse, 1);
				VC.change("Result_XX_Null_hse_dF", ret_XX_Null_SurfCoeffOuter_dF+"");
				VC.change("XX_Null_hse_dF_Unit", "W/(m² · K)");
				if(logLevel > 0) System.out.println("Function 'XX Null Surface Coeff Outer dF's result: " + ret_XX_Null_SurfCoeffOuter_dF);
				return ret_XX_Null_SurfCoeffOuter_dF;
			} catch(Exception e) {
				e.printStackTrace();
				return 0;
			}
		}

		double X_XObjdFFlowingMediumDuct240() {
			if(logLevel > 0) System.out.println("Function 'X X Obj dF Flowing Medium Duct 240' started");
			try {
				// Only the thickness from X_ISOFlowingMediumdF is returned, in mm; the other
				// results are not used.
				double X_A240rtex1_Duct = X_A240rtex1_Duct();
				double X_ISO_FlowingMedium_dF = X_ISOFlowingMediumdF();
				double XX_Convert_dF = XX_Convert_dF();
				double XX_Null_Convert_VFR = XX_Null_Convert_VFR();
				double XX_Null_SurfCoeff_dF = XX_Null_SurfCoeff_dF();
				double XX_Null_SurfTemp1 = XX_Null_SurfTemp1();
				double XX_Null_TC_1 = XX_Null_TC_1();
				double XX_Null_VolumeFlowRate = XX_Null_VolumeFlowRate();
				double ret_X_XObjdFFlowingMediumDuct240 = X_ISO_FlowingMedium_dF;
				VC.change("Result_X_X_Obj_FlowingMed_Duct", ret_X_XObjdFFlowingMediumDuct240+"");
				VC.change("X_X_Obj_FlowingMed_Duct_Unit", "mm");
				if(logLevel > 0) System.out.println("Function 'X X Obj dF Flowing Medium Duct 240's result: " + ret_X_XObjdFFlowingMediumDuct240);
				return ret_X_XObjdFFlowingMediumDuct240;
			} catch(Exception e) {
				e.printStackTrace();
				return 0;
			}
		}

		/**
		 * Fills Uvt with one value per entry of InsulationThicknesses. The returned 1 only marks
		 * completion.
		 */
		double X_ISOHumidityRetention() {
			if(logLevel > 0) System.out.println("Function 'X ISO Humidity Retention' started");
			try {
				double X_ISOWaterVapFlow = X_ISOWaterVapFlow();
				double[] Uvt = new double[VC.get_double_Array("InsulationThicknesses").length];
				double dF=0;
				double ODM=0;
				double ObjectType = VC.get_double_value("ObjectType");
				double WaterDensity = 1000;
				double qdiff = VC.get_double_value("qdiff");
				double tdiff = VC.get_double_value("tdiff");
				for (int i = 0; i< VC.get_double_Array("InsulationThicknesses").length; i++){
					double dF_mm = VC.get_double_Array("InsulationThicknesses")[i];
					// converts product insulation thickness from millimetres into metres
					dF = (double)dF_mm/1000;
					// changes Uvt based on dF and ObjectType
					if(dF==0){
						// A zero thickness stores 0 instead of dividing by zero.
						Uvt[i] = 0;
					} else if(ObjectType==0.0){
						double PODM = VC.get_double_value("CharacteristicD");
						ODM = PODM +(2 * dF);
						// 0.4/(π(D²−d²)) equals 0.1 over the annulus area π(D²−d²)/4, which
						// matches the plane form 0.1/dF. For example, d = 0.1 m and dF = 0.05 m
						// give an area of about 0.0236 m².
						Uvt[i] = qdiff*tdiff*0.4/(WaterDensity * 3.141592653589793 * (Math.pow(ODM,2)-Math.pow(PODM,2)));
					}else{
						Uvt[i] = qdiff*tdiff*0.1/(WaterDensity * dF);
					}
				}
				VC.change("Uvt", Uvt);
				double ret_X_ISOHumidityRetention = 1;
				VC.change("Result_X_ISO_HumRet_Uvt", ret_X_ISOHumidityRetention+"");
				if(logLevel > 0) System.out.println("Function 'X ISO Humidity Retention's result: " + ret_X_ISOHumidityRetention);
				return ret_X_ISOHumidityRetention;
			} catch(Exception e) {
				e.printStackTrace();
				return 0;
			}
		}

		double XX_Convert_ML() {
			if(logLevel > 0) System.out.println("Function 'XX Convert ML' started");
			try {
				double XX_Null_Convert_BT1 = XX_Null_Convert_BT1();
				double XX_Null_Convert_BT2 = XX_Null_Convert_BT2();
				double XX_Null_Convert_BT3 = XX_Null_Convert_BT3();
				double XX_Null_Convert_BT4 = XX_Null_Convert_BT4();
				double XX_Null_Convert_BT5 = XX_Null_Convert_BT5();
				double XX_Null_Convert_TC2 = XX_Null_Convert_TC2();
				double XX_Null_Convert_TC3 = XX_Null_Convert_TC3();
				double XX_Null_Convert_TC4 = XX_Null_Convert_TC4();
				double XX_Null_Convert_TC5 = XX_Null_Convert_TC5();
				double XX_Null_Convert_TC6 = XX_Null_Convert_TC6();
				double ret_XX_Convert_ML = 1;
				VC.change("Result_XX_ConML", ret_XX_Convert_ML+"");
				if(logLevel > 0) System.out.println("Function 'XX Convert ML's result: " + ret_XX_Convert_ML);
				return ret_XX_Convert_ML;
			} catch(Exception e) {
				e.printStackTrace();
				return 0;
			}
		}
}
