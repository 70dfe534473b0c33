package de.obtalin.util;

public class CalculationCollection {
	Calc_Para_Cont VC;
	int logLevel = 1;
	
		double X_ISOStationaryMediumTime(){
		if (logLevel > 0) System.out.println("Function 'X ISO Stationary Medium Time' started");
		try {
		double ret_X_ISOStationaryMediumTime = 0;
		// This runs before DHF and the other inputs are read; its return value is not used.
		X_ISOHeatFlow();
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
		double DHF = VC.get_double_value("DHF");
			// Equal ambient and final temperatures would make the LogTerm divisor zero.
			if(AmbientTemp == MedTemp_Final) {
			raiseError("MsgFinalMediumTempCoolingTime", " ");
			}
			
			// the final temperature must lie between the initial and the ambient temperature
			if(MedTemp_Final < AmbientTemp) {
			if(MedTemp_Final < MedTemp_Initial) {
			raiseError("MsgTempDiffTemperatureChange", " ");
			}
			}
			else {if(MedTemp_Final > MedTemp_Initial) {
			raiseError("MsgTempDiffTemperatureChange", " ");
			}
			}
			double TempDiff = Math.abs(MedTemp_Initial - AmbientTemp);
			// The ratio is positive only when the final temperature lies on the same side of
			// ambient as the initial one, which the checks above require. For example, initial 80,
			// ambient 20 and final 50 give 60 / 30 = 2, and the log is about 0.693.
			double LogTerm = (MedTemp_Initial - AmbientTemp)/(MedTemp_Final - AmbientTemp);
			double Numerator = TempDiff*((Volume*DensityMedium*HeatCapacityMedium)+(ObjectSpace*DensityObject*HeatCapacityObject))*Math.log(LogTerm);
			double Denominator = DHF*3.6*SurfaceArea;
			addComment("LogTerm: "+LogTerm);
			addComment("DHF: "+DHF);
			addComment("Numerator: "+Numerator);
			addComment("Denominator: "+Denominator);
			double Result = Numerator/Denominator;
				// TimeToZero keeps the unrounded value, while the result key gets it rounded to 4
				// places and stored as a string.
				VC.change("TimeToZero", Result);
		ret_X_ISOStationaryMediumTime = pround(Result,4);
		VC.change("Result_X_ISO_SMT_tv_h", ret_X_ISOStationaryMediumTime+"");
				VC.change("X_ISO_SMT_tv_h_Unit", "h");
		if (logLevel > 0) System.out.println("Function 'X ISO Stationary Medium Time's result: " + ret_X_ISOStationaryMediumTime);
		return ret_X_ISOStationaryMediumTime;
		}
		catch (Exception e) {
		e.printStackTrace();
		return 0;
		}}


	double X_A211_Pipe(){
		if (logLevel > 0) System.out.println("Function 'X A211 Pipe' started");
		try {
		double ret_X_A211_Pipe = 0;
		double AmbientTemp = VC.get_double_value("AmbientTemp");
		double LineTemp = VC.get_double_value("LineTemp");
		double OuterDiam = VC.get_double_value("OuterDiam");
		double InnerDiam = VC.get_double_value("InnerDiam");
		double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
		double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
			double PODM = OuterDiam / 1000;
			double PIDM = InnerDiam / 1000;
				// Wall thickness stays in the input unit, as half the diameter difference. For
				// example, 114.3 and 108.3 give 3.0. It must be set before X_ISOMultiLayerSetWT
				// runs, and TotITM is read only after it.
				VC.change("WallThickLayer", (OuterDiam - InnerDiam)/2);
				VC.change("AmbTemp", AmbientTemp);
				VC.change("LinTemp", LineTemp);
				VC.change("AbsTempDiff", Math.abs(AmbientTemp-LineTemp));
				VC.change("VelocityAdj", 0.0);
				VC.change("FlowRt", 0.0);
				VC.change("Emiss", 0.0);
				VC.change("EmissIn", 0.0);
				VC.change("CharacteristicC", 0.0);
				VC.change("CharacteristicD", PIDM);
				VC.change("CharacteristicE", PIDM);
				VC.change("ObjectType", 0.0);
				VC.change("Face", 1.0);
				VC.change("OverRide", 2.0);
				VC.change("UnderGround", 0.0);
				VC.change("hse", OuterSurfaceCoeff);
				VC.change("hsi", InnerSurfaceCoeff);
				VC.change("MaxTempIt", 2.0);
			X_ISOMultiLayerSetWT();
			double ITM = VC.get_double_value("TotITM");
			// For example, PIDM 0.1083 and ITM 0.05 give ODM 0.2083.
			double ODM = PIDM + 2 * ITM;
				VC.change("CharacteristicA", ODM);
				VC.change("CharacteristicB", 1.0);
		// The return value is a constant flag; the actual setup is left in the VC keys.
		ret_X_A211_Pipe = 1;
		VC.change("Result_X_A211", ret_X_A211_Pipe+"");
		if (logLevel > 0) System.out.println("Function 'X A211 Pipe's result: " + ret_X_A211_Pipe);
		return ret_X_A211_Pipe;
		}
		catch (Exception e) {
		e.printStackTrace();
		return 0;
		}}


	/**
	 * RT is Rsi plus Rse plus every entry of ThermalResistances. For example, 0.1 + 0.04 + 0.5 +
	 * 1.2 = 1.84. An empty array leaves RT at Rsi + Rse.
	 */
	double X_VDITotalThermalResistance(){
		if (logLevel > 0) System.out.println("Function 'X VDI Total Thermal Resistance' started");
		try {
		double ret_X_VDITotalThermalResistance = 0;
		X_VDISurfRes();
		X_VDIThermalResistance();
		double Rse = VC.get_double_value("Rse");
		double Rsi = VC.get_double_value("Rsi");
			double RT = Rsi+Rse;
			for (int i=0; i<VC.get_double_Array("ThermalResistances").length;i++) {
			double Ri = VC.get_double_Array("ThermalResistances")[i];
				RT = RT + Ri;
			}
				VC.change("RT", RT);
		ret_X_VDITotalThermalResistance = RT;
		VC.change("Result_X_VDI_TotThermRes_RT", ret_X_VDITotalThermalResistance+"");
		if (logLevel > 0) System.out.println("Function 'X VDI Total Thermal Resistance's result: " + ret_X_VDITotalThermalResistance);
		return ret_X_VDITotalThermalResistance;
		}
		catch (Exception e) {
		e.printStackTrace();
		return 0;
		}}


	/**
	 * The transmittance is captured before the XX_Null_ calls run, so whatever they reset does not
	 * change the returned value.
	 */
	double X_XObjThermalTransmittanceDuct210(){
		if (logLevel > 0) System.out.println("Function 'X X Obj Thermal Transmittance Duct 210' started");
		try {
		double ret_X_XObjThermalTransmittanceDuct210 = 0;
		X_A210_Duct();
		double X_ISO_TT_U = X_ISOThermalTrans();
		XX_Null_SurfCoeff();
		XX_Null_SurfTemp();
		XX_Null_TC_1();
		ret_X_XObjThermalTransmittanceDuct210 = X_ISO_TT_U;
		VC.change("Result_X_X_Obj_TT_Duct", ret_X_XObjThermalTransmittanceDuct210+"");
				VC.change("X_X_Obj_TT_Duct_Unit", "W/(m² · K)");
		if (logLevel > 0) System.out.println("Function 'X X Obj Thermal Transmittance Duct 210's result: " + ret_X_XObjThermalTransmittanceDuct210);
		return ret_X_XObjThermalTransmittanceDuct210;
		}
		catch (Exception e) {
		e.printStackTrace();
		return 0;
		}}


	/**
	 * The temperature is captured before the XX_Null_ calls run.
	 */
	double X_VDIObjStatMedTemp_RectTank131ex(){
		if (logLevel > 0) System.out.println("Function 'X VDI Obj Stat Med Temp Rect Tank 131 ex' started");
		try {
		double ret_X_VDIObjStatMedTemp_RectTank131ex = 0;
		X_A131ex_RectTank();
		double X_VDI_SMT_fm = X_VDIStationaryMediumTemp();
		XX_Null_Multi_Layer();
		XX_Null_SurfTemp();
		ret_X_VDIObjStatMedTemp_RectTank131ex = X_VDI_SMT_fm;
		VC.change("Result_X_VDIObjStatMedTemp", ret_X_VDIObjStatMedTemp_RectTank131ex+"");
				VC.change("X_VDIObjStatMedTemp_Unit", "°C");
		if (logLevel > 0) System.out.println("Function 'X VDI Obj Stat Med Temp Rect Tank 131 ex's result: " + ret_X_VDIObjStatMedTemp_RectTank131ex);
		return ret_X_VDIObjStatMedTemp_RectTank131ex;
		}
		catch (Exception e) {
		e.printStackTrace();
		return 0;
		}}


	double X_ISOThermalCond(){
		if (logLevel > 0) System.out.println("Function 'X ISO Thermal Conductivities' started");
		try {
		double ret_X_ISOThermalCond = 0;
		// ThermConds always has 12 entries. Entry 0 pairs LinTemp with AmbTemp. Entries 1 to 10
		// pair BoundaryTemperatures[i] with [i+1], so that array needs at least 11 values and
		// ATerm and BTerm need at least 12. A shorter array throws, the catch returns 0, and
		// ThermalConductivities is not written.
		double ThermConds[] = new double [12];
		int j = 0;
		double Temp1 = VC.get_double_value("LinTemp");
		double Temp2 = VC.get_double_value("AmbTemp");
		double ATerm = VC.get_double_Array("ATerm")[0];
		double BTerm = VC.get_double_Array("BTerm")[0];
			// Each conductivity is A + B times the mean of two temperatures. For example, A 0.03,
			// B 0.0002 and temperatures 100 and 50 give 0.03 + 0.0002 * 75 = 0.045.
			ThermConds[0] = ATerm + BTerm * (Temp1 + Temp2) * 0.5;
			for (int i = 0; i <= 9; i++) {
			j++;
			Temp1 = VC.get_double_Array("BoundaryTemperatures")[i];
			Temp2 = VC.get_double_Array("BoundaryTemperatures")[j];
			ATerm = VC.get_double_Array("ATerm")[j];
			BTerm = VC.get_double_Array("BTerm")[j];
			ThermConds[j] = ATerm + BTerm * (Temp1 + Temp2) * 0.5;
			}
			// After the loop Temp2 holds BoundaryTemperatures[10], so entry 11 pairs that value
			// with IterSurfaceTemp.
			Temp1 = Temp2;
			Temp2 = VC.get_double_value("IterSurfaceTemp");
			ATerm = VC.get_double_Array("ATerm")[11];
			BTerm = VC.get_double_Array("BTerm")[11];
			ThermConds[11] = ATerm + BTerm * (Temp1 + Temp2) * 0.5;
				VC.change("ThermalConductivities", ThermConds);
		ret_X_ISOThermalCond = 1;
		VC.change("Result_X_ISO_ThermCond_Lamda", ret_X_ISOThermalCond+"");
				VC.change("Result_X_ISO_ThermCond_Lamda_Unit", "");
		if (logLevel > 0) System.out.println("Function 'X ISO Thermal Conductivities's result: " + ret_X_ISOThermalCond);
		return ret_X_ISOThermalCond;
		}
		catch (Exception e) {
		e.printStackTrace();
		return 0;
		}}


	double X_A151ex_Pipe(){
		if (logLevel > 0) System.out.println("Function 'X A151ex Pipe' started");
		try {
		double ret_X_A151ex_Pipe = 0;
		double AmbientTemp = VC.get_double_value("AmbientTemp");
		double DensityObjective = VC.get_double_value("DensityObjective");
		double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
		double LineTemp = VC.get_double_value("LineTemp");
		double HeatCapacityObjective = VC.get_double_value("HeatCapacityObjective");
		double OuterDiam = VC.get_double_value("OuterDiam");
		double InnerDiam = VC.get_double_value("InnerDiam");
		double PercentWaterFrozen = VC.get_double_value("PercentWaterFrozen");
		double WindVelocity_v = VC.get_double_value("WindVelocity_v");
				VC.change("MaxTempIt", 3.0);
				VC.change("WallThickLayer", (OuterDiam - InnerDiam)/2);
			X_ISOMultiLayerSetWT();
			double ITM = VC.get_double_value("TotITM");
			double PODM = OuterDiam / 1000;
			double PIDM = InnerDiam / 1000;
			double ODM = PIDM + 2 * ITM;
			// 0.7853981633974483 is pi/4, so these are cross-section areas over 1 m of length. For
			// example, PIDM 0.1 gives a volume of 0.007854.
			double Volume = 0.7853981633974483*Math.pow(PIDM, 2) * 1;
			double ObjectSpace = 0.7853981633974483*(Math.pow(PODM, 2) - Math.pow(PIDM, 2)) * 1;
				VC.change("AmbTemp", AmbientTemp);
				VC.change("LinTemp", LineTemp);
				VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
				VC.change("VelocityAdj", WindVelocity_v);
				VC.change("FlowRt", 0.0);
				VC.change("Emiss", EmissivityEpsilon);
				VC.change("EmissIn", 0.0);
				VC.change("CharacteristicA", ODM);
				VC.change("CharacteristicB", PODM);
				VC.change("CharacteristicC", 0.0);
				VC.change("CharacteristicD", PIDM);
				VC.change("CharacteristicE", PIDM);
				VC.change("ObjectType", 0.0);
				VC.change("Face", 1.0);
				VC.change("OverRide", 2.0);
				VC.change("UnderGround", 0.0);
				VC.change("hsi", 0.0);
				VC.change("hse", 0.0);
				VC.change("OuterSurfaceCoeff", -1.0);
				VC.change("SurfaceArea", 1.0);
				VC.change("ObjectVolume", Volume);
				VC.change("ObjectSpace", ObjectSpace);
				VC.change("MediumDen", 1000.0);
				VC.change("MediumHC", 4.22);
				VC.change("MediumMP", 0.0);
				VC.change("MediumBP", 100.0);
				VC.change("MediumSE", 334.0);
				VC.change("MediumDF", 920.0);
				VC.change("ObjectDen", DensityObjective);
				VC.change("ObjectHC", HeatCapacityObjective);
				VC.change("PercentFrozen", PercentWaterFrozen);
				// These checks run only after every VC key above has been written and
				// X_ISOMultiLayerSetWT has already used the wall thickness.
				if(PODM < PIDM) {
				raiseError("MsgDiameterInner", " ");
				}
				// A freezing-time case needs a line temperature of at least 0 and an ambient
				// temperature of at most 0.
				if(LineTemp < 0) {
				raiseError("MsgLineTempFreezingTime", " ");
				}
				if(AmbientTemp > 0) {
				raiseError("MsgAmbientTempFreezingTime", " ");
				}
		ret_X_A151ex_Pipe = 1;
		VC.change("Result_X_A151ex", ret_X_A151ex_Pipe+"");
		if (logLevel > 0) System.out.println("Function 'X A151ex Pipe's result: " + ret_X_A151ex_Pipe);
		return ret_X_A151ex_Pipe;
		}
		catch (Exception e) {
		e.printStackTrace();
		return 0;
		}}


	double X_ISOTotalThermalResistancedF(){
		if (logLevel > 0) System.out.println("Function 'X ISO Total Thermal Resistance dF' started");
		try {
		double ret_X_ISOTotalThermalResistancedF = 0;
		X_ISOSurfResdF();
		X_ISOThermalResistancedF();
			// The length of ProdInsThickness sets the count, so the Rsi, ThermalResistances and
			// Rse arrays must each be at least that long.
			double RT[] = new double [VC.get_double_Array("ProdInsThickness").length];
			for (int i=0; i<VC.get_double_Array("ProdInsThickness").length;i++) {
			double Rsi = VC.get_double_Array("Rsi")[i];
			double Ri = VC.get_double_Array("ThermalResistances")[i];
			double Rse = VC.get_double_Array("Rse")[i];
			RT[i] = Rsi+Ri+Rse;
			}
				VC.change("RT", RT);
		ret_X_ISOTotalThermalResistancedF = 1;
		VC.change("Result_X_ISO_TotThermRes_RT", ret_X_ISOTotalThermalResistancedF+"");
		if (logLevel > 0) System.out.println("Function 'X ISO Total Thermal Resistance dF's result: " + ret_X_ISOTotalThermalResistancedF);
		return ret_X_ISOTotalThermalResistancedF;
		}
		catch (Exception e) {
		e.printStackTrace();
		return 0;
		}}


	/**
	 * The humidity value is captured before XX_Convert and the XX_Null_ calls run.
	 */
	double X_XObjMaxRelHumPipe211(){
		if (logLevel > 0) System.out.println("Function 'X X Obj Maximum Relative Humidity Pipe 211' started");
		try {
		double ret_X_XObjMaxRelHumPipe211 = 0;
		X_A211_Pipe();
		double X_ISO_MRH_Percent = X_ISO_MaxRelHum();
		XX_Convert();
		XX_Null_Multi_Layer();
		XX_Null_SurfTemp();
		ret_X_XObjMaxRelHumPipe211 = X_ISO_MRH_Percent;
		VC.change("Result_X_X_Obj_MRH_Pipe", ret_X_XObjMaxRelHumPipe211+"");
				VC.change("X_X_Obj_MRH_Pipe_Unit", "%");
		if (logLevel > 0) System.out.println("Function 'X X Obj Maximum Relative Humidity Pipe 211's result: " + ret_X_XObjMaxRelHumPipe211);
		return ret_X_XObjMaxRelHumPipe211;
		}
		catch (Exception e) {
		e.printStackTrace();
		return 0;
		}}


	double X_A110rtU_Flat(){
		if (logLevel > 0) System.out.println("Function 'X A110rtU Flat' started");
		try {
		double ret_X_A110rtU_Flat = 0;
		double AmbientTemp = VC.get_double_value("AmbientTemp");
		double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
		double EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal");
		double FlowRate = VC.get_double_value("FlowRate");
		double LineTemp = VC.get_double_value("LineTemp");
		double ThermalTransmittance = VC.get_double_value("ThermalTransmittance");
		double Height_mm = VC.get_double_value("Height_mm");
		double Orientation = VC.get_double_value("Orientation");
		double WindVelocity_v = VC.get_double_value("WindVelocity_v");
			// This converts millimetres to metres. For example, 2500 gives 2.5.
			double Height_m = Height_mm / 1000;
			double AbsTempDiff = Math.abs(AmbientTemp - LineTemp);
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
		ret_X_A110rtU_Flat = 1;
		VC.change("Result_X_A110rtU", ret_X_A110rtU_Flat+"");
		if (logLevel > 0) System.out.println("Function 'X A110rtU Flat's result: " + ret_X_A110rtU_Flat);
		return ret_X_A110rtU_Flat;
		}
		catch (Exception e) {
		e.printStackTrace();
		return 0;
		}}


	double X_A241ex2_Pipe(){
		if (logLevel > 0) System.out.println("Function 'X A241ex2 Pipe' started");
		try {
		double ret_X_A241ex2_Pipe = 0;
		double AmbientTemp = VC.get_double_value("AmbientTemp");
		double LineTemp = VC.get_double_value("LineTemp");
		double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
		double OuterDiam = VC.get_double_value("OuterDiam");
		double InnerDiam = VC.get_double_value("InnerDiam");
		double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
		double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
		double Length_m = VC.get_double_value("Length_m");
		double MassFR = VC.get_double_value("MassFR");
			VC.change("MaxTempIt", 3.0);
			VC.change("WallThickLayer", (OuterDiam - InnerDiam)/2);
			X_ISOMultiLayerSetWT();
			double ITM = VC.get_double_value("TotITM");
			double PODM = OuterDiam / 1000;
			double PIDM = InnerDiam / 1000;
			double ODM = PIDM + 2 * ITM;
			// Volume and object space are zero here, so only the medium terms can contribute where
			// these keys are used.
			double Volume = 0;
			double ObjectSpace = 0;
			VC.change("AmbTemp", AmbientTemp);
			VC.change("LinTemp", LineTemp);
			VC.change("AbsTempDiff", Math.abs(AmbientTemp-LineTemp));
			VC.change("VelocityAdj", 0.0);
			VC.change("FlowRt", 0.0);
			VC.change("Emiss", 0.0);
			VC.change("EmissIn", 0.0);
			VC.change("CharacteristicA", ODM);
			VC.change("CharacteristicB", Length_m);
			VC.change("CharacteristicC", 0.0);
			VC.change("CharacteristicD", PIDM);
			VC.change("CharacteristicE", PIDM);
			VC.change("ObjectType", 0.0);
			VC.change("Face", 1.0);
			VC.change("OverRide", 2.0);
			VC.change("UnderGround", 0.0);
			VC.change("hse", OuterSurfaceCoeff);
			VC.change("hsi", InnerSurfaceCoeff);
			VC.change("SurfaceArea", Length_m);
			VC.change("ObjectVolume", Volume);
			VC.change("ObjectSpace", ObjectSpace);
			VC.change("MediumDen", 1000.0);
			VC.change("MediumHC", HeatCapacityMedium);
			VC.change("MediumMP", 0.0);
			VC.change("MediumBP", 100.0);
			VC.change("MediumSE", 334.0);
			VC.change("MediumDF", 920.0);
			VC.change("ObjectDen", 0.0);
			VC.change("ObjectHC", 0.0);
			// VolumeRate receives MassFR unchanged.
			double VolumeFlowRate = MassFR;
				VC.change("VolumeRate", VolumeFlowRate);
		// Unlike the other setup methods, this returns the outer diameter instead of 1.
		ret_X_A241ex2_Pipe = OuterDiam;
		VC.change("Result_X_A241ex2", ret_X_A241ex2_Pipe+"");
		if (logLevel > 0) System.out.println("Function 'X A241ex2 Pipe's result: " + ret_X_A241ex2_Pipe);
		return ret_X_A241ex2_Pipe;
		}
		catch (Exception e) {
		e.printStackTrace();
		return 0;
		}}

}
