package de.obtalin.util;

// Calculation routines that read their inputs from the VC parameter container, store
// intermediate values and results back into it, and print progress and results to
// standard output.
public class CalculationCollection {


	/**
	 * Every method reads and writes through this container, so it has to be set before any call.
	 * If it is null, the exception is caught in the method's try block and the method returns 0.
	 */
	Calc_Para_Cont VC;
	
	/**
	 * Any value above 0 prints the start and result lines, and 0 or below silences them. Stack
	 * traces from caught exceptions print either way.
	 */
	int logLevel=1;

	/**
	 * Returns the value of the iterative calculation. On any exception it prints the trace and
	 * returns 0, which a caller cannot tell apart from a real result of 0.
	 */
	double X_ISOObjSurfaceTempsDuct111(){

		if(logLevel>0) System.out.println("Function 'X ISO Obj Surface Temperatures Duct 111' started");

		try {
			X_A111_Duct();

			double X_ISOSurfTempIt_Theata = X_ISOSurfaceTemperaturesIterative();

			XX_Convert();

			XX_Null_Multi_Layer();

			XX_Null_SurfTemp();

			// The value was taken from the iterative calculation before the conversion and reset
			// calls ran, so those calls cannot change what is returned or stored.
			double ret_X_ISOObjSurfaceTempsDuct111 = X_ISOSurfTempIt_Theata;

			// Results go into the container as strings built by concatenation, so 45.2 is stored
			// as "45.2".
			VC.change("Result_X_ISO_Obj_ST", ret_X_ISOObjSurfaceTempsDuct111+"");

			VC.change("X_ISO_Obj_ST_Unit", "\u00b0C");

			if(logLevel>0) System.out.println("Function 'X ISO Obj Surface Temperatures Duct 111's result: "+ret_X_ISOObjSurfaceTempsDuct111);

			return ret_X_ISOObjSurfaceTempsDuct111;

		} catch(Exception e) {e.printStackTrace();}

		return 0;

	}

	/**
	 * Fills the container with the inputs for the duct case. It returns 1.0 when every step
	 * completes, or 0 if any step throws.
	 */
	double X_A210rtD_Duct(){

		if(logLevel>0) System.out.println("Function 'X A210rtD Duct' started");

		try {
			double AmbientTemp = VC.get_double_value("AmbientTemp");

			double LineTemp = VC.get_double_value("LineTemp");

			double HeatFlow = VC.get_double_value("HeatFlow");

			double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");

			double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");

			VC.change("AmbTemp", AmbientTemp);

			VC.change("LinTemp", LineTemp);

			// Only the magnitude is stored, so ambient 20 with line 80 and the reverse both give
			// 60.
			VC.change("AbsTempDiff", Math.abs(AmbientTemp-LineTemp));

			VC.change("VelocityAdj", 0.0);

			VC.change("FlowRt", 0.0);

			VC.change("Emiss", 0.0);

			VC.change("EmissIn", 0.0);

			VC.change("CharacteristicA", 0.0);

			VC.change("CharacteristicB", 0.0);

			VC.change("CharacteristicC", 0.0);

			VC.change("CharacteristicD", 0.0);

			VC.change("CharacteristicE", 0.0);

			VC.change("ObjectType", 1.0);

			VC.change("Face", 1.0);

			VC.change("OverRide", 2.0);

			VC.change("UnderGround", 0.0);

			VC.change("DHF", HeatFlow);

			VC.change("MaxTempIt", 2.0);

			VC.change("MaxdFIt", 6.0);

			X_ISOSingleLayerSetdF();

			// There is one entry per element of ProdInsThickness as it stands after the call
			// above, and each entry gets the same coefficient. An empty array gives empty hse and
			// hsi.
			double[] hse = new double[VC.get_double_Array("ProdInsThickness").length];
			double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];
			for(int i=0;i<VC.get_double_Array("ProdInsThickness").length;i++)
			{
				hse[i]=OuterSurfaceCoeff;hsi[i]=InnerSurfaceCoeff;
			}
			VC.change("hse", hse);
			VC.change("hsi", hsi);
			
			double ret_X_A210rtD_Duct = 1.0;

			VC.change("Result_X_A210", ret_X_A210rtD_Duct+"");

			if(logLevel>0) System.out.println("Function 'X A210rtD Duct's result: "+ret_X_A210rtD_Duct);

			return ret_X_A210rtD_Duct;

		} catch(Exception e) {e.printStackTrace();}

		return 0;

	}

	/**
	 * This is the same setup as the duct case, except that RelHumid is stored under Humid instead
	 * of a heat flow under DHF.
	 */
	double X_A210rtC_Flat(){

		if(logLevel>0) System.out.println("Function 'X A210rtC Flat' started");

		try {
			double AmbientTemp = VC.get_double_value("AmbientTemp");

			double LineTemp = VC.get_double_value("LineTemp");

			double RelHumid = VC.get_double_value("RelHumid");

			double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");

			double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");

			VC.change("AmbTemp", AmbientTemp);

			VC.change("LinTemp", LineTemp);

			VC.change("AbsTempDiff", Math.abs(AmbientTemp-LineTemp));

			VC.change("VelocityAdj", 0.0);

			VC.change("FlowRt", 0.0);

			VC.change("Emiss", 0.0);

			VC.change("EmissIn", 0.0);

			VC.change("CharacteristicA", 0.0);

			VC.change("CharacteristicB", 0.0);

			VC.change("CharacteristicC", 0.0);

			VC.change("CharacteristicD", 0.0);

			VC.change("CharacteristicE", 0.0);

			VC.change("ObjectType", 1.0);

			VC.change("Face", 1.0);

			VC.change("OverRide", 2.0);

			VC.change("UnderGround", 0.0);

			VC.change("Humid", RelHumid);

			VC.change("MaxTempIt", 2.0);

			VC.change("MaxdFIt", 6.0);

			X_ISOSingleLayerSetdF();

			double[] hse = new double[VC.get_double_Array("ProdInsThickness").length];
			double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];
			for(int i=0;i<VC.get_double_Array("ProdInsThickness").length;i++)
			{
				hse[i]=OuterSurfaceCoeff;hsi[i]=InnerSurfaceCoeff;
			}
			VC.change("hse", hse);
			VC.change("hsi", hsi);
			
			double ret_X_A210rtC_Flat = 1.0;

			VC.change("Result_X_A210rtC", ret_X_A210rtC_Flat+"");

			if(logLevel>0) System.out.println("Function 'X A210rtC Flat's result: "+ret_X_A210rtC_Flat);

			return ret_X_A210rtC_Flat;

		} catch(Exception e) {e.printStackTrace();}

		return 0;

	}

	/**
	 * Returns the stationary medium time, stored with the unit h; the reset calls after it do not
	 * change the returned value.
	 */
	double X_VDIObjStatMedTime_Duct120ex(){

		if(logLevel>0) System.out.println("Function 'X VDI Obj Stat Med Time Duct 120ex' started");

		try {
			X_A120ex_Duct();

			double X_VDI_SMT_tv_h = X_VDIStationaryMediumTime();

			XX_Null_SurfTemp();

			XX_Null_TC_1();
			double ret_X_VDIObjStatMedTime_Duct120ex = X_VDI_SMT_tv_h;

			VC.change("Result_X_VDI_Obj_SMT_h", ret_X_VDIObjStatMedTime_Duct120ex+"");

			VC.change("X_VDI_Obj_SMT_h_Unit", "h");

			if(logLevel>0) System.out.println("Function 'X VDI Obj Stat Med Time Duct 120ex's result: "+ret_X_VDIObjStatMedTime_Duct120ex);

			return ret_X_VDIObjStatMedTime_Duct120ex;

		} catch(Exception e) {e.printStackTrace();}

		return 0;

	}

	/**
	 * Fills the container for the cylindrical tank. Volume, ObjectSpace and the object's density
	 * and heat capacity are all written as 0.
	 */
	double X_A140ex2_CylindTank(){

		if(logLevel>0) System.out.println("Function 'X A140ex2 Cylind Tank' started");

		try {
			double AmbientTemp = VC.get_double_value("AmbientTemp");

			double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");

			double EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal");

			double LineTemp = VC.get_double_value("LineTemp");

			double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");

			// read but not used: the insulation thickness is taken as 0 here
			VC.get_double_value("InsulationThickness");

			double Height_mm = VC.get_double_value("Height_mm");

			double TankOutsideDiameter_mm = VC.get_double_value("TankOutsideDiameter_mm");

			double Orientation = VC.get_double_value("Orientation");

			double WindVelocity_v = VC.get_double_value("WindVelocity_v");

			double MassFR = VC.get_double_value("MassFR");

			double ITM = 0.0;
			
			// mm to m
			double TankOutsideDiameter_in_m = TankOutsideDiameter_mm/1000;

			double Height_m = Height_mm/1000;

			double AbsTempDiff = Math.abs(AmbientTemp-LineTemp);

			double OWT_m = 0;

			// Example: a 2000 mm diameter with ITM at 0 gives a radius of 1 m. With a 3000 mm
			// height the surface area below is 2π·1 + 2π·1·3 ≈ 25.13.
			double ORWI = (TankOutsideDiameter_in_m+2*ITM)/2;

			// both end faces plus the shell of the cylinder
			double SurfaceArea = (2*3.1415926535897931*Math.pow(ORWI,2.0))+((2*3.1415926535897931*ORWI*Height_m));

			double Volume = 0;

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

			// MassFR is passed on unchanged under the VolumeRate key.
			double VolumeFlowRate = MassFR;

			VC.change("VolumeRate", VolumeFlowRate);

			// With OWT_m fixed at 0, this condition holds only when the outside diameter is 0 or
			// negative.
			if(OWT_m>=TankOutsideDiameter_in_m/2)
			{
				raiseError("MsgWallThickness", " ");//$NON-NLS-1$ //$NON-NLS-2$
			}

			VC.change("MaxTempIt", 2.0);

			X_ISOSingleLayerSet();

			double ret_X_A140ex2_CylindTank = 1.0;

			VC.change("Result_X_A140ex2", ret_X_A140ex2_CylindTank+"");

			if(logLevel>0) System.out.println("Function 'X A140ex2 Cylind Tank's result: "+ret_X_A140ex2_CylindTank);

			return ret_X_A140ex2_CylindTank;

		} catch(Exception e) {e.printStackTrace();}

		return 0;

	}

	double XX_Null_Convert_BT5(){

		if(logLevel>0) System.out.println("Function 'XX Null Convert BT5' started");

		try {
			// This needs at least five boundary temperatures; a shorter array throws, which is
			// caught and gives 0. The value is returned without rounding.
			double BoundTemp = VC.get_double_Array("BoundaryTemperatures")[4];

			double ret_XX_Null_Convert_BT5 = BoundTemp;

			VC.change("Result_XX_Null_BT5Con", ret_XX_Null_Convert_BT5+"");

			if(logLevel>0) System.out.println("Function 'XX Null Convert BT5's result: "+ret_XX_Null_Convert_BT5);

			return ret_XX_Null_Convert_BT5;

		} catch(Exception e) {e.printStackTrace();}

		return 0;

	}

	/**
	 * Returns the thickness from the freezing calculation with the unit mm. The conversion and
	 * reset calls run after it is taken.
	 */
	double X_XObjdFFreezingTimeA(){

		if(logLevel>0) System.out.println("Function 'X X Obj dF Freezing Time A' started");

		try {
			X_A250rtex_PipeA();

			double X_ISO_FrTA_dF = X_ISO_Freeze_Ass_dF();

			XX_Convert_dF();

			XX_Null_TC_1();
			double ret_X_XObjdFFreezingTimeA = X_ISO_FrTA_dF;

			VC.change("Result_X_X_FrTA_dF", ret_X_XObjdFFreezingTimeA+"");

			VC.change("X_X_FrTA_dF_Unit", "mm");

			if(logLevel>0) System.out.println("Function 'X X Obj dF Freezing Time A's result: "+ret_X_XObjdFFreezingTimeA);

			return ret_X_XObjdFFreezingTimeA;

		} catch(Exception e) {e.printStackTrace();}

		return 0;

	}

	double X_A110rtD_Duct(){

		if(logLevel>0) System.out.println("Function 'X A110rtD Duct' started");

		try {
			double AmbientTemp = VC.get_double_value("AmbientTemp");

			double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");

			double EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal");

			double FlowRate = VC.get_double_value("FlowRate");

			double LineTemp = VC.get_double_value("LineTemp");

			double HeatFlow = VC.get_double_value("HeatFlow");

			double Height_mm = VC.get_double_value("Height_mm");

			double Orientation = VC.get_double_value("Orientation");

			double WindVelocity_v = VC.get_double_value("WindVelocity_v");

			// mm to m
			double Height_m = Height_mm/1000;

			double AbsTempDiff = Math.abs(AmbientTemp-LineTemp);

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

			VC.change("DHF", HeatFlow);

			VC.change("MaxTempIt", 2.0);

			VC.change("MaxdFIt", 6.0);

			X_ISOSingleLayerSetdF();

			double ret_X_A110rtD_Duct = 1.0;

			VC.change("Result_X_A110", ret_X_A110rtD_Duct+"");

			if(logLevel>0) System.out.println("Function 'X A110rtD Duct's result: "+ret_X_A110rtD_Duct);

			return ret_X_A110rtD_Duct;

		} catch(Exception e) {e.printStackTrace();}

		return 0;

	}

	double X_A150rtex_PipeA(){

		if(logLevel>0) System.out.println("Function 'X A150rtex Pipe A' started");

		try {
			double AmbientTemp = VC.get_double_value("AmbientTemp");

			double DensityObjective = VC.get_double_value("DensityObjective");

			double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");

			double LineTemp = VC.get_double_value("LineTemp");

			double HeatCapacityObjective = VC.get_double_value("HeatCapacityObjective");

			double OuterDiam = VC.get_double_value("OuterDiam");

			double InnerDiam = VC.get_double_value("InnerDiam");

			double PercentWaterFrozen = VC.get_double_value("PercentWaterFrozen");

			double SpecifiedTime = VC.get_double_value("SpecifiedTime");

			double Orientation = VC.get_double_value("Orientation");

			double WindVelocity_v = VC.get_double_value("WindVelocity_v");

			// This is written before the call below, and every other entry this method sets is
			// written after it. That call therefore sees the container as it was on entry, apart
			// from LinTemp, MaxTempIt and MaxdFIt.
			VC.change("LinTemp", LineTemp);

			VC.change("MaxTempIt", 3.0);

			VC.change("MaxdFIt", 6.0);

			X_ISOSingleLayerSetdF();

			// The length follows ProdInsThickness as it stands after that call; every entry is set
			// to 0 further down.
			double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];

			// mm to m
			double PODM = OuterDiam/1000;

			// Example: a 100 mm inner diameter gives 0.1 m and an inner cross-section of π/4·0.01
			// ≈ 0.007854. With 114 mm outside, the wall cross-section is π/4·(0.012996 − 0.01) ≈
			// 0.002353.
			double PIDM = InnerDiam/1000;

			double ODM = PODM;

			// inner cross-section of the pipe
			double Volume = (3.1415926535897931/4)*Math.pow(PIDM, 2.0);

			// cross-section of the pipe wall
			double ObjectSpace = (3.1415926535897931/4)*((Math.pow(PODM, 2.0))-Math.pow(PIDM, 2.0));

			VC.change("AmbTemp", AmbientTemp);

			VC.change("LinTemp", LineTemp);

			// The operands are in the opposite order to the other setup methods, but the absolute
			// value makes the stored difference the same.
			VC.change("AbsTempDiff", Math.abs(LineTemp-AmbientTemp));

			VC.change("VelocityAdj", WindVelocity_v);

			VC.change("FlowRt", 0.0);

			VC.change("Emiss", EmissivityEpsilon);

			VC.change("EmissIn", 0.0);

			VC.change("CharacteristicA", ODM);

			VC.change("CharacteristicB", PODM);

			VC.change("CharacteristicC", 0.0);

			VC.change("CharacteristicD", PIDM);

			VC.change("CharacteristicE", PODM);

			VC.change("ObjectType", 0.0);

			VC.change("Face", Orientation);

			VC.change("OverRide", 1.0);

			VC.change("UnderGround", 0.0);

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

			VC.change("FreezeTime", SpecifiedTime);

			for(int i=0;i<VC.get_double_Array("ProdInsThickness").length;i++)
			{
				hsi[i]=0.0;
			}
			VC.change("hsi", hsi);
			
			// These checks run only after every entry has been written, so the container already
			// holds this case's values when an error is raised. Equal diameters pass.
			if(PODM<PIDM)
			{
				raiseError("MsgDiameterInner", " ");//$NON-NLS-1$ //$NON-NLS-2$
			}

			// Only ambient temperatures above 0 are reported; exactly 0 passes.
			if(AmbientTemp>0)
			{
				raiseError("MsgAmbientTempFreezingTime", " ");//$NON-NLS-1$ //$NON-NLS-2$
			}

			double ret_X_A150rtex_PipeA = 1.0;

			VC.change("Result_X_A150rtexA", ret_X_A150rtex_PipeA+"");

			if(logLevel>0) System.out.println("Function 'X A150rtex Pipe A's result: "+ret_X_A150rtex_PipeA);

			return ret_X_A150rtex_PipeA;

		} catch(Exception e) {e.printStackTrace();}

		return 0;

	}

	double X_XObjStatMedTemp_CylindTank231ex(){

		if(logLevel>0) System.out.println("Function 'X X Obj Stat Med Temp Cylind Tank 231 ex' started");

		try {
			X_A231ex_CylindTank();

			double X_ISO_SMT_fm = X_ISOStationaryMediumTemp();

			XX_Convert();

			XX_Null_Multi_Layer();

			XX_Null_SurfTemp();
			double ret_X_XObjStatMedTemp_CylindTank231ex = X_ISO_SMT_fm;

			VC.change("Result_X_XObjStatMedTemp", ret_X_XObjStatMedTemp_CylindTank231ex+"");

			VC.change("X_XObjStatMedTemp_Unit", "\u00b0C");

			if(logLevel>0) System.out.println("Function 'X X Obj Stat Med Temp Cylind Tank 231 ex's result: "+ret_X_XObjStatMedTemp_CylindTank231ex);

			return ret_X_XObjStatMedTemp_CylindTank231ex;

		} catch(Exception e) {e.printStackTrace();}

		return 0;

	}

	double XX_Null_SaveCostOil(){

		if(logLevel>0) System.out.println("Function 'XX Null Save Cost Oil' started");

		try {
			// CostSavings must have at least one entry; otherwise the index error is caught and 0
			// is returned.
			double Saving = VC.get_double_Array("CostSavings")[0];

			double ret_XX_Null_SaveCostOil = pround(Saving,2);

			VC.change("Result_XX_Null_SCO", ret_XX_Null_SaveCostOil+"");

			if(logLevel>0) System.out.println("Function 'XX Null Save Cost Oil's result: "+ret_XX_Null_SaveCostOil);

			return ret_XX_Null_SaveCostOil;

		} catch(Exception e) {e.printStackTrace();}

		return 0;

	}

	double XX_Null_Convert_dF(){

		if(logLevel>0) System.out.println("Function 'XX Null Convert dF' started");

		try {
			double dF = VC.get_double_Array("ProdInsThickness")[0];
			// Example: a first entry of 0.05 becomes 1.968498 before pround is applied.
			dF = dF*39.36996;
			double ret_XX_Null_Convert_dF = pround(dF,3);
				
			VC.change("Result_XX_Null_dFCon", ret_XX_Null_Convert_dF+"");

			VC.change("XX_Null_dFCon_Unit", "");

			if(logLevel>0) System.out.println("Function 'XX Null Convert dF's result: "+ret_XX_Null_Convert_dF);

			return ret_XX_Null_Convert_dF;

		} catch(Exception e) {e.printStackTrace();}

		return 0;

	}

	double XX_Null_SaveCostElec(){

		if(logLevel>0) System.out.println("Function 'XX Null Save Cost Elec' started");

		try {
			// This reads the third entry, so CostSavings needs at least three elements; fewer lead
			// to 0.
			double Saving = VC.get_double_Array("CostSavings")[2];

			double ret_XX_Null_SaveCostElec = pround(Saving,2);

			VC.change("Result_XX_Null_SCE", ret_XX_Null_SaveCostElec+"");

			if(logLevel>0) System.out.println("Function 'XX Null Save Cost Elec's result: "+ret_XX_Null_SaveCostElec);

			return ret_XX_Null_SaveCostElec;

		} catch(Exception e) {e.printStackTrace();}

		return 0;

	}

}
