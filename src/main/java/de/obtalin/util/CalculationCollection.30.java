package de.obtalin.util;

/**
 * Each method reads its inputs from VC by name and writes its results back into VC as strings,
 * with a separate unit entry where one is given.
 */
public class CalculationCollection {

	Calc_Para_Cont VC;
	/**
	 * Any value above 0 prints the start and result trace lines; 0 or below silences them.
	 */
	int logLevel = 1;

	/**
	 * Sets up the inputs for a cylindrical tank (case 121ex) in VC.
	 */
	double X_A121ex_CylindTank() {
		if (logLevel > 0)
			System.out.println("Function 'X A121ex Cylind Tank' started");
		try {
		// Calculation code starts here
					// Get Input variables from VC
							double AmbientTemp = VC.get_double_value("AmbientTemp");
							double DensityMedium = VC.get_double_value("DensityMedium");
							double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
							double MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
							double LineTemp = VC.get_double_value("LineTemp");
							double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
							double ObjectWallThickness = VC.get_double_value("ObjectWallThickness");
							double Height_mm = VC.get_double_value("Height_mm");
							double TankOutsideDiameter_mm = VC.get_double_value("TankOutsideDiameter_mm");
							double Orientation = VC.get_double_value("Orientation");
							double WindVelocity_v = VC.get_double_value("WindVelocity_v");
					// Set up the layers with the wall as first layer
						 VC.change("MaxTempIt", 3.0);
						 // X_ISOMultiLayerSetWT reads WallThickLayer, so this value must be
						 // written before that call, and TotITM can only be read after it.
						 VC.change("WallThickLayer", ObjectWallThickness);
						 X_ISOMultiLayerSetWT();
						 double ITM = VC.get_double_value("TotITM");
					// Geometry in m
						 double TankOutsideDiameter_in_m = TankOutsideDiameter_mm/1000;
						 double Height_m = Height_mm/1000;
						 double AbsTempDiff = Math.abs(AmbientTemp - LineTemp);
						 double OWT_m = ObjectWallThickness/1000;
						 // ODWI adds the total layer thickness on each side; TotITM is already in
						 // metres and counts the wall in layer 0 as well as the other layers. For
						 // example, D 1.0 m with TotITM 0.105 m gives 1.21 m.
						 double ODWI = TankOutsideDiameter_in_m + 2 * ITM; // outside diameter with insulation
						 // The first term is the two end discs, each π·D²/4, and the second is the
						 // mantle. For example, D 1 m and H 2 m give π/2 + 2π ≈ 7.85 m².
						 double SurfaceArea = (Math.PI / 2) * Math.pow(ODWI, 2) + Math.PI * ODWI * Height_m;
						 // Volume uses the inner diameter (outside diameter minus two walls) and
						 // ignores the insulation. For example, 1000 mm with a 10 mm wall and H 2
						 // m gives π·0.49²·2 ≈ 1.509 m³.
						 double Volume = Math.PI * Math.pow((TankOutsideDiameter_in_m - 2 * OWT_m) / 2, 2) * Height_m;
					// Write the values to VC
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
						 VC.change("FinalMediumTemp", MediumTemp_Final);
						 VC.change("hsi", 0.0);
						 VC.change("MediumDen", DensityMedium);
						 VC.change("MediumHC", HeatCapacityMedium);
						 VC.change("MediumMP", -1000.0);
						 VC.change("MediumBP", -1000.0);
						 VC.change("MediumSE", 0.0);
						 VC.change("MediumDF", 0.0);
						 VC.change("ObjectDen", 0.0);
						 VC.change("ObjectHC", 0.0);
					// The wall must be thinner than the radius
						 if (OWT_m >= TankOutsideDiameter_in_m / 2)
						 {
							 raiseError("MsgWallThickness", " ");
						 }

						 double ret_X_A121ex_CylindTank = 1; // Create return value
					// Store result in VC
						 VC.change("Result_X_A121ex", Double.toString(ret_X_A121ex_CylindTank));

		// Calculation code ends here
		if (logLevel > 0)
			System.out.println("Function 'X A121ex Cylind Tank's result: " + ret_X_A121ex_CylindTank);
		return(ret_X_A121ex_CylindTank);
		} catch (Exception e) {
			e.printStackTrace();
			// A return of 0 marks failure, and the setup methods return 1 on success.
			return(0);
		}
	}
	
	/**
	 * Builds the layer arrays with the wall as first layer and stores them in VC.
	 */
	double X_ISOMultiLayerSetWT() {
		if (logLevel > 0)
			System.out.println("Function 'X ISO Multi Layer Set WT' started");
		try {
		// Calculation code starts here
					// Local Integer and float variables
						 double ret_X_ISOMultiLayerSetWT = 0;
						 double sum = 0;
						 int i = 0; // counter integer
					// Array variables
							double[] LayerThicknessarray = new double[12]; // Layer Thickness array
							double[] ATarray = new double[12];// A in the Ti = A + B x Theta
							double[] BTarray = new double[12]; // B in the Ti = A + B x Theta
							// Java creates this array with zeros and no index below 6 is ever set,
							// so "Materials" is stored as all zeros.
							double[] ThermalConductivitiesarray = new double[12]; // stored as "Materials"
					// Get Input variables from VC
							double Layer2 = VC.get_double_value("Layer2");
							double Layer3 = VC.get_double_value("Layer3");
							double Layer4 = VC.get_double_value("Layer4");
							double Layer5 = VC.get_double_value("Layer5");
							double Layer6 = VC.get_double_value("Layer6");
							double TC1 = VC.get_double_value("TC1");
							double TC2 = VC.get_double_value("TC2");
							double TC3 = VC.get_double_value("TC3");
							double TC4 = VC.get_double_value("TC4");
							double TC5 = VC.get_double_value("TC5");
							double TC6 = VC.get_double_value("TC6");
							double WallThickLayer = VC.get_double_value("WallThickLayer");
								
					// Fill in the values into the array values
						 LayerThicknessarray[0] = WallThickLayer/1000; // Layer Thickness array
						 ATarray[0] = TC1; // A in the Ti = A + B x Theta
						 BTarray[0] = 0; // B in the Ti = A + B x Theta
						 LayerThicknessarray[1] = Layer2/1000; // Layer Thickness 1
						 ATarray[1] = TC2;
						 BTarray[1] = 0;
						 // Only layer 2 gets a nonzero B term, and only when its conductivity lies
						 // in 0.03..0.045 with both bounds inclusive.
						 if (TC2 >= 0.03 && TC2 <= 0.045)
					     {
					         BTarray[1] = 0.0001;
					     }
						 LayerThicknessarray[2] = Layer3/1000; // Layer Thickness 2
						 // A zero conductivity leaves both A and B at zero for this layer.
						 if (TC3 == 0)
					     {
							 ATarray[2] = 0;
							 BTarray[2] = 0;
					     }
						 else
						 {
							 ATarray[2] = TC3;
							 BTarray[2] = 0;
						 }
						 LayerThicknessarray[3] = Layer4/1000; // Layer Thickness 3
						 if (TC4 == 0)
					     {
							 ATarray[3] = 0;
							 BTarray[3] = 0;
					     }
						 else
						 {
							 ATarray[3] = TC4;
							 BTarray[3] = 0;
						 }
						 LayerThicknessarray[4] = Layer5/1000; // Layer Thickness 4
						 if (TC5 == 0)
					     {
							 ATarray[4] = 0;
							 BTarray[4] = 0;
					     }
						 else
						 {
							 ATarray[4] = TC5;
							 BTarray[4] = 0;
						 }
						 LayerThicknessarray[5] = Layer6/1000; // Layer Thickness 5
						 if (TC6 == 0)
					     {
							 ATarray[5] = 0;
							 BTarray[5] = 0;
					     }
						 else
						 {
							 ATarray[5] = TC6;
							 BTarray[5] = 0;
						 }
						 // The remaining fields set to zero
						 for (i = 6; i < 12; i++)
						 {
							 LayerThicknessarray[i] = 0;
							 ATarray[i] = 0;
							 BTarray[i] = 0;
							 ThermalConductivitiesarray[i] = 0;
						 }
							 
					// Write the arrays to VC
						 VC.change("InsulationThicknesses", LayerThicknessarray);
						 VC.change("ATerm", ATarray);
						 VC.change("BTerm", BTarray);
						 VC.change("Materials", ThermalConductivitiesarray);
						 
					// Calculate wall thickness
						 for (i = 0; i < 6; i++)
							 sum = sum + LayerThicknessarray[i];
						 VC.change("TotITM", sum);

						 ret_X_ISOMultiLayerSetWT = 1; // Create return value
					// Store result in VC
						 VC.change("Result_X_ISOMultiLSWT", Double.toString(ret_X_ISOMultiLayerSetWT));
						 VC.change("Result_X_ISOMultiLSWT_Unit", "");
						 
		// Calculation code ends here
		if (logLevel > 0)
			System.out.println("Function 'X ISO Multi Layer Set WT's result: " + ret_X_ISOMultiLayerSetWT);
		return(ret_X_ISOMultiLayerSetWT);
		} catch (Exception e) {
			e.printStackTrace();
			return(0);
		}
	}
	
	/**
	 * Iterates the outer and inner surface temperatures until they settle.
	 */
	double X_VDISurfaceTemperaturesIterativedF() {
		if (logLevel > 0)
			System.out.println("Function 'X VDI Surface Temperatures Iterative dF' started");
		try {
		// Calculation code starts here
					// Local Integer and float variables
						 double ret_X_VDISurfaceTemperaturesIterativedF = 0;
						 int CC = 0;
						 double ThetaPrevArray = 0;
						 double TempError = 0;
						 int i = 0; // counter integer

						 
					// Array variables
						 // Filled with from VC
						 double[] ProdInsThickness = VC.get_double_Array("ProdInsThickness");
						 // Returned array		 
						 double[] ThetaArray = new double[ProdInsThickness.length]; 
						 double[] ThetaInterArray = new double[ProdInsThickness.length];
					// Get Input variables from VC
						 double AmbTemp = VC.get_double_value("AmbTemp");
						 double LinTemp = VC.get_double_value("LinTemp");
						 int MaxTempIt = (int) VC.get_double_value("MaxTempIt");
								
					// Initialize the iterated Tempearturs array
						 for (i = 0; i < VC.get_double_Array("VDoc.ProdInsThickness").length; i++)
						 {
							 // The starting guesses place the outer surface near ambient and the
							 // inner surface near the line. For example, ambient 20 and line 200
							 // give 56 and 182.
							 ThetaArray[i] =  0.8 * AmbTemp + 0.2 *LinTemp;
							 ThetaInterArray[i] =  0.9 * LinTemp + 0.1 *AmbTemp;
						 }
			         VC.change("IterSurfaceTemp", ThetaArray);
			         VC.change("IterInSurfaceTemp", ThetaInterArray);

					// Calculate the thermal Resistance values
						 double X_VDI_TotThermRes_RT = X_VDITotalThermalResistancedF();

					// Iterate over the array elements
					// Initialize for the first wrong iteration
						 TempError = 1;
				         CC = 0;
				         
					 // The loop stops once the summed change is 0.05 or less, or after MaxTempIt
					 // passes. It runs at least once unless MaxTempIt is 0 or below, and the tank
					 // setup sets MaxTempIt to 3.
					 while ((TempError > 0.05) & (CC < MaxTempIt)) 
					 {
					 for (i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++)
					 {
						 double Rsi =  VC.get_double_Array("Rsi")[i];
						 double Rse =  VC.get_double_Array("Rse")[i];
						 double RT =  VC.get_double_Array("RT")[i];
						 // With zero total resistance the ratios cannot be formed, so the outer
						 // surface takes the ambient temperature and the inner surface takes the
						 // line temperature.
						 if (RT == 0)
						 {
							 ThetaArray[i] = AmbTemp; // Since the division can not be done 
							 ThetaInterArray[i] = LinTemp; // Since the division can not be done 
						 }
						 else
						 {
							 // Each surface sits at its share of the total resistance along the
							 // line-to-ambient drop. For example, Rse/RT 0.1, line 200 and ambient
							 // 20 give 38; Rsi/RT 0.05 gives an inner value of 191.
							 ThetaArray[i] =  (Rse/RT) * (LinTemp - AmbTemp) + AmbTemp;
							 ThetaInterArray[i] =  LinTemp - (Rsi/RT) * (LinTemp - AmbTemp);
						 }
						 // The previous values are read from VC before the arrays are written back
						 // below, so the write-back must stay after this loop.
						 ThetaPrevArray = VC.get_double_Array("IterSurfaceTemp")[i];
						 TempError = Math.abs(ThetaPrevArray - ThetaArray[i]);
						 ThetaPrevArray = VC.get_double_Array("IterInSurfaceTemp")[i];
						 TempError = Math.abs(ThetaPrevArray - ThetaInterArray[i]) + TempError;
					 }
					     VC.change("IterInSurfaceTemp", ThetaInterArray);
				         VC.change("IterSurfaceTemp", ThetaArray);
					// Recalculate thermal resistance
				         CC = CC + 1;
						 // Rsi, Rse and RT are read from VC again on the next pass, after this
						 // call.
						 X_VDI_TotThermRes_RT = X_VDITotalThermalResistancedF();				         
					 } // end while loop
					 
					 ret_X_VDISurfaceTemperaturesIterativedF = 1; // Create return value
					// Store result in VC
						 VC.change("Result_X_VDISurfTempIt_Theata", Double.toString(ret_X_VDISurfaceTemperaturesIterativedF));
						 
		// Calculation code ends here
		if (logLevel > 0)
			System.out.println("Function 'X VDI Surface Temperatures Iterative dF's result: " + ret_X_VDISurfaceTemperaturesIterativedF);
		return(ret_X_VDISurfaceTemperaturesIterativedF);
		} catch (Exception e) {
			e.printStackTrace();
			return(0);
		}
	}
	
	/**
	 * Rounded inner surface temperature of the first element.
	 */
	double XX_Null_InSurfTemp1() {
		if (logLevel > 0)
			System.out.println("Function 'XX Null InSurface Temp1' started");
		try {
		// Calculation code starts here
			// Get array from VC values
				double[] IterInSurfaceTempArray = VC.get_double_Array("IterInSurfaceTemp");
			// Definie local variable
				double ret_XX_Null_InSurfTemp1 = 0;
				double Temp = 0;
			// Retrieve the value from the array at position 0
				Temp = IterInSurfaceTempArray[0];

			// Calculation			
			 ret_XX_Null_InSurfTemp1 = pround(Temp, 1);    
			 VC.change("Result_XX_Null_IST1", Double.toString(ret_XX_Null_InSurfTemp1));
			 VC.change("XX_Null_IST1_Unit", "°C");

		// Calculation code ends here
		if (logLevel > 0)
			System.out.println("Function 'XX Null InSurface Temp1's result: " + ret_XX_Null_InSurfTemp1);
		return(ret_XX_Null_InSurfTemp1);
		} catch (Exception e) {
			e.printStackTrace();
			return(0);
		}
	}
	
	/**
	 * Rounded thermal conductivity of the fifth layer.
	 */
		double XX_Null_TC_5() {
			if (logLevel > 0)
				System.out.println("Function 'XX Null TC 5' started");
			try {
			// Calculation code starts here
				// Get array from VC values
				double ret_XX_Null_TC_5 = 0;
				double TC = 0;
				double[] ThermalConductivities = VC.get_double_Array("ThermalConductivities");

				// Index 4 is the fifth layer; fewer than five entries ends in the catch and a
				// return of 0.
				TC = ThermalConductivities[4];

				// Calculation 			
				 ret_XX_Null_TC_5 = pround(TC, 4);    
				 VC.change("Result_XX_Null_TC5", Double.toString(ret_XX_Null_TC_5));
				 VC.change("XX_Null_TC5_Unit", "W/(m · K)");

			// Calculation code ends here
			if (logLevel > 0)
				System.out.println("Function 'XX Null TC 5's result: " + ret_XX_Null_TC_5);
			return(ret_XX_Null_TC_5);
			} catch (Exception e) {
				e.printStackTrace();
				return(0);
			}
		}
	
	/**
	 * Heat flow of the pipe case 211.
	 */
		double X_XObjDenHeatFlowPipe211() {
			if (logLevel > 0)
				System.out.println("Function 'X X Obj Density of Heat Flow Pipe 211' started");
			try {
			// Calculation code starts here
			// Define the input parameters with X_A211_Pipe()
				X_A211_Pipe();
			// Calculate the heat flux only
			 double X_ISO_HF = X_ISOHeatFlow();
			 // get the multi layer temperature correction
			 XX_Null_Multi_Layer();
			 /// get the alues for the surface temperatures
			 XX_Null_SurfTemp();
				// store return value to VC
				double ret_X_XObjDenHeatFlowPipe211 = X_ISO_HF;
				VC.change("Result_X_X_Obj_HF_Pipe", Double.toString(ret_X_XObjDenHeatFlowPipe211));
				VC.change("X_X_Obj_HF_Pipe_Unit", "W/m");
				 
	
			// Calculation code ends here
			if (logLevel > 0)
				System.out.println("Function 'X X Obj Density of Heat Flow Pipe 211's result: " + ret_X_XObjDenHeatFlowPipe211);
			return(ret_X_XObjDenHeatFlowPipe211);
			} catch (Exception e) {
				e.printStackTrace();
				return(0);
			}
		}
		
		/**
		 * Stationary medium time of the cylindrical tank case 220ex.
		 */
			double X_XObjStatMedTime_CylindTank220ex() {
				if (logLevel > 0)
					System.out.println("Function 'X X Obj Stat Med Time CylindTank 220ex' started");
				try {
				// Calculation code starts here
				// Define values for inputs for this function 
					X_A220ex_CylindTank();
					
				// Calculate the stationary medium time
					double X_ISO_SMT_tv_h = X_ISOStationaryMediumTime();
				// Call interim functions as decided
					 XX_Convert();
					// Test heat transfer coefficients
					 XX_Null_SurfCoeff();
					// Test surface temperature
					 XX_Null_SurfTemp();
				// Test thermal conductivity 
				 XX_Null_TC_1();
				// store return value to VC
					double ret_X_XObjStatMedTime_CylindTank220ex = X_ISO_SMT_tv_h;
					VC.change("Result_X_X_Obj_SMT_h", Double.toString(ret_X_XObjStatMedTime_CylindTank220ex));
					VC.change("X_X_Obj_SMT_h_Unit", "h");
					 
		
				// Calculation code ends here
				if (logLevel > 0)
					System.out.println("Function 'X X Obj Stat Med Time CylindTank 220ex's result: " + ret_X_XObjStatMedTime_CylindTank220ex);
				return(ret_X_XObjStatMedTime_CylindTank220ex);
				} catch (Exception e) {
					e.printStackTrace();
					return(0);
				}
			}
	
			/**
			 * Temperature change of the flowing medium in the cylindrical tank case 240ex2.
			 */
				double X_XObjFlowMed240ex2CylindTank() {
					if (logLevel > 0)
						System.out.println("Function 'X X Obj Flowing Medium 240ex2 Cylind Tank' started");
					try {
					// Calculation code starts here
						// Define values for inputs for this function
					 	X_A240ex2_CylindTank();
						// Calculate the Temperature Change in the flowing medium
						 double X_ISO_FM_fm_Unit = X_ISOTempChangeFlowingMedium();

						 XX_Convert();
					// Test heat transfer coefficients
					 XX_Null_SurfCoeff();
					// Test surface temperature
					 XX_Null_SurfTemp();
					// Test thermal conductivity 
					 XX_Null_TC_1();
					// Test volume flow rate
					 XX_Null_VolumeFlowRate();
					// store return value to VC
						double ret_X_XObjFlowMed240ex2CylindTank = X_ISO_FM_fm_Unit;
						VC.change("Result_X_ISO_FM_fm", Double.toString(ret_X_XObjFlowMed240ex2CylindTank));
						VC.change("X_ISO_FM_fm_Unit", "°C");
					// Calculation code ends here
					
					if (logLevel > 0)
						System.out.println("Function 'X X Obj Flowing Medium 240ex2 Cylind Tank's result: " + ret_X_XObjFlowMed240ex2CylindTank);
					return(ret_X_XObjFlowMed240ex2CylindTank);
					} catch (Exception e) {
						e.printStackTrace();
						return(0);
					}
				}
				
				
				/**
				 * Heat flow of the duct case 110.
				 */
					double X_ISOObjdFDensityofHeatFlowDuct110() {
						if (logLevel > 0)
							System.out.println("Function 'X ISO Obj dF Density of Heat Flow Duct 110' started");
						try {
						// Calculation code starts here
						 // Define values for inputs for this function
						 X_A110rtD_Duct();
						 // Calculate the Heat flow per meter only
						 double X_ISO_HF_dF = X_ISOHeatFlowdF();
						 XX_Convert_dF();		 
						// Test surface heat transmission coefficients
						 XX_Null_SurfCoeff_dF();
						// Test surface temperatures
						 XX_Null_SurfTemp1();
						 // check the value for thermal conductivity
						 XX_Null_TC_1();
						// store return value to VC
							double ret_X_ISOObjdFDensityofHeatFlowDuct110 = X_ISO_HF_dF;
							VC.change("Result_X_ISO_Obj_HF_Duct", Double.toString(ret_X_ISOObjdFDensityofHeatFlowDuct110));
							VC.change("X_ISO_Obj_HF_Duct_Unit", "mm");
							 
				
						// Calculation code ends here
						if (logLevel > 0)
							System.out.println("Function 'X ISO Obj dF Density of Heat Flow Duct 110's result: " + ret_X_ISOObjdFDensityofHeatFlowDuct110);
						return(ret_X_ISOObjdFDensityofHeatFlowDuct110);
						} catch (Exception e) {
							e.printStackTrace();
							return(0);
						}
					}
					
	
}
