package de.obtalin.util;

// Calculation routines for flat, duct, tank, pipe and surface-temperature cases. Each
// routine reads its inputs from the value container, calls the shared helpers and
// stores its result back.
public class CalculationCollection {
	/**
	 * Every method reads and writes through VC, so it must be set first. A null VC throws inside
	 * the try, and the method then prints the stack trace and returns 0.0.
	 */
	Calc_Para_Cont VC;
	/**
	 * Any value above 0 prints a start line and a result line for each method.
	 */
	int logLevel = 1;
	
	/**
	 * A return of 0.0 can mean either a real result or a caught exception. Callers that need to
	 * tell them apart must check the Result_ key in VC.
	 */
	double X_ISOObjSurfaceTempsFlat110(){
		if (logLevel > 0) System.out.println("Function 'X ISO Obj Surface Temperatures Flat 110' started");
		try{
			double ret_X_ISOObjSurfaceTempsFlat110 = 0;
			X_A110_Flat();
			// The returned temperature is captured here. The conversion and reset calls after it
			// cannot change this local value.
			double X_ISOSurfTempIt_Theata = X_ISOSurfaceTemperaturesIterative();
			XX_Convert();
			XX_Null_SurfCoeff();
			XX_Null_SurfTemp();
			XX_Null_TC_1();
			ret_X_ISOObjSurfaceTempsFlat110 = X_ISOSurfTempIt_Theata;
			VC.change("Result_X_ISO_Obj_ST_Flat",""+ret_X_ISOObjSurfaceTempsFlat110+"");
			VC.change("X_ISO_Obj_ST_Flat_Unit","°C");
			if (logLevel > 0) System.out.println("Function 'X ISO Obj Surface Temperatures Flat 110's result: "+ret_X_ISOObjSurfaceTempsFlat110+"");
			return ret_X_ISOObjSurfaceTempsFlat110;
		}catch(Exception e){
			e.printStackTrace();
		}
		return 0.0;
	}
	double X_VDIObjStatMedTime_Duct121ex(){
		if (logLevel > 0) System.out.println("Function 'X VDI Obj Stat Med Time Duct 121ex' started");
		try{
			double ret_X_VDIObjStatMedTime_Duct121ex = 0;
			X_A121ex_Duct();
			double X_VDI_SMT_tv_h = X_VDIStationaryMediumTime();
			XX_Null_Multi_Layer();
			XX_Null_SurfTemp();
			ret_X_VDIObjStatMedTime_Duct121ex = X_VDI_SMT_tv_h;
			VC.change("Result_X_VDI_Obj_SMT_h",""+ret_X_VDIObjStatMedTime_Duct121ex+"");
			VC.change("X_VDI_Obj_SMT_h_Unit","h");
			if (logLevel > 0) System.out.println("Function 'X VDI Obj Stat Med Time Duct 121ex's result: "+ret_X_VDIObjStatMedTime_Duct121ex+"");
			return ret_X_VDIObjStatMedTime_Duct121ex;
		}catch(Exception e){
			e.printStackTrace();
		}
		return 0.0;
	}
	double X_A141ex1_Duct(){
		if (logLevel > 0) System.out.println("Function 'X A141ex1 Duct' started");
		try{
			double ret_X_A141ex1_Duct = 0;
			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double DensityMedium = VC.get_double_value("DensityMedium");
			double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
			double EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal");
			double FlowRate = VC.get_double_value("FlowRate");
			double LineTemp = VC.get_double_value("LineTemp");
			double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
			double Width_mm = VC.get_double_value("Width_mm");
			double Height_mm = VC.get_double_value("Height_mm");
			double Length_m = VC.get_double_value("Length_m");
			double VolRate = VC.get_double_value("VolRate");
			double Orientation = VC.get_double_value("Orientation");
			double WindVelocity_v = VC.get_double_value("WindVelocity_v");
			// Written before the layer setup runs, so that call already sees this iteration limit.
			VC.change("MaxTempIt",3.0);
			X_ISOMultiLayerSete();
			VC.get_double_value("TotITM");
			double Height_m = (Height_mm)/(1000);
			double Width_m = (Width_mm)/(1000);
			double AbsTempDiff = Math.abs((AmbientTemp) - (LineTemp));
			double OWT_m = 0;
			// Only the four long faces are counted; the two end faces are left out. For example,
			// L=10, W=0.5, H=0.3 gives 10*0.5*2 + 10*0.3*2 = 16 m².
			double SurfaceArea = ((Length_m) * (Width_m)*(2.0)) + ((Length_m) * (Height_m)*(2.0));
			double Volume = 0;
			VC.change("AmbTemp",AmbientTemp);
			VC.change("LinTemp",LineTemp);
			VC.change("AbsTempDiff",AbsTempDiff);
			VC.change("VelocityAdj",WindVelocity_v);
			VC.change("FlowRt",FlowRate);
			VC.change("Emiss",EmissivityEpsilon);
			VC.change("EmissIn",EmissivityEpsilonInternal);
			VC.change("CharacteristicA",Height_m);
			VC.change("CharacteristicB",Height_m);
			VC.change("CharacteristicC",(0.0));
			VC.change("CharacteristicD",Height_m);
			VC.change("CharacteristicE",Length_m);
			VC.change("ObjectType",1.0);
			VC.change("Face",Orientation);
			VC.change("OverRide",0.0);
			VC.change("UnderGround",0.0);
			VC.change("MediumDen",DensityMedium);
			VC.change("MediumHC",HeatCapacityMedium);
			VC.change("MediumMP",-(1000.0));
			VC.change("MediumBP",-(1000.0));
			VC.change("MediumSE",(0.0));
			VC.change("MediumDF",(0.0));
			VC.change("ObjectDen",(0.0));
			VC.change("ObjectHC",(0.0));
			VC.change("MediumDen",DensityMedium);
			VC.change("MediumHC",HeatCapacityMedium);
			VC.change("MediumMP",-(1000.0));
			VC.change("MediumBP",-(1000.0));
			VC.change("MediumSE",(0.0));
			VC.change("MediumDF",(0.0));
			// Switching on a null selection throws, which lands in the catch and returns 0.0. Any
			// value other than "FlowRate" takes the default branch.
			switch(VC.get_value("SelectedAlternative")){
				case("FlowRate"):
					// Rate times cross-section, scaled by 3600. For example, 2 * 0.5 * 0.3 * 3600
					// = 1080.
					ret_X_A141ex1_Duct = (FlowRate)*(Width_m)*(Height_m)*(3600.0);
					break;
				default:
				ret_X_A141ex1_Duct = (VolRate)*DensityMedium;
			}
			VC.change("VolumeRate",ret_X_A141ex1_Duct);
			// The computed rate is kept only under VolumeRate. The return value is just 1.0 for
			// completion or 0.0 after an exception.
			ret_X_A141ex1_Duct = (1.0);
			VC.change("Result_X_A141ex",""+ret_X_A141ex1_Duct+"");
			if (logLevel > 0) System.out.println("Function 'X A141ex1 Duct's result: "+ret_X_A141ex1_Duct+"");
			return ret_X_A141ex1_Duct;
		}catch(Exception e){
			e.printStackTrace();
		}
		return 0.0;
	}
	double X_A240rtex1_RectTank(){
		if (logLevel > 0) System.out.println("Function 'X A240rtex1 Rect Tank' started");
		try{
			double ret_X_A240rtex1_RectTank = 0;
			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double DensityMedium = VC.get_double_value("DensityMedium");
			double MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
			double LineTemp = VC.get_double_value("LineTemp");
			double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
			double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
			double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
			double Width_mm = VC.get_double_value("Width_mm");
			double Height_mm = VC.get_double_value("Height_mm");
			double Length_m = VC.get_double_value("Length_m");
			double VolRate = VC.get_double_value("VolRate");
			VC.change("LinTemp",LineTemp);
			VC.change("MaxTempIt",2.0);
			VC.change("MaxdFIt",6.0);
			X_ISOSingleLayerSetdF();
			double Height_m = (Height_mm)/(1000);
			double Width_m = (Width_mm)/(1000);
			double OWT_m = 0;
			double TermA = ((Height_m)*(Width_m)*(2.0));
			double TermB = ((Width_m)*(Length_m)*(2.0));
			double TermC = ((Length_m)*(Height_m)*(2.0));
			// All six faces of the box. With H=0.3, W=0.5 and L=10: 0.3 + 10 + 6 = 16.3 m².
			double SurfaceArea = (TermA) + (TermB) + (TermC);
			double Volume = 0;
			double ObjectSpace = 0;
			// Per-layer arrays are sized from ProdInsThickness. The Rsi, RT, hse and hsi arrays
			// are indexed on the same layers.
			double[] hse = new double[VC.get_double_Array("ProdInsThickness").length];
			double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];
			VC.change("AmbTemp",AmbientTemp);
			VC.change("AbsTempDiff",Math.abs((AmbientTemp) - (LineTemp)));
			VC.change("VelocityAdj",(0.0));
			VC.change("FlowRt",(0.0));
			VC.change("Emiss",(0.0));
			VC.change("EmissIn",(0.0));
			VC.change("CharacteristicA",Height_m);
			VC.change("CharacteristicB",Height_m);
			VC.change("CharacteristicC",(0.0));
			VC.change("CharacteristicD",Height_m);
			VC.change("CharacteristicE",(0.0));
			VC.change("ObjectType",1.0);
			VC.change("Face",1.0);
			VC.change("OverRide",2.0);
			VC.change("UnderGround",0.0);
			VC.change("SurfaceArea",SurfaceArea);
			VC.change("ObjectVolume",Volume);
			VC.change("ObjectSpace",ObjectSpace);
			VC.change("MediumDen",DensityMedium);
			VC.change("MediumHC",HeatCapacityMedium);
			VC.change("MediumMP",(0.0));
			VC.change("MediumBP",(100.0));
			VC.change("MediumSE",(334.0));
			VC.change("MediumDF",(920.0));
			VC.change("ObjectDen",(0.0));
			VC.change("ObjectHC",(0.0));
			VC.change("VolumeRate",(VolRate)*(DensityMedium));
			VC.change("FMT",MediumTemp_Final);
			// Same outer and inner surface coefficient for every layer
			int x_0 = 0;
			double next = 0;
			int end = VC.get_double_Array("ProdInsThickness").length;
			while ((x_0 < end)){
				hse[x_0] = OuterSurfaceCoeff;
				hsi[x_0] = InnerSurfaceCoeff;
				next = x_0 + 1;
				x_0 = (int)next;
			};
			VC.change("hse",hse);
			VC.change("hsi",hsi);
			ret_X_A240rtex1_RectTank = (1.0);
			VC.change("Result_X_A240rtex1",""+ret_X_A240rtex1_RectTank+"");
			if (logLevel > 0) System.out.println("Function 'X A240rtex1 Rect Tank's result: "+ret_X_A240rtex1_RectTank+"");
			return ret_X_A240rtex1_RectTank;
		}catch(Exception e){
			e.printStackTrace();
		}
		return 0.0;
	}
	double X_ISOSurfaceTemperaturesIterativeSiOdF(){
		if (logLevel > 0) System.out.println("Function 'X ISO Surface Temperatures Iterative Si Only dF' started");
		try{
			double ret_X_ISOSurfaceTemperaturesIterativeSiOdF = 0;
			double[] SurfaceTempIn = new double[VC.get_double_Array("ProdInsThickness").length];
			double AmbientTemp = VC.get_double_value("AmbTemp");
			double LineTemp = VC.get_double_value("LinTemp");
			// The cast truncates toward zero, so 2.9 would allow only 2 passes.
			int MaxTempIt = (int) VC.get_double_value("MaxTempIt");
			int x_1 = 0;
			double next = 0;
			int end = SurfaceTempIn.length;
			// Start from a guess close to the line temperature
			while ((x_1 < end)){
				// Starting guess, 90 % line and 10 % ambient. Line 100 and ambient 0 give 90.
				SurfaceTempIn[x_1] = ((0.9)*(LineTemp)) + ((0.1)*(AmbientTemp));
				next = x_1 + 1;
				x_1 = (int)next;
			};
			VC.change("IterInSurfaceTemp",SurfaceTempIn);
			// Its return value is not used. It is called again after every pass, once
			// IterInSurfaceTemp holds the new temperatures.
			double X_ISO_TotThermRes_RT = X_ISOTotalThermalResistancedF();
			int CC = 0;
			double TempError = (1.0);
			double Rsi = 0;
			double RT = 0;
			double PrevTemp = 0;
			// Recompute the inner surface temperatures until they settle
			while ((((0.05) < (TempError)) && ((CC) < (MaxTempIt)))){
				TempError = (0.0);
				x_1 = 0;
				next = 0;
				end = VC.get_double_Array("ProdInsThickness").length;
				while ((x_1 < end)){
					Rsi = VC.get_double_Array("Rsi")[x_1];
					RT = VC.get_double_Array("RT")[x_1];
					// A zero total resistance would divide by zero, so the surface takes the line
					// temperature instead.
					if (((RT) == (0.0))){
						SurfaceTempIn[x_1] = LineTemp;
					}else{
						// Line 100, ambient 20, Rsi 0.1 and RT 1.0 give 100 - 0.1*80 = 92.
						SurfaceTempIn[x_1] = (LineTemp)-((((Rsi)/(RT))*((LineTemp)-(AmbientTemp))));
					}
					// This is the previous pass's value. The container is updated with the new
					// array only after the whole layer loop.
					PrevTemp = VC.get_double_Array("IterInSurfaceTemp")[x_1];
					TempError = (Math.abs((PrevTemp) - (SurfaceTempIn[x_1]))) + (TempError);
					next = x_1 + 1;
					x_1 = (int)next;
				};
				VC.change("IterInSurfaceTemp",SurfaceTempIn);
				CC = (CC) + (1);
				X_ISO_TotThermRes_RT = X_ISOTotalThermalResistancedF();
			};
			// Returns 1.0 whether the loop converged or stopped at MaxTempIt.
			ret_X_ISOSurfaceTemperaturesIterativeSiOdF = (1.0);
			VC.change("Result_X_ISOSurfTempIt_Theata",""+ret_X_ISOSurfaceTemperaturesIterativeSiOdF+"");
			if (logLevel > 0) System.out.println("Function 'X ISO Surface Temperatures Iterative Si Only dF's result: "+ret_X_ISOSurfaceTemperaturesIterativeSiOdF+"");
			return ret_X_ISOSurfaceTemperaturesIterativeSiOdF;
		}catch(Exception e){
			e.printStackTrace();
		}
		return 0.0;
	}
	double X_VDIThermalConddF(){
		if (logLevel > 0) System.out.println("Function 'X VDI Thermal Conductivities dF' started");
		try{
			double ret_X_VDIThermalConddF = 0;
			double[] ThermConds = new double[VC.get_double_Array("ProdInsThickness").length];
			int x_2 = 0;
			double next = 0;
			int end = ThermConds.length;
			double ATerm = VC.get_double_value("ATerm");
			double BTerm = VC.get_double_value("BTerm");
			double Temp1 = 0;
			double Temp2 = 0;
			double TC = 0;
			while ((x_2 < end)){
				Temp1 = VC.get_double_value("AmbTemp");
				Temp2 = VC.get_double_value("LinTemp");
				// Conductivity is linear in the mean of ambient and line temperature, so every
				// layer gets the same value. For example, A=0.03, B=0.0002 and temperatures 20 and
				// 100 give 0.03 + 0.0002*60 = 0.042.
				TC = (ATerm) + ((BTerm)*((Temp1)+(Temp2))*(0.5));
				ThermConds[x_2] = TC;
				next = x_2 + 1;
				x_2 = (int)next;
			};
			VC.change("ThermalConductivities",ThermConds);
			ret_X_VDIThermalConddF = (1.0);
			VC.change("Result_X_VDI_ThermCond_Lamda",""+ret_X_VDIThermalConddF+"");
			if (logLevel > 0) System.out.println("Function 'X VDI Thermal Conductivities dF's result: "+ret_X_VDIThermalConddF+"");
			return ret_X_VDIThermalConddF;
		}catch(Exception e){
			e.printStackTrace();
		}
		return 0.0;
	}
	double X_ISOLongTermFlat(){
		if (logLevel > 0) System.out.println("Function 'X ISO Long Term Flat' started");
		try{
			double ret_X_ISOLongTermFlat = 0;
			X_B_Flat();
			double X_ISO_SatThermCond_TC = X_ISOSaturatedThermalConductivity();
			ret_X_ISOLongTermFlat = X_ISO_SatThermCond_TC;
			VC.change("Result_X_ISO_LT_Flat",""+ret_X_ISOLongTermFlat+"");
			if (logLevel > 0) System.out.println("Function 'X ISO Long Term Flat's result: "+ret_X_ISOLongTermFlat+"");
			return ret_X_ISOLongTermFlat;
		}catch(Exception e){
			e.printStackTrace();
		}
		return 0.0;
	}
	double X_XObjdFFlowingMediumRectTank240(){
		if (logLevel > 0) System.out.println("Function 'X X Obj dF Flowing Medium Rect Tank 240' started");
		try{
			double ret_X_XObjdFFlowingMediumRectTank240 = 0;
			// The tank setup must run first, because it writes the shared keys, such as AmbTemp,
			// hse and hsi, before the flowing-medium routine runs.
			X_A240rtex1_RectTank();
			double X_ISO_FlowingMedium_dF = X_ISOFlowingMediumdF();
			XX_Convert_dF();
			XX_Null_SurfCoeff_dF();
			XX_Null_SurfTemp1();
			XX_Null_TC_1();
			XX_Null_VolumeFlowRate();
			ret_X_XObjdFFlowingMediumRectTank240 = X_ISO_FlowingMedium_dF;
			VC.change("Result_X_X_Obj_FlowingMed_RectTank",""+ret_X_XObjdFFlowingMediumRectTank240+"");
			VC.change("X_X_Obj_FlowingMed_RectTank_Unit","mm");
			if (logLevel > 0) System.out.println("Function 'X X Obj dF Flowing Medium Rect Tank 240's result: "+ret_X_XObjdFFlowingMediumRectTank240+"");
			return ret_X_XObjdFFlowingMediumRectTank240;
		}catch(Exception e){
			e.printStackTrace();
		}
		return 0.0;
	}
	double X_ISOObjFreezePipe151(){
		if (logLevel > 0) System.out.println("Function 'X ISO Obj Freezing Time Pipe 151' started");
		try{
			double ret_X_ISOObjFreezePipe151 = 0;
			X_A151ex_Pipe();
			X_ISOFreeze();
			XX_Convert();
			XX_Null_SurfTemp();
			XX_Null_TC_1();
			double TimeToZero = VC.get_double_value("TimeToZero");
			double TimeToFrozen = VC.get_double_value("TimeToFreeze");
			// Hours to reach zero plus hours to freeze are summed into a single freezing time.
			double TotalTime = (TimeToFrozen) + (TimeToZero);
			ret_X_ISOObjFreezePipe151 = TotalTime;
			VC.change("Result_X_ISO_Obj_tfr",""+ret_X_ISOObjFreezePipe151+"");
			VC.change("X_ISO_Obj_tfr_Unit","h");
			if (logLevel > 0) System.out.println("Function 'X ISO Obj Freezing Time Pipe 151's result: "+ret_X_ISOObjFreezePipe151+"");
			return ret_X_ISOObjFreezePipe151;
		}catch(Exception e){
			e.printStackTrace();
		}
		return 0.0;
	}
	double X_A140rtex2_CylindTank(){
		if (logLevel > 0) System.out.println("Function 'X A140rtex2 Cylind Tank' started");
		try{
			double ret_X_A140rtex2_CylindTank = 0;
			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
			double EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal");
			double MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
			double LineTemp = VC.get_double_value("LineTemp");
			double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
			double Height_mm = VC.get_double_value("Height_mm");
			double TankOutsideDiameter_mm = VC.get_double_value("TankOutsideDiameter_mm");
			double Orientation = VC.get_double_value("Orientation");
			double WindVelocity_v = VC.get_double_value("WindVelocity_v");
			double MassFR = VC.get_double_value("MassFR");
			VC.change("LinTemp",LineTemp);
			VC.change("MaxTempIt",2.0);
			VC.change("MaxdFIt",6.0);
			X_ISOSingleLayerSetdF();
			double Height_m = (Height_mm)/(1000);
			double TankOutsideDiameter_in_m = (TankOutsideDiameter_mm)/(1000);
			// OWT_m is always 0 here. Volume therefore uses the full radius, and the
			// wall-thickness check fires only for a diameter of zero or less.
			double OWT_m = (0)/(1000);
			double ORWI = (TankOutsideDiameter_in_m)/((2.0));
			// Two end discs plus the side wall. A diameter of 2000 mm (r=1) and a height of 3 m
			// give 2π + 6π ≈ 25.13 m².
			double SurfaceArea = (((2.0)*(Math.PI))*Math.pow(ORWI,2.0)) + ((((2.0)*(Math.PI))*(ORWI))*(Height_m));
			// With r=1 and H=3 this gives 3π ≈ 9.42 m³.
			double Volume = (Math.PI)*(Math.pow(ORWI-(2*(OWT_m)),(2.0))*(Height_m));
			double ObjectSpace = 0;
			double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];
			VC.change("AmbTemp",AmbientTemp);
			VC.change("AbsTempDiff",Math.abs((AmbientTemp) - (LineTemp)));
			VC.change("VelocityAdj",WindVelocity_v);
			VC.change("FlowRt",(0.0));
			VC.change("Emiss",EmissivityEpsilon);
			VC.change("EmissIn",EmissivityEpsilonInternal);
			VC.change("CharacteristicA",Height_m);
			VC.change("CharacteristicB",Height_m);
			VC.change("CharacteristicC",(0.0));
			VC.change("CharacteristicD",Height_m);
			VC.change("CharacteristicE",(0.0));
			VC.change("ObjectType",1.0);
			VC.change("Face",Orientation);
			VC.change("OverRide",0.0);
			VC.change("UnderGround",0.0);
			VC.change("SurfaceArea",SurfaceArea);
			VC.change("ObjectVolume",Volume);
			VC.change("ObjectSpace",ObjectSpace);
			// The density is fixed at 1000 here and is not read from the inputs.
			VC.change("MediumDen",1000.0);
			VC.change("MediumHC",HeatCapacityMedium);
			VC.change("MediumMP",(0.0));
			VC.change("MediumBP",(100.0));
			VC.change("MediumSE",(334.0));
			VC.change("MediumDF",(920.0));
			VC.change("ObjectDen",(0.0));
			VC.change("ObjectHC",(0.0));
			// MassFR is stored under VolumeRate as it is, with no density factor.
			VC.change("VolumeRate",MassFR);
			VC.change("FMT",MediumTemp_Final);
			if (((OWT_m) >= ((TankOutsideDiameter_in_m)/((2.0))))){
				raiseError("MsgWallThickness"," ");
			}
			ret_X_A140rtex2_CylindTank = (1.0);
			VC.change("Result_X_A140rtex2",""+ret_X_A140rtex2_CylindTank+"");
			if (logLevel > 0) System.out.println("Function 'X A140rtex2 Cylind Tank's result: "+ret_X_A140rtex2_CylindTank+"");
			return ret_X_A140rtex2_CylindTank;
		}catch(Exception e){
			e.printStackTrace();
		}
		return 0.0;
	}
	double XX_Null_BoundTemp6(){
		if (logLevel > 0) System.out.println("Function 'XX Null Boundary Temp 6' started");
		try{
			double ret_XX_Null_BoundTemp6 = 0;
			// Index 5 is the sixth boundary temperature. With fewer than six entries the access
			// throws, and the method returns 0.0.
			double Temp = VC.get_double_Array("BoundaryTemperatures")[5];
			ret_XX_Null_BoundTemp6 = pround(Temp,3);
			VC.change("Result_XX_Null_BT6",""+ret_XX_Null_BoundTemp6+"");
			VC.change("XX_Null_BT6_Unit","°C");
			if (logLevel > 0) System.out.println("Function 'XX Null Boundary Temp 6's result: "+ret_XX_Null_BoundTemp6+"");
			return ret_XX_Null_BoundTemp6;
		}catch(Exception e){
			e.printStackTrace();
		}
		return 0.0;
	}
}
