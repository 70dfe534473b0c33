package de.obtalin.util;

/*
 * Calculation routines that read values from the parameter container, run the related
 * ISO and VDI helper steps, store the results back, and log progress.
 */
public class CalculationCollection {

	Calc_Para_Cont VC;


	/**
	 * Any value above 0 prints start and result lines to standard output; 0 or below keeps the
	 * routines silent.
	 */
	int logLevel = 1;

	/**
	 * <b>X A210rtS Duct</b>
	 */
	double X_A210rtS_Duct() {
		// Setup only: it writes inputs into the container and returns 1. Any exception is printed
		// and gives 0, and keys written before the failure stay changed.
		if (logLevel>0) System.out.println("Function 'X A210rtS Duct' started");
		try {

			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double LineTemp = VC.get_double_value("LineTemp");
			double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
			double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
			double SurfaceTemperature = VC.get_double_value("SurfaceTemperature");

// The input key LineTemp is copied to the separate key LinTemp before the layer setup runs.
VC.change("LinTemp" , LineTemp /*C*/);
VC.change("MaxTempIt" , 2 /* no units */ );
VC.change("MaxdFIt" , 6 /* no units */ );
X_ISOSingleLayerSetdF() ;
// One entry per layer in ProdInsThickness, read after X_ISOSingleLayerSetdF has run. An empty list
// gives empty arrays and the loop stores nothing.
double[] hse = new double[VC.get_double_Array("ProdInsThickness").length];
double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];
double[] SurfaceTemps = new double[VC.get_double_Array("ProdInsThickness").length];
VC.change("AmbTemp", AmbientTemp);
VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
VC.change("VelocityAdj", 0 /* no units */);
VC.change("FlowRt", 0 /* no units */);
VC.change("Emiss", 0 /* no units */);
VC.change("EmissIn", 0 /* no units */);
VC.change("CharacteristicA", 0 /* m */ );
VC.change("CharacteristicB", 0 /* m */ );
VC.change("CharacteristicC", 0 /* m */ );
VC.change("CharacteristicD", 0 /* m */ );
VC.change("CharacteristicE", 0 /* m */ );
VC.change("ObjectType", 1 /* no units */ );
VC.change("Face", 1 /* no units */ );
VC.change("OverRide", 2/* no units */ );
VC.change("UnderGround", 0 /* no units */ );
VC.change("Humid", 0/* no units */ );

// Every layer gets the same outer and inner coefficient and start surface temperature.
for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
hse[i] = OuterSurfaceCoeff;
hsi[i] = InnerSurfaceCoeff;
SurfaceTemps[i] = SurfaceTemperature; 
}

VC.change("hse", hse);
VC.change("hsi", hsi);
VC.change("IterSurfaceTemp" , SurfaceTemps /* no units */);

			//// end formulae


			double ret_X_A210rtS_Duct = 1;
			// The result is stored as text in the container, as in every routine here.
			VC.change("Result_X_A210", ret_X_A210rtS_Duct+"");
			if (logLevel>0) System.out.println("Function 'X A210rtS Duct's result: "+ret_X_A210rtS_Duct);
			return ret_X_A210rtS_Duct;
		} catch (Exception e) {e.printStackTrace();return 0d;}
	}

	/**
	 * <b>X ISO Obj dF Outer Surface Temp Pipe 110</b>
	 */
	double X_ISOObjdFOST() {
		if (logLevel>0) System.out.println("Function 'X ISO Obj dF Outer Surface Temp Pipe 110' started");
		try {

// Setup, then calculation, then the convert and null helpers. The result is taken before
// XX_Convert_dF runs, so the conversion does not alter the stored value.
X_A110rtS_Pipe();
double X_ISO_OST_dF = X_ISOOuterSurfaceTemperaturedF();
XX_Convert_dF() ;
XX_Null_PipeDiameterOuter() ;
XX_Null_SurfCoeff_dF() ;
XX_Null_TC_1() ;

			//// end formulae


			double ret_X_ISOObjdFOST = X_ISO_OST_dF;
			VC.change("Result_X_ISO_OST_dF", ret_X_ISOObjdFOST+"");
						// The unit label is stored separately from the result string.
						VC.change("X_ISO_OST_dF_Unit","mm");
			if (logLevel>0) System.out.println("Function 'X ISO Obj dF Outer Surface Temp Pipe 110's result: "+ret_X_ISOObjdFOST);
			return ret_X_ISOObjdFOST;
		} catch (Exception e) {e.printStackTrace();return 0d;}
	}

	/**
	 * <b>X X Obj Maximum Relative Humidity Duct 211</b>
	 */
	double X_XObjMaxRelHumDuct211() {
		if (logLevel>0) System.out.println("Function 'X X Obj Maximum Relative Humidity Duct 211' started");
		try {

// Same order: setup, calculation, then the helpers run on the already captured percentage.
X_A211_Duct();
double X_ISO_MRH_Percent = X_ISO_MaxRelHum();
XX_Convert()  ;
XX_Null_Multi_Layer();
XX_Null_SurfTemp() ;

			//// end formulae


			double ret_X_XObjMaxRelHumDuct211 = X_ISO_MRH_Percent;
			VC.change("Result_X_X_Obj_MRH", ret_X_XObjMaxRelHumDuct211+"");
						VC.change("X_X_Obj_MRH_Unit","%");
			if (logLevel>0) System.out.println("Function 'X X Obj Maximum Relative Humidity Duct 211's result: "+ret_X_XObjMaxRelHumDuct211);
			return ret_X_XObjMaxRelHumDuct211;
		} catch (Exception e) {e.printStackTrace();return 0d;}
	}

	/**
	 * <b>XX Null Pipe Diameter Inner</b>
	 */
	double XX_Null_PipeDiameterInner() {
		if (logLevel>0) System.out.println("Function 'XX Null Pipe Diameter Inner' started");
		try {

			double di = VC.get_double_value("CharacteristicD");

			//// end formulae


			double ret_XX_Null_PipeDiameterInner = di*1000d;
			VC.change("Result_XX_Null_PDI", ret_XX_Null_PipeDiameterInner+"");
						VC.change("XX_Null_PDI_Unit","mm");
			if (logLevel>0) System.out.println("Function 'XX Null Pipe Diameter Inner's result: "+ret_XX_Null_PipeDiameterInner);
			return ret_XX_Null_PipeDiameterInner;
		} catch (Exception e) {e.printStackTrace();return 0d;}
	}

	/**
	 * <b>X A221ex Cylind Tank</b>
	 */
	double X_A221ex_CylindTank() {
		if (logLevel>0) System.out.println("Function 'X A221ex Cylind Tank' started");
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
			double Height_mm = VC.get_double_value("Height_mm");
			double TankOutsideDiameter_mm = VC.get_double_value("TankOutsideDiameter_mm");
		// MaxTempIt and WallThickLayer are written before X_ISOMultiLayerSetWT runs.
		VC.change("MaxTempIt" , 3 /* no units */ );
		VC.change("WallThickLayer", ObjectWallThickness /* no units */ );
		X_ISOMultiLayerSetWT();

		// TotITM is read only after X_ISOMultiLayerSetWT has run and is used as meters, unlike the
		// mm inputs.
		double ITM = VC.get_double_value("TotITM")/* m */;
		double TankOutsideDiameter_in_m = TankOutsideDiameter_mm/(double)1000 /* m */;
		double Height_m = Height_mm/(double)1000 /* m */;
		double OWT_m = ObjectWallThickness/(double)1000 /* m */;
		double ODWI = (TankOutsideDiameter_in_m + (2*ITM)) /* m */;
		// End area uses π/2·d², two discs of π/4·d², plus the side π·d·H, all on the insulated
		// diameter ODWI. For D=1 m, ITM=0.05 m and H=2 m: 1.9007 + 6.9115 ≈ 8.81 m².
		double SurfaceArea = (((Math.PI/(double)2)*Math.pow(ODWI, 2)) + (Math.PI*ODWI*Height_m)) /* m^2 */;
		double Volume = ((Math.PI*Math.pow((TankOutsideDiameter_in_m - (2*OWT_m))/(double)2, 2))*Height_m) /* m^3 */;
		double ObjectSpace = ((Math.PI*Math.pow(TankOutsideDiameter_in_m/(double)2, 2))*Height_m) /* m^3 */;
		VC.change("AmbTemp" , AmbientTemp /*C*/);
VC.change("LinTemp" , LineTemp/*C*/);
VC.change("AbsTempDiff" , Math.abs(AmbientTemp-LineTemp) /* deltaC */ );
VC.change("VelocityAdj" , 0 /* no units */ );
VC.change("FlowRt" , 0 /* no units */ );
VC.change("Emiss" , 0 /* no units */ );
VC.change("EmissIn" , 0 /* no units */ );
VC.change("CharacteristicA" , Height_m /* m */ );
VC.change("CharacteristicB" , Height_m /* m */ );
VC.change("CharacteristicC" , 0 /* m */ );
VC.change("CharacteristicD" , Height_m /* m */ );
VC.change("CharacteristicE" , 0 /* m */ );
VC.change("ObjectType" , 1 /* no units */ );
VC.change("Face" , 1 /* no units */ );
VC.change("OverRide" , 2/* no units */ );
VC.change("UnderGround" , 0 /* no units */ );
VC.change("SurfaceArea" , SurfaceArea /* m^2 */ );
VC.change("ObjectVolume" , Volume /* m^3 */ );
// The stored value is the outer cylinder less the inner medium volume, so it is the wall volume.
// For D=1 m, wall 0.01 m and H=2 m: 1.5708 − 1.5086 ≈ 0.062 m³.
VC.change("ObjectSpace" , ObjectSpace - Volume /* m^3 */ );
VC.change("FinalMediumTemp" , MediumTemp_Final /*C*/);
VC.change("hse" , OuterSurfaceCoeff /* W/(m^2K) */ );
VC.change("hsi" , InnerSurfaceCoeff /* W/(m^2K) */ );
VC.change("MediumDen" , DensityMedium /* kg/m^3 */ );
VC.change("MediumHC" , HeatCapacityMedium /* kJ/(kg \u00B7 K) */ );
VC.change("MediumMP" , -1000 /*C*/);
VC.change("MediumBP" , -1000 /*C*/);
VC.change("MediumSE" , 0 /* kJ/kg */ );
VC.change("MediumDF" , 0 /* kJ/kg */ );
VC.change("ObjectDen" , DensityObjective /* kg/m^3 */ );
VC.change("ObjectHC" , HeatCapacityObjective /* kJ/(kg \u00B7 K) */ );

			// Rejects a wall as thick as the radius or thicker, which would leave no inner space.
			// The check runs after every value above is written, so the container already holds
			// them when raiseError is reached.
			if (OWT_m >= (TankOutsideDiameter_in_m / 2d) ){
				raiseError("MsgWallThickness"," ");
			}

			//// end formulae


			double ret_X_A221ex_CylindTank = 1;
			VC.change("Result_X_A221ex", ret_X_A221ex_CylindTank+"");
			if (logLevel>0) System.out.println("Function 'X A221ex Cylind Tank's result: "+ret_X_A221ex_CylindTank);
			return ret_X_A221ex_CylindTank;
		} catch (Exception e) {e.printStackTrace();return 0d;}
	}

	/**
	 * <b>X ISO Obj dF Stationary Medium Rect Tank 130</b>
	 */
	double X_ISOObjdFStationaryMedium130RectTank() {
		if (logLevel>0) System.out.println("Function 'X ISO Obj dF Stationary Medium Rect Tank 130' started");
		try {

// The result is captured from X_ISOStationaryMediumdF before the convert and null helpers run.
X_A130rtex_RectTank() ;
double X_ISO_SM_dF = X_ISOStationaryMediumdF(); 
			XX_Convert_dF() ;
XX_Null_SurfCoeff_dF() ;
XX_Null_SurfTemp1() ;
XX_Null_TC_1() ;

			//// end formulae


			double ret_X_ISOObjdFStationaryMedium130RectTank = X_ISO_SM_dF;
			VC.change("Result_X_ISO_SM_dF", ret_X_ISOObjdFStationaryMedium130RectTank+"");
						VC.change("X_ISO_SM_dF_Unit","mm");
			if (logLevel>0) System.out.println("Function 'X ISO Obj dF Stationary Medium Rect Tank 130's result: "+ret_X_ISOObjdFStationaryMedium130RectTank);
			return ret_X_ISOObjdFStationaryMedium130RectTank;
		} catch (Exception e) {e.printStackTrace();return 0d;}
	}

	/**
	 * <b>X VDI Obj Stat Med Time RectTank 120ex</b>
	 */
	double X_VDIObjStatMedTime_RectTank120ex() {
		if (logLevel>0) System.out.println("Function 'X VDI Obj Stat Med Time RectTank 120ex' started");
		try {

			// The hours value is captured before the null helpers run.
			X_A120ex_RectTank();

			double X_VDI_SMT_tv_h = X_VDIStationaryMediumTime();

			XX_Null_SurfTemp();

			XX_Null_TC_1();

			//// end formulae


			double ret_X_VDIObjStatMedTime_RectTank120ex = X_VDI_SMT_tv_h;

			VC.change("Result_X_VDI_Obj_SMT_h", ret_X_VDIObjStatMedTime_RectTank120ex+"");
			VC.change("X_VDI_Obj_SMT_h_Unit","h");	

			if (logLevel>0) System.out.println("Function 'X VDI Obj Stat Med Time RectTank 120ex's result: "+ret_X_VDIObjStatMedTime_RectTank120ex);
			return ret_X_VDIObjStatMedTime_RectTank120ex;
		} catch (Exception e) {e.printStackTrace();return 0d;}
	}

	/**
	 * <b>XX Null TC 4</b>
	 */
	double XX_Null_TC_4() {
		if (logLevel>0) System.out.println("Function 'XX Null TC 4' started");
		try {

			// Index 3 is the fourth layer. With fewer than four entries the out-of-bounds
			// exception is caught and 0 is returned.
			double TC = VC.get_double_Array("ThermalConductivities")[3];

			//// end formulae


			double ret_XX_Null_TC_4 = pround(TC,4) /* W/(m \u00B7 K) */;
			VC.change("Result_XX_Null_TC4", ret_XX_Null_TC_4+"");
						VC.change("XX_Null_TC4_Unit","W/(m \u00B7 K)");
			if (logLevel>0) System.out.println("Function 'XX Null TC 4's result: "+ret_XX_Null_TC_4);
			return ret_XX_Null_TC_4;
		} catch (Exception e) {e.printStackTrace();return 0d;}
	}

	/**
	 * <b>X A141ex1 Rect Tank</b>
	 */
	double X_A141ex1_RectTank() {
		if (logLevel>0) System.out.println("Function 'X A141ex1 Rect Tank' started");
		try {

			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double DensityMedium = VC.get_double_value("DensityMedium");
			double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");

			double EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal");
			double LineTemp = VC.get_double_value("LineTemp");
			double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
			double ObjectWallThickness = VC.get_double_value("ObjectWallThickness");
			double Width_mm = VC.get_double_value("Width_mm");
			double Height_mm = VC.get_double_value("Height_mm");
			double Length_m = VC.get_double_value("Length_m");
			double VolRate = VC.get_double_value("VolRate");
			double Orientation = VC.get_double_value("Orientation");
			double WindVelocity_v = VC.get_double_value("WindVelocity_v");
			VC.change("MaxTempIt" , 3/* no units */ );
			X_ISOMultiLayerSete();
		double ITM = VC.get_double_value("TotITM")/* m */;
		double Height_m = Height_mm/(double)1000 /* m */;
		double Width_m = Width_mm/(double)1000 /* m */;
		double OWT_m = ObjectWallThickness/(double)1000 /* m */;
		// Each face grows by 2·ITM per dimension. Length_m is already in meters and is not
		// divided. For H=1, W=2, L=3 m and ITM=0.1 m: 5.28 + 14.08 + 7.68 = 27.04 m².
		double TermA = ((Height_m+(2*ITM))*(Width_m+(2*ITM)))*(double)2 /* m^2 */;
		double TermB = ((Width_m+(2*ITM))*(Length_m+(2*ITM)))*(double)2 /* m^2 */;
		double TermC = ((Length_m+(2*ITM))*(Height_m+(2*ITM)))*(double)2 /* m^2 */;
		double SurfaceArea = TermA+TermB+TermC /* m^2 */;
		double Volume = 0 /* m^3 */;
				VC.change("AmbTemp" , AmbientTemp /*C*/);
		VC.change("LinTemp" , LineTemp/*C*/);
		VC.change("AbsTempDiff" , Math.abs(AmbientTemp-LineTemp) /* deltaC */ );
		VC.change("VelocityAdj" , WindVelocity_v /* no units */ );
		VC.change("FlowRt" , 0 /* no units */ );
		VC.change("Emiss" , EmissivityEpsilon /* no units */ );
		VC.change("EmissIn" , EmissivityEpsilonInternal /* no units */ );
		VC.change("CharacteristicA" , Height_m /* m */ );
		VC.change("CharacteristicB" , Height_m /* m */ );
		VC.change("CharacteristicC" , 0 /* m */ );
		VC.change("CharacteristicD" , Height_m /* m */ );
		VC.change("CharacteristicE" , 0 /* m */ );
		VC.change("ObjectType" , 1 /* no units */ );
		VC.change("Face" , Orientation /* no units */ );
		VC.change("OverRide" , 0/* no units */ );
		VC.change("UnderGround" , 0 /* no units */ );
		VC.change("SurfaceArea" , SurfaceArea /* m^2 */ );
		VC.change("ObjectVolume" , Volume /* m^3 */ );
		VC.change("ObjectSpace" , 0 /* m^3 */ );
		VC.change("MediumDen" , DensityMedium /* kg/m^3 */ );
		VC.change("MediumHC" , HeatCapacityMedium /* kJ/(kg \u00B7 K) */ );
		VC.change("MediumMP" , -1000 /*C*/);
		VC.change("MediumBP" , -1000 /*C*/);
		VC.change("MediumSE" , 0 /* kJ/kg */ );
		VC.change("MediumDF" , 0 /* kJ/kg */ );
		VC.change("ObjectDen" , 0 /* kg/m^3 */ );
		VC.change("ObjectHC" , 0 /* kJ/(kg \u00B7 K) */ );
		// Stored under VolumeRate, but the value is VolRate times DensityMedium, e.g. 2 × 1000 =
		// 2000.
		VC.change("VolumeRate", VolRate * DensityMedium);
			//// end formulae


			double ret_X_A141ex1_RectTank = 1;
			VC.change("Result_X_A141ex", ret_X_A141ex1_RectTank+"");
			if (logLevel>0) System.out.println("Function 'X A141ex1 Rect Tank's result: "+ret_X_A141ex1_RectTank);
			return ret_X_A141ex1_RectTank;
		} catch (Exception e) {e.printStackTrace();return 0d;}
	}

	/**
	 * <b>X VDI Density of Heat Flow Frozen</b>
	 */
	double X_VDIHeatFlowFrozen() {
		if (logLevel>0) System.out.println("Function 'X VDI Density of Heat Flow Frozen' started");
		try {

			double AmbientTemp, TempDifference, LineTemp, hse, TT, ret_X_VDIHeatFlowFrozen;

X_VDIThermalTrans() ;
AmbientTemp = VC.get_double_value("AmbTemp");
TT = VC.get_double_value("ThermalTransmittanceU");

// This is the distance of AmbTemp from 0 °C, e.g. −15 gives 15. AmbTemp is read from the container
// key, not from the AmbientTemp input.
TempDifference = Math.abs(-AmbientTemp);

LineTemp = VC.get_double_value("LineTemp");
VC.change("LinTemp",LineTemp);

hse = VC.get_double_value("OuterSurfaceCoeff");
// A value of −1 switches OverRide to 1 and leaves hse unchanged. Any other value is stored as hse.
// Both writes happen after TT is read, so they do not affect this result.
if(hse == -1) {VC.change("OverRide",1);}
else{VC.change("hse" , hse );}

	
// For |AmbTemp| = 15 and U = 0.3 the result is 4.5.
ret_X_VDIHeatFlowFrozen = TempDifference * TT/* kW/m^2 */;


			//// end formulae

			VC.change("Result_X_VDI_HF", ret_X_VDIHeatFlowFrozen+"");
			if (logLevel>0) System.out.println("Function 'X VDI Density of Heat Flow Frozen's result: "+ret_X_VDIHeatFlowFrozen);
			return ret_X_VDIHeatFlowFrozen;
		} catch (Exception e) {e.printStackTrace();return 0d;}
	}

	/**
	 * <b>X A130ex Pipe</b>
	 */
	double X_A130ex_Pipe() {
		if (logLevel>0) System.out.println("Function 'X A130ex Pipe' started");
		try {

			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double DensityMedium = VC.get_double_value("DensityMedium");
			double DensityObjective = VC.get_double_value("DensityObjective");
			double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");

			double LineTemp = VC.get_double_value("LineTemp");
			double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
			double HeatCapacityObjective = VC.get_double_value("HeatCapacityObjective");
			double OuterDiam = VC.get_double_value("OuterDiam");
			double InnerDiam = VC.get_double_value("InnerDiam");
			double InsulationThickness = VC.get_double_value("InsulationThickness");
			double SpecifiedTime = VC.get_double_value("SpecifiedTime");
			double Orientation = VC.get_double_value("Orientation");
			double WindVelocity_v = VC.get_double_value("WindVelocity_v");
		VC.change("MaxTempIt" , 2 /* no units */ );
		X_ISOSingleLayerSet();
		// A fixed 1 m length makes volumes and area per meter of pipe. SurfaceArea is set to this
		// length.
		double Length_m = 1/* m */;
		double ITM = InsulationThickness/(double)1000 /* m */;
		double PODM = OuterDiam/(double)1000 /* m */;
		double PIDM = InnerDiam/(double)1000 /* m */;
		double ODM = PODM+(2*ITM) /* m */;
		double AbsTempDiff = Math.abs(AmbientTemp-LineTemp) /* deltaC */;
		// Volume is the inner bore and ObjectSpace is the pipe wall ring. For 100 mm outer and 90
		// mm inner diameter these are 0.006362 m³ and 0.001492 m³.
		double Volume = ((Math.PI/(double)4)*Math.pow(PIDM, 2))*Length_m /* m^3 */;
		double ObjectSpace = ((Math.PI/(double)4)*(Math.pow(PODM, 2) - Math.pow(PIDM, 2)))*Length_m /* m^3 */;
		VC.change("AmbTemp" , AmbientTemp /*C*/);
		VC.change("LinTemp" , LineTemp/*C*/);
		VC.change("AbsTempDiff" , AbsTempDiff /* deltaC */ );
		VC.change("VelocityAdj" , WindVelocity_v /* no units */ );
		VC.change("FlowRt" , 0 /* no units */ );
		VC.change("Emiss" , EmissivityEpsilon /* no units */ );
		VC.change("EmissIn" , 0 /* no units */ );
		VC.change("CharacteristicA" , ODM /* m */ );
		VC.change("CharacteristicB" , PODM /* m */ );
		VC.change("CharacteristicC" , 0 /* m */ );
		VC.change("CharacteristicD" , PIDM /* m */ );
		VC.change("CharacteristicE" , PODM /* m */ );
		VC.change("ObjectType" , 0 /* no units */ );
		VC.change("Face" , Orientation /* no units */ );
		VC.change("OverRide" , 1/* no units */ );
		VC.change("UnderGround" , 0 /* no units */ );
		VC.change("GivenTime" , SpecifiedTime /* h */ );
		VC.change("hsi" , 0 /* W/(m^2K) */ );
		VC.change("SurfaceArea" , Length_m /* m^2 */ );
		VC.change("ObjectVolume" , Volume /* m^3 */ );
		VC.change("ObjectSpace" , ObjectSpace /* m^3 */ );
		VC.change("MediumDen" , DensityMedium /* kg/m^3 */ );
		VC.change("MediumHC" , HeatCapacityMedium /* kJ/(kg \u00B7 K) */ );
		VC.change("MediumMP" , 0 /*C*/);
		VC.change("MediumBP" , 100 /*C*/);
		VC.change("MediumSE" , 334 /* kJ/kg */ );
		VC.change("MediumDF" , 920 /* kJ/kg */ );	
		VC.change("ObjectDen" , DensityObjective /* kg/m^3 */ );
		VC.change("ObjectHC" , HeatCapacityObjective /* kJ/(kg \u00B7 K) */ );
		// Only an outer diameter strictly below the inner one is rejected; equal diameters pass
		// with zero wall volume.
		if (PODM < PIDM){
			raiseError("MsgDiameterInner"," ");
		}

			//// end formulae


			double ret_X_A130ex_Pipe = 1;
			VC.change("Result_X_A130ex", ret_X_A130ex_Pipe+"");
			if (logLevel>0) System.out.println("Function 'X A130ex Pipe's result: "+ret_X_A130ex_Pipe);
			return ret_X_A130ex_Pipe;
		} catch (Exception e) {e.printStackTrace();return 0d;}
	}

}
