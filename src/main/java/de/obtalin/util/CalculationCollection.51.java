package de.obtalin.util;

/**
 * Calculation routines that read their inputs from the shared value container,
 * run the related ISO, VDI and duct computations, and write the results back.
 */
public class CalculationCollection {
	Calc_Para_Cont VC;
	/**
	 * Any value above 0 prints start and result lines to standard output.
	 */
	int logLevel = 1;

	double X_VDI_TemperatureFactordF(){
		if (logLevel > 0) System.out.println("Function 'X VDI Temperature Factor dF' started");
		try {
		double ar_ex=0D;
		double[] TemperatureFactors = new double[VC.get_double_Array("ProdInsThickness").length];
		double[] TemperatureFactorsIn = new double[VC.get_double_Array("ProdInsThickness").length];
		double OverRide = VC.get_double_value("OverRide");
		double AmbientTemp = VC.get_double_value("AmbTemp");
		double LineTemp = VC.get_double_value("LinTemp");
		for (int i=0;i<VC.get_double_Array("ProdInsThickness").length;i++){
			double ar_in;
		// OverRide below 1 computes both factors. From 1 up to below 2 it computes only the outer
		// one. At 2 or more both stay 0.
		if (OverRide<2) {
			// IterSurfaceTemp and IterInSurfaceTemp must be at least as long as ProdInsThickness,
			// or the exception path returns 0.
			double SurfaceTemp = VC.get_double_Array("IterSurfaceTemp")[i];
			double InSurfaceTemp = VC.get_double_Array("IterInSurfaceTemp")[i];
			double T1 = SurfaceTemp + 273.18D;
			double T2 = AmbientTemp +273.18D;
			double Numerator = Math.pow(T1,4) - Math.pow(T2,4);
			double Denominator = T1 - T2;
			// Equal temperatures would give 0/0, so the factor is set to 0 instead of NaN. Both
			// temperatures are offset by 273.18 first. Surface 20 and ambient 10 give (293.18^4 -
			// 283.18^4)/10, about 9.58e7.
			if (Denominator==0){ar_ex=0D;}
			else {ar_ex = Numerator/Denominator;}
			if (OverRide < 1) {
				T1 = InSurfaceTemp + 273.18D;
				T2 = LineTemp +273.18D;
				Numerator = Math.pow(T1,4) - Math.pow(T2,4);
				Denominator = T1 - T2;
				if (Denominator==0){ar_in=0D;}
				else {ar_in = Numerator/Denominator;}
			} else ar_in=0D;
		} else {
			ar_in=0D; ar_ex=0D;
		}//end if
			TemperatureFactors[i]=ar_ex;
			TemperatureFactorsIn[i]=ar_in;
		}/*end of For-Loop*/
		VC.change("TempFactor", TemperatureFactors);
		VC.change("TempFactorIn", TemperatureFactorsIn);
		// Only the last element's outer factor is returned. With no thicknesses the loop never
		// runs and 0 is returned.
		double ret_X_VDI_TemperatureFactordF = ar_ex;
		VC.change("Result_X_VDITempFactor_ar",""+ret_X_VDI_TemperatureFactordF);
		if (logLevel > 0) System.out.println("Function 'X VDI Temperature Factor dF's result: "+ret_X_VDI_TemperatureFactordF);
		return ret_X_VDI_TemperatureFactordF;
		} catch (Exception e) { e.printStackTrace(); 
			return 0D; }
	}
	
	double X_XObjMaxRelHumDuct210(){
		if (logLevel > 0) System.out.println("Function 'X X Obj Maximum Relative Humidity Duct 210' started");
		try {
	double X_ISO_MRH_Percent;
	// X_A210_Duct runs first so the humidity routine works on this duct's setup.
	X_A210_Duct();
	X_ISO_MRH_Percent=X_ISO_MaxRelHum();
	XX_Convert();
	XX_Null_SurfCoeff();
	XX_Null_SurfTemp();
	XX_Null_TC_1();
	// The result is taken before the XX_ calls, so whatever they change in the container does not
	// alter the returned value.
	double ret_X_XObjMaxRelHumDuct210 = X_ISO_MRH_Percent;
	VC.change("Result_X_X_Obj_MRH",""+ret_X_XObjMaxRelHumDuct210);
	VC.change("X_X_Obj_MRH_Unit","%");
	if (logLevel > 0) System.out.println("Function 'X X Obj Maximum Relative Humidity Duct 210's result: "+ret_X_XObjMaxRelHumDuct210);
	return ret_X_XObjMaxRelHumDuct210;
		} catch (Exception e) { e.printStackTrace(); 
			return 0D; }
	}
	
	double X_VDI_Flexcalc_LaMu(){
		if (logLevel > 0) System.out.println("Function 'X VDI Flexcalc LaMu' started");
		try {
		double T = VC.get_double_value("LaMuTemp");
		double TS = VC.get_double_value("LaMuTS");
		// These writes come before the integral and saturation-pressure calls so that those calls
		// run after this call's temperatures are in place.
		VC.change("IntegralTemp1", T);
		VC.change("IntegralTemp2", TS);
		VC.change("PsatTemp", T);
		X_VDI_Flexcalc_Integral();
		X_VDI_Flexcalc_PSAT();
		double PA = VC.get_double_value("PSATA");
		double P0 = VC.get_double_value("PSAT");
		double P1 = VC.get_double_value("PSATD");
		double Lamda0 = VC.get_double_value("Lamda0");
		double LamdaChg = VC.get_double_value("LamdaChg");
		// Lamda is linear in T. Lamda0 0.04, LamdaChg 0.0002 and T 50 give 0.05.
		double Lamda = Lamda0 + LamdaChg*T;
		double Mu = VC.get_double_value("Mu");
		double Integral = VC.get_double_value("IntegralResult");
		// A P1 of zero does not throw in double arithmetic, so LaMu becomes infinite or NaN and is
		// stored that way.
		double LaMu = Integral - Lamda*Mu*(PA-P0)/P1;
		VC.change("LaMu",LaMu);
		double ret_X_VDI_Flexcalc_LaMu = LaMu;
		VC.change("Result_X_VDI_FlexcalcLaMu",""+ret_X_VDI_Flexcalc_LaMu);
		if (logLevel > 0) System.out.println("Function 'X VDI Flexcalc LaMu's result: "+ret_X_VDI_Flexcalc_LaMu);
		return ret_X_VDI_Flexcalc_LaMu;
		} catch (Exception e) { e.printStackTrace(); 
			return 0D; }
	}
	
	double X_A221ex_Duct(){
		if (logLevel > 0) System.out.println("Function 'X A221ex Duct' started");
		try {
		double AmbientTemp = VC.get_double_value("AmbientTemp");
		double DensityMedium = VC.get_double_value("DensityMedium");
		double DensityObjective = VC.get_double_value("DensityObjective");
		double MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
		double LineTemp = VC.get_double_value("LineTemp");
		double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
		double HeatCapacityObjective = VC.get_double_value("HeatCapacityObjective");
		double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
		double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
		double ObjectWallThickness = VC.get_double_value("ObjectWallThickness");
		double Width_mm = VC.get_double_value("Width_mm");
		double Height_mm = VC.get_double_value("Height_mm");
		// WallThickLayer is set before X_ISOMultiLayerSetWT runs, and TotITM is read only after
		// that call.
		VC.change("MaxTempIt", 3D);
		VC.change("WallThickLayer",ObjectWallThickness);
		X_ISOMultiLayerSetWT();
		double Length_m = 1D;
		double ITM = VC.get_double_value("TotITM");
		double Height_m = Height_mm /1000D;
		double Width_m = Width_mm /1000D;
		double OWT_m = ObjectWallThickness /1000D;
		// Length is fixed at 1 m, so area and volume are per metre. The outer faces include
		// insulation on both sides: width 400 mm, height 300 mm and TotITM 0.05 give 2·0.5 + 2·0.4
		// = 1.8.
		double TermB = ((Width_m+2*ITM) * Length_m) * 2D;
		double TermC = (Length_m * (Height_m+2*ITM)) * 2D;
		double SurfaceArea = TermB + TermC;
		// The wall thickness is also subtracted from the 1 m length. With 2 mm walls this gives
		// 0.296·0.396·0.996, about 0.1167.
		double Volume = (Height_m-2*OWT_m)*(Width_m-2*OWT_m)*(Length_m-2*OWT_m);
		VC.change("AmbTemp",AmbientTemp);
		VC.change("LinTemp",LineTemp);
		VC.change("AbsTempDiff",Math.abs(AmbientTemp-LineTemp));
		VC.change("VelocityAdj",0D);
		VC.change("FlowRt",0D);
		VC.change("Emiss",0D);
		VC.change("EmissIn",0D);
		VC.change("CharacteristicA",Height_m);
		VC.change("CharacteristicB",Height_m);
		VC.change("CharacteristicC",0D);
		VC.change("CharacteristicD",Height_m);
		VC.change("CharacteristicE",0D);
		VC.change("ObjectType",1D);
		VC.change("Face",1D);
		// OverRide 2 makes X_VDI_TemperatureFactordF store zero factors on both faces.
		VC.change("OverRide",2D);
		VC.change("UnderGround",0D);
		VC.change("SurfaceArea",SurfaceArea);
		VC.change("ObjectVolume",Volume);
		// This is the perimeter times the wall thickness, for example 2·(0.3+0.4)·0.002 = 0.0028.
		VC.change("ObjectSpace",(2*(Height_m + Width_m)*OWT_m));
		VC.change("FinalMediumTemp",MediumTemp_Final);
		VC.change("hse",OuterSurfaceCoeff);
		VC.change("hsi",InnerSurfaceCoeff);
		VC.change("MediumDen",DensityMedium);
		VC.change("MediumHC",HeatCapacityMedium);
		VC.change("MediumMP",-1000D);
		VC.change("MediumBP",-1000D);
		VC.change("MediumSE",0D);
		VC.change("MediumDF",0D);
		VC.change("ObjectDen",DensityObjective);
		VC.change("ObjectHC",HeatCapacityObjective);
		// The constant 1 marks completion, while the exception path returns 0.
		double ret_X_A221ex_Duct = 1D;
		VC.change("Result_X_A221ex",""+ret_X_A221ex_Duct);
		if (logLevel > 0) System.out.println("Function 'X A221ex Duct's result: "+ret_X_A221ex_Duct);
		return ret_X_A221ex_Duct;
		} catch (Exception e) { e.printStackTrace(); 
			return 0D; }
	}
	
	double X_A210rtD_Flat(){
		if (logLevel > 0) System.out.println("Function 'X A210rtD Flat' started");
		try {
		double AmbientTemp = VC.get_double_value("AmbientTemp");
		double LineTemp = VC.get_double_value("LineTemp");
		double HeatFlow = VC.get_double_value("HeatFlow");
		double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
		double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
		VC.change("AmbTemp",AmbientTemp);
		VC.change("LinTemp",LineTemp);
		VC.change("AbsTempDiff",Math.abs(AmbientTemp-LineTemp));
		VC.change("VelocityAdj",0D);
		VC.change("FlowRt",0D);
		VC.change("Emiss",0D);
		VC.change("EmissIn",0D);
		VC.change("CharacteristicA",0D);
		VC.change("CharacteristicB",0D);
		VC.change("CharacteristicC",0D);
		VC.change("CharacteristicD",0D);
		VC.change("CharacteristicE",0D);
		VC.change("ObjectType",1D);
		VC.change("Face",1D);
		VC.change("OverRide",2D);
		VC.change("UnderGround",0D);
		VC.change("DHF",HeatFlow);
		VC.change("MaxTempIt",2D);
		VC.change("MaxdFIt",6D);
		X_ISOSingleLayerSetdF();
		// The arrays are sized after X_ISOSingleLayerSetdF, so their length follows
		// ProdInsThickness as it stands at that point.
		double[] hse = new double[VC.get_double_Array("ProdInsThickness").length];
		double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];
		for (int i=0;i<VC.get_double_Array("ProdInsThickness").length;i++){
			hse[i] = OuterSurfaceCoeff;
			hsi[i] = InnerSurfaceCoeff;
		}
		// hse and hsi are stored as arrays here. X_A221ex_Duct stores scalars under the same keys,
		// and X_ISOStationaryMediumUnins reads a scalar.
		VC.change("hse",hse);
		VC.change("hsi",hsi);
		double ret_X_A210rtD_Flat = 1D;
		VC.change("Result_X_A210rtD",""+ret_X_A210rtD_Flat);
		if (logLevel > 0) System.out.println("Function 'X A210rtD Flat's result: "+ret_X_A210rtD_Flat);
		return ret_X_A210rtD_Flat;
		} catch (Exception e) { e.printStackTrace(); 
			return 0D; }
	}
	
	double X_ISOStationaryMediumUnins(){
		if (logLevel > 0) System.out.println("Function 'X ISO Stationary Medium Uninsulated' started");
		try {
	double[] Thicknesses = new double[12];
	double PODM = VC.get_double_value("CharacteristicE");
	// All twelve layers are zero, so the surface iteration runs without insulation.
	// CharacteristicA is taken from CharacteristicE before that call.
	for (int i=0;i<=11;i++){Thicknesses[i]=0D;}
	VC.change("CharacteristicA",PODM);
	VC.change("InsulationThicknesses",Thicknesses);
	X_ISOSurfaceTemperaturesIterative();
	double AmbientTemp = VC.get_double_value("AmbTemp");
	double MedTemp_Initial = VC.get_double_value("LinTemp");
	double MedTemp_Final = VC.get_double_value("FinalMediumTemp");
	double HeatCapacityMedium = VC.get_double_value("MediumHC");
	double DensityMedium = VC.get_double_value("MediumDen");
	double HeatCapacityObject = VC.get_double_value("ObjectHC");
	double DensityObject = VC.get_double_value("ObjectDen");
	double SurfaceArea = VC.get_double_value("SurfaceArea");
	double Volume = VC.get_double_value("ObjectVolume");		
	double ObjectSpace = VC.get_double_value("ObjectSpace");
	double hse = VC.get_double_value("hse");
	// hse 10, medium 60, ambient 20 and PODM 0.1 give 10·40·2π·0.1, about 251.
	double DensityHeatFlow = hse*(MedTemp_Initial - AmbientTemp)*2D*Math.PI*PODM;
	double TempDiff = Math.abs(MedTemp_Initial - MedTemp_Final);
	double LogTerm = (MedTemp_Initial-AmbientTemp)/(MedTemp_Final-AmbientTemp);
	double Numerator = TempDiff*(Volume*DensityMedium*HeatCapacityMedium + ObjectSpace*DensityObject*HeatCapacityObject);
	// A zero hse, or equal medium and ambient temperatures, gives a zero denominator. That yields
	// Infinity or NaN rather than an exception.
	double Denominator = Math.abs(DensityHeatFlow)*3.6*SurfaceArea;
	double Result = Numerator/Denominator;
		  /*Ergebnissrundung*/;
	double ret_X_ISOStationaryMediumUnins = pround(Result,4);
	VC.change("Result_X_ISO_SMT_fm_Unins",""+ret_X_ISOStationaryMediumUnins);
	VC.change("X_ISO_SMT_fm_Unins_Unit","h");
	if (logLevel > 0) System.out.println("Function 'X ISO Stationary Medium Uninsulated's result: "+ret_X_ISOStationaryMediumUnins);
	return ret_X_ISOStationaryMediumUnins;
		} catch (Exception e) { e.printStackTrace(); 
			return 0D; }
	}
	
	double X_A141ex2_Duct(){
		if (logLevel > 0) System.out.println("Function 'X A141ex2 Duct' started");
		try {
		double AmbientTemp = VC.get_double_value("AmbientTemp");
		double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
		double EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal");
		double LineTemp = VC.get_double_value("LineTemp");
		double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
		double Width_mm = VC.get_double_value("Width_mm");
		double Height_mm = VC.get_double_value("Height_mm");
		double Length_m = VC.get_double_value("Length_m");
		double Orientation = VC.get_double_value("Orientation");
		double WindVelocity_v = VC.get_double_value("WindVelocity_v");
		double MassFR = VC.get_double_value("MassFR");
		VC.change("MaxTempIt",3D);
		X_ISOMultiLayerSete();
		VC.get_double_value("TotITM");
		double Height_m = Height_mm / 1000D;
		double Width_m = Width_mm / 1000D;
		double AbsTempDiff = Math.abs(AmbientTemp-LineTemp);
		double OWT_m = 0D;
		// Unlike X_A221ex_Duct, the area uses the bare duct dimensions and the given length, with
		// no insulation added.
		double SurfaceArea = Length_m*Width_m*2D+Length_m*Height_m*2D;
		double Volume = 0D;
		VC.change("AmbTemp",AmbientTemp);
		VC.change("LinTemp",LineTemp);
		VC.change("AbsTempDiff",AbsTempDiff);
		VC.change("VelocityAdj",WindVelocity_v);
		VC.change("FlowRt",0D);
		VC.change("Emiss",EmissivityEpsilon);
		VC.change("EmissIn",EmissivityEpsilonInternal);
		VC.change("CharacteristicA",Height_m);
		VC.change("CharacteristicB",Height_m);
		VC.change("CharacteristicC",0D);
		VC.change("CharacteristicD",Height_m);
		VC.change("CharacteristicE",Length_m);
		VC.change("ObjectType",1D);
		VC.change("Face",Orientation);
		// OverRide 0 makes the temperature factor routine compute both the outer and inner
		// factors.
		VC.change("OverRide",0D);
		VC.change("UnderGround",0D);
		VC.change("MediumDen",1000D);
		VC.change("MediumHC",HeatCapacityMedium);
		VC.change("MediumMP",-1000D);
		VC.change("MediumBP",-1000D);
		VC.change("MediumSE",0D);
		VC.change("MediumDF",0D);
		VC.change("ObjectDen",0D);
		VC.change("ObjectHC",0D);
		double VolumeFlowRate = MassFR;
		VC.change("VolumeRate",VolumeFlowRate);
		double ret_X_A141ex2_Duct = 1D;
		VC.change("Result_X_A141ex2",""+ret_X_A141ex2_Duct);
		if (logLevel > 0) System.out.println("Function 'X A141ex2 Duct's result: "+ret_X_A141ex2_Duct);
		return ret_X_A141ex2_Duct;
		} catch (Exception e) { e.printStackTrace(); 
			return 0D; }
	}
	
	double X_ISOObjStatMedTemp_RectTank130ex(){
		if (logLevel > 0) System.out.println("Function 'X ISO Obj Stat Med Temp Rect Tank 130 ex' started");
		try {
		double X_ISO_SMT_fm;
		X_A130ex_RectTank();
		// This follows the same order as X_XObjMaxRelHumDuct210: set up, compute, then run the XX_
		// steps after the result is taken.
		X_ISO_SMT_fm = X_ISOStationaryMediumTemp();
		XX_Convert();
		XX_Null_SurfCoeff();
		XX_Null_SurfTemp();
		XX_Null_TC_1();         
		double ret_X_ISOObjStatMedTemp_RectTank130ex = X_ISO_SMT_fm;
		VC.change("Result_X_ISOObjStatMedTemp",""+ret_X_ISOObjStatMedTemp_RectTank130ex);
		VC.change("X_ISOObjStatMedTemp_Unit","°C");
		if (logLevel > 0) System.out.println("Function 'X ISO Obj Stat Med Temp Rect Tank 130 ex's result: "+ret_X_ISOObjStatMedTemp_RectTank130ex);
		return ret_X_ISOObjStatMedTemp_RectTank130ex;
		} catch (Exception e) { e.printStackTrace(); 
			return 0D; }
	}
	double X_ISOMultiLayerSete(){
		if (logLevel > 0) System.out.println("Function 'X ISO Multi Layer Set e' started");
		try {
	double[] InsulationThicknesses = new double[12];
	double[] ATerms = new double[12];
	double[] BTerms = new double[12];
	double[] Materials = new double[12];
	double Layer1 = VC.get_double_value("Layer1");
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
	// Layer thicknesses arrive in millimetres and are stored in metres.
	InsulationThicknesses[0] = Layer1/1000.0D;
	ATerms[0]=TC1;
	BTerms[0]=0D;
	InsulationThicknesses[1] = Layer2/1000.0D;
	ATerms[1]=TC2;
	BTerms[1]=0D;
	// Only a second-layer TC2 from 0.03 to 0.045 gets a nonzero B term. Every other B term stays
	// 0.
	if ((TC2>=0.03)&&(TC2<=0.045)) {
		BTerms[1] = 1E-4;}
	InsulationThicknesses[2] = Layer3/1000.0D;
	if (TC3==0) {
		ATerms[2]=0D;
		BTerms[2]=0D;
	} else {
		ATerms[2]=TC3;
		BTerms[2]=0D;
	}
	InsulationThicknesses[3] = Layer4/1000.0D;
	if (TC4==0) {
		ATerms[3]=0D;
		BTerms[3]=0D;
	} else {
		ATerms[3]=TC4;
		BTerms[3]=0D;
	}
	InsulationThicknesses[4] = Layer5/1000.0D;
	if (TC5==0) {
		ATerms[4]=0D;
		BTerms[4]=0D;
	} else {
		ATerms[4]=TC5;
		BTerms[4]=0D;
	}
	InsulationThicknesses[5] = Layer6/1000.0D;
	if (TC6==0) {
		ATerms[5]=0D;
		BTerms[5]=0D;
	} else {
		ATerms[5]=TC6;
		BTerms[5]=0D;
	}
	double TotITM = 0D;
	// Slots 6 to 11 are always zero. TotITM sums the first six in metres, so layers of 50 and 30
	// mm give 0.08.
	for (int i=0;i<6;i++){
		InsulationThicknesses[i+6]=0.0D;
		ATerms[i+6]=0.0D;
		BTerms[i+6]=0.0D;
		Materials[i+6]=0.0D;
		TotITM += InsulationThicknesses[i];
	}
	VC.change("InsulationThicknesses",InsulationThicknesses);
	VC.change("ATerm",ATerms);
	VC.change("BTerm",BTerms);
	VC.change("Materials",Materials);
	VC.change("TotITM",TotITM);
	double ret_X_ISOMultiLayerSete = 1D;
	VC.change("Result_X_ISOMultiLSe",""+ret_X_ISOMultiLayerSete);
	VC.change("Result_X_ISOMultiLSe_Unit","");
	if (logLevel > 0) System.out.println("Function 'X ISO Multi Layer Set e's result: "+ret_X_ISOMultiLayerSete);
	return ret_X_ISOMultiLayerSete;
		} catch (Exception e) { e.printStackTrace(); 
			return 0D; }
	}

}
