package de.obtalin.util;

public class CalculationCollection {
	Calc_Para_Cont VC;
	int logLevel = 1;
	
	/**
	 * Copies the stored LTPglRo value into the result key, passed through pround with 2; there is
	 * no other calculation. On any exception the stack trace is printed and 0 is returned, so a 0
	 * result cannot be told apart from a failure.
	 */
	double XX_Null_LTP_Diff_humid() {
		if (logLevel>0) System.out.println("Function 'XX Null LTP Diff humid' started");
		try {
			double glRo = VC.get_double_value("LTPglRo");
			double ret_X = pround(glRo, 2);
			VC.change("Result_XX_Null_LTP_glRo", ret_X + "");
			VC.change("XX_Null_LTP_glRo_Unit", "g/m " + '\u00B7' + " year");
			if (logLevel > 0) System.out.println("Function 'XX Null LTP Diff humid's result: " + ret_X);
			return ret_X;
		}	catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	 double X_VDIStationaryMediumUnins() {
		 if (logLevel>0) System.out.println("Function 'X VDI Stationary Medium Uninsulated' started");
		 try {

			// Twelve zero thicknesses describe an uninsulated object. They are stored together
			// with CharacteristicA before the iterative surface temperature call, so that call
			// runs on this set-up.
			double [] thicknesses = new double[12];

			double PODM = VC.get_double_value("CharacteristicE");
			int i;
			for (i=0; i<=11; i++) thicknesses[i] = 0;
			VC.change("CharacteristicA", PODM);
			VC.change("InsulationThicknesses", thicknesses);
			X_VDISurfaceTemperaturesIterative();
			double AmbientTemp = VC.get_double_value("AmbTemp");
			double MedTemp_Initial = VC.get_double_value("LinTemp");
			double MedTemp_Final = VC.get_double_value("FinalMediumTemp");
			double HeatCapacityMedium = VC.get_double_value("MediumHC");
			double DensityMedium = VC.get_double_value("MediumDen");
			double HeatCapacityObject = VC.get_double_value("ObjectHC");
			double DensityObject = VC.get_double_value("ObjectDen");
			double SurfaceArea = VC.get_double_value("SurfaceArea");
			double Volume = VC.get_double_value("ObjectVolume");
			double ObjectSpace = VC.get_double_value("ObjectSpace"); ;
			double hse = VC.get_double_value("hse");
			
			
			double DensityHeatFlow =
			                   hse*(MedTemp_Initial-AmbientTemp)*2*Math.PI*PODM;
			
			// Both the temperature difference and, below, the heat flow are taken as absolute
			// values, so the result is positive for heating and for cooling alike.
			double TempDiff = Math.abs(MedTemp_Initial-MedTemp_Final);
			double LogTerm = (MedTemp_Initial-AmbientTemp)/(MedTemp_Final-AmbientTemp);
			double Numerator = TempDiff*(Volume * DensityMedium * HeatCapacityMedium + ObjectSpace* DensityObject * HeatCapacityObject);
			// If the initial medium temperature equals ambient, hse is 0, or PODM is 0, this is 0.
			// Double division then gives Infinity or NaN rather than an exception, and that value
			// is stored.
			double Denominator = Math.abs(DensityHeatFlow)*3.6*SurfaceArea;
			double ret_X = Numerator/Denominator;
			
			ret_X = pround(ret_X, 4);
			VC.change("Result_X_VDI_SMT_fm_Unins", ret_X + "");
			if (logLevel > 0) 	System.out.println("Function 'X VDI Stationary Medium Uninsulated's result: " + ret_X);	
			return ret_X;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	double X_ISOObjdFOSTFlat() {
		if (logLevel > 0)
			System.out.println(
					"Function 'X ISO Obj dF Outer Surface Temp Flat 110' started");
	
			try {
				X_A110rtS_Flat();

	
				double X_ISO_OST_dF = X_ISOOuterSurfaceTemperaturedF();
				
				XX_Convert_dF();
				XX_Null_SurfCoeff_dF();
				XX_Null_TC_1();
				double tmp = X_ISO_OST_dF;
			
				double ret_X = tmp;
	
				VC.change("Result_X_ISO_OST_dF", ret_X + "");
				VC.change("X_ISO_OST_dF_Unit", "mm");
				if (logLevel > 0)
					System.out
							.println("Function 'X ISO Obj dF Outer Surface Temp Flat 110's result: "
									+ ret_X);
	
				return ret_X;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return 0;
		}

	
		double X_VDI_Freeze_dF()
		{
			if (logLevel > 0) System.out.println(
			"Function 'X VDI Freezing Time dF' started");
			try
			{
				double Ret_dF = 0;  
				double[] Iter_dF = new double[3];

				X_VDISurfaceTemperaturesIterativedF();
				double AmbientTemp = VC.get_double_value("AmbTemp");
				double LinTemp = VC.get_double_value("LinTemp");
				double FrozenPercentage = VC.get_double_value("PercentFrozen");
				double DensityFrozen = VC.get_double_value("MediumDF");
				double SpecEnth = VC.get_double_value("MediumSE");
				double FreezingTime = VC.get_double_value("FreezeTime");
				double PODM = VC.get_double_value("CharacteristicA");
				double PIDM = VC.get_double_value("CharacteristicD");
				double SurfaceArea = VC.get_double_value("SurfaceArea");
				double ObjectVolume = VC.get_double_value("ObjectVolume");
				double ObjectSpace = VC.get_double_value("ObjectSpace"); ;
				double DensityMedium = VC.get_double_value("MediumDen");
				double DensityObject = VC.get_double_value("ObjectDen");
				double HeatCapacityMedium = VC.get_double_value("MediumHC");
				double HeatCapacityObject = VC.get_double_value("ObjectHC");

				// ParallelToken is 0 while searching for the first thickness where LHS < RHS, 1
				// when bisection should run, and 2 once it has run. Later indices then only
				// recompute without changing Ret_dF.
				int ParallelToken = 0 ;
				for (int i=0; i < VC.get_double_Array("ProdInsThickness").length; i++)
				{
					double hsi = VC.get_double_Array("hsi")[i];
					double hse = VC.get_double_Array("hse")[i];
					int CC = 0;

				  double TC = VC.get_double_Array("ThermalConductivities")[i];
					
					
					
					// Freezing is measured against 0 degrees, so AmbientTemp must be below 0.
					// Otherwise the log argument on the next lines is zero or negative and
					// Math.log yields NaN or -Infinity.
					double Numerator = FreezingTime*3.6*400*SurfaceArea*Math.PI*(-AmbientTemp);
					double MassTerm = ObjectVolume * DensityMedium * HeatCapacityMedium + ObjectSpace*DensityObject * HeatCapacityObject;
					double LogTerm = (LinTemp-AmbientTemp)/(0-AmbientTemp);
					double PartA = -AmbientTemp*MassTerm*Math.log(LogTerm)*400;
					double PartB = FrozenPercentage*DensityFrozen*SurfaceArea*Math.PI*SpecEnth*Math.pow(PIDM,2);
					double Denominator = PartA+PartB;
					
					double RHS;
				// When hsi is 0 the inner resistance term is left out, which avoids dividing by
				// zero.
				if (hsi == 0)
				{
					RHS = (Numerator/Denominator)*2*TC;
				}
				else
				{
					RHS = ( (Numerator/Denominator) - (1/(hsi*PIDM))) * 2*TC;
				}
					
					double dF_mm = VC.get_double_Array("ProdInsThickness")[i];
					// Thicknesses arrive in mm and are worked in metres, for example 50 mm gives
					// dF 0.05, so ODM = PODM + 0.1.
					double dF = dF_mm/1000;
					double ODM = PODM + 2*dF;
					double LHS = Math.log(ODM/PODM)+(2*TC)/(hse*ODM);
					
					if (ParallelToken == 0)
					{
						if (LHS < RHS)
						{
							ParallelToken = 1;
						}
							else
								if (i==VC.get_double_Array("ProdInsThickness").length-1)
								{
									ParallelToken = 1;
								}
					}
					if (ParallelToken == 1) {
					
					// bisection for the thickness at which LHS matches RHS
					double Min_dF = 0.0;
					double Max_dF = 99.999;
					while (	(Math.abs(RHS - LHS) > 0.00000001)
							&& (CC < 50)
							 )
					{
						CC++;
							

						
						dF = (Max_dF + Min_dF)/2;
						ODM = PODM + 2*dF;
						LHS = Math.log(ODM/PODM)+(2*TC)/(hse*ODM);
						
						// LHS above RHS means the thickness is too large, so the upper bound moves
						// down.
						if (RHS < LHS)
						{
							Max_dF = dF;
						}
						else
						{
							Min_dF = dF;
						}
					}
					Ret_dF = dF;
					ParallelToken = 2;
					}
				}

				double tmp = 0;
				// A negative thickness raises the "no insulation needed" message and is clamped to
				// 0 before it is stored.
				if (Ret_dF < 0)
				{
					
			        raiseError("MsgNoInsNeeded", " ");
			        Ret_dF = 0;

				}

				
				// The value is stored in metres, then converted to mm for the result, for example
				// 0.05234 becomes 52.34 before pround with 1.
				VC.change("ProdInsThickness", Ret_dF);
				
				Ret_dF = Ret_dF * 1000;
				
				tmp = Ret_dF;
				tmp = pround(tmp, 1);
				VC.change("Result_X_VDI_FrT_dF", tmp + "");
				if (logLevel > 0)
					System.out.println(
							"Function 'X VDI Freezing Time dF's result: " + tmp);
				return tmp;
			} catch (Exception e) {
				e.printStackTrace();
			}		

			return 0;
		}
		
		double X_VDIObjMaxRelHumDuct110()
		{
			if (logLevel > 0) System.out.println("Function 'X VDI Obj Maximum Relative Humidity Duct 110' started");
			try {
				X_A110_Duct();
				double ret_X = X_VDI_MaxRelHum();
				// The result is read before the XX_Null calls run, so they must stay after it.
				XX_Null_SurfTemp();
				XX_Null_TC_1();
				VC.change("Result_X_VDI_Obj_MRH", ret_X + "");
				VC.change("X_VDI_Obj_MRH_Unit", "%");
				if (logLevel > 0) System.out.println("Function 'X VDI Obj Maximum Relative Humidity Duct 110's result: " + ret_X);
				return ret_X;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return 0;
		}
	
		
		double X_ISOObjFlowMed141ex2CylindTank()
		{
			if (logLevel > 0) System.out.println("Function 'X ISO Obj Flowing Medium 141ex2 Cylind Tank' started");
			try {
				X_A141ex2_CylindTank();
				double ret_X = X_ISOTempChangeFlowingMedium();
				XX_Convert();
				XX_Null_Multi_Layer();
				XX_Null_SurfTemp();
				XX_Null_VolumeFlowRate();
				VC.change("Result_X_ISO_FM_fm", ret_X + "");
				VC.change("X_ISO_FM_fm_Unit", "\u00B0C");
				if (logLevel > 0) System.out.println("Function 'X ISO Obj Flowing Medium 141ex2 Cylind Tank's result: " + ret_X);
				return ret_X;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return 0;
		}
		
		double X_A130ex_CylindTank()
		{
			if (logLevel > 0) System.out.println("Function 'X A130ex Cylind Tank' started");
			try {
				double TempA = VC.get_double_value("AmbientTemp");
				double DensityMedium = VC.get_double_value("DensityMedium");
				double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
				double TempM = VC.get_double_value("LineTemp");
				double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
				VC.get_double_value("InsulationThickness");
				double ObjectWallThickness = VC.get_double_value("ObjectWallThickness");
				double TankHeight_mm = VC.get_double_value("Height_mm");
				double TankOutsideDiameter_mm = VC.get_double_value("TankOutsideDiameter_mm");
				double SpecifiedTime = VC.get_double_value("SpecifiedTime");
				double FaceLocation = VC.get_double_value("Orientation");
				double v = VC.get_double_value("WindVelocity_v");
				
				double ITM = 0;
				double TankOD = TankOutsideDiameter_mm/1000;
				double Hs = TankHeight_mm/1000;
				double AbsTempDiff = Math.abs(TempA - TempM);
				double OWT = ObjectWallThickness/1000;
				// outer radius including insulation
				double ORWI = (TankOD + 2*ITM)/2;
				// The area is both end disks plus the side wall. For example, OD 2000 mm and
				// height 3000 mm give r = 1 and Hs = 3, so 2π + 6π ≈ 25.13.
				double SurfaceArea = 2*Math.PI*Math.pow(ORWI, 2) + 2*Math.PI*ORWI*Hs;
				// The volume uses the inner diameter, which is the outside diameter minus both
				// wall thicknesses.
				double Volume = Math.PI*Math.pow((TankOD - 2*OWT)/2, 2)*Hs;
				
				VC.change("AmbTemp", TempA);
				VC.change("LinTemp", TempM);
				VC.change("AbsTempDiff", AbsTempDiff);
				VC.change("VelocityAdj", v);
				VC.change("FlowRt", 0.0);
				VC.change("Emiss", EmissivityEpsilon);
				VC.change("EmissIn", 0.0);
				
				VC.change("CharacteristicA", Hs);
				VC.change("CharacteristicB", Hs);
				VC.change("CharacteristicC", 0.0);
				VC.change("CharacteristicD", Hs);
				VC.change("CharacteristicE", 0.0);
				
				VC.change("ObjectType", 1.0);
				VC.change("Face", FaceLocation);
				
				VC.change("OverRide", 1.0);
				VC.change("UnderGround", 0.0);
				VC.change("SurfaceArea", SurfaceArea);
				VC.change("ObjectVolume", Volume);
				VC.change("ObjectSpace", 0.0);
				VC.change("GivenTime", SpecifiedTime);
				VC.change("hsi", 0.0);
				VC.change("MediumDen", DensityMedium);
				VC.change("MediumHC", HeatCapacityMedium);
				VC.change("MediumMP", -1000.0);
				VC.change("MediumBP", -1000.0);
				VC.change("MediumSE", 0.0);
				VC.change("MediumDF", 0.0);
				VC.change("ObjectDen", 0.0);
				VC.change("ObjectHC", 0.0);
				
				// A wall at least half the diameter leaves no inner space, so the volume above is
				// 0 or computed from a negative diameter.
				if (OWT >= TankOD/2)
				{
					raiseError("MsgWallThickness", " ");
				}
				
				// MaxTempIt is set before X_ISOSingleLayerSet is called.
				VC.change("MaxTempIt", 2.0);
				X_ISOSingleLayerSet();
				
				double ret_X = 1.0;
				VC.change("Result_X_A130ex", ret_X + "");
				if (logLevel > 0) System.out.println("Function 'X A130ex Cylind Tank's result: " + ret_X);
				return ret_X;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return 0;
		}
		
		double X_XObjdFThermalTransmittanceFlat210()
		{
			if (logLevel > 0) System.out.println("Function 'X X Obj dF Thermal Transmittance Flat 210' started");
			try {
				X_A210rtU_Flat();
				double ret_X = X_ISOThermalTransmittancedF();
				XX_Convert_dF();
				XX_Null_SurfCoeff_dF();
				XX_Null_SurfTemp1();
				XX_Null_TC_1();
				VC.change("Result_X_X_Obj_TT_Flat", ret_X + "");
				VC.change("X_X_Obj_TT_Flat_Unit", "mm");
				if (logLevel > 0) System.out.println("Function 'X X Obj dF Thermal Transmittance Flat 210's result: " + ret_X);
				return ret_X;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return 0;
		}
		
		double X_VDIObjFlowMed140ex2CylindTank()
		{
			if (logLevel > 0) System.out.println("Function 'X VDI Obj Flowing Medium 140ex2 Cylind Tank' started");
			try {
				X_A140ex2_CylindTank();
				double ret_X = X_VDITempChangeFlowingMedium();
				XX_Null_SurfTemp();
				XX_Null_TC_1();
				XX_Null_VolumeFlowRate();
				VC.change("Result_X_VDI_FM_fm", ret_X + "");
				VC.change("X_VDI_FM_fm_Unit", "\u00B0C");
				if (logLevel > 0) System.out.println("Function 'X VDI Obj Flowing Medium 140ex2 Cylind Tank's result: " + ret_X);
				return ret_X;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return 0;
		}
	
		double X_A111_Duct() 
		{
			if (logLevel > 0) System.out.println("Function 'X A111 Duct' started");

			try {
				
				
				double TempA = VC.get_double_value("AmbientTemp");
				double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
				double EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal");
				double FlowRate = VC.get_double_value("FlowRate");
				double TempM = VC.get_double_value("LineTemp");				
				double DuctHeight_mm = VC.get_double_value("Height_mm");	
				double FaceLocation = VC.get_double_value("Orientation");
				double v = VC.get_double_value("WindVelocity_v");
				
				int i = 0;
				// MaxTempIt is set and the multi-layer set-up runs before any of the values read
				// above are stored.
				VC.change("MaxTempIt", 3);
				X_ISOMultiLayerSete();
				
				VC.get_double_value("TotITM"); 
				
				double Hs = DuctHeight_mm/1000;

				VC.change("AmbTemp", TempA);
				VC.change("LinTemp", TempM);
				VC.change("AbsTempDiff", Math.abs(TempA-TempM));
				VC.change("VelocityAdj", v);
				VC.change("FlowRt", FlowRate);
				VC.change("Emiss", EmissivityEpsilon);
				VC.change("EmissIn", EmissivityEpsilonInternal);
				
				
				VC.change("CharacteristicA", Hs);
				VC.change("CharacteristicB", Hs);
				VC.change("CharacteristicC", 0);
				VC.change("CharacteristicD", Hs);
				VC.change("CharacteristicE", 0);
				
				VC.change("ObjectType", 1);
				VC.change("Face", FaceLocation);
				
				VC.change("OverRide", 0);
				VC.change("UnderGround", i);

					double ret_X = 1.0;
					VC.change("Result_X_A111", ret_X + "");
					if (logLevel > 0) System.out.println("Function 'X A111 Duct's result: " + ret_X);
					return ret_X;
			} catch (Exception e) {
				e.printStackTrace();
				return 0.0;
			}
		}
	
}
