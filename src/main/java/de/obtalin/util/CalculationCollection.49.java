package de.obtalin.util;

/*
 * This file shows one part of the CalculationCollection class. The part holds
 * calculation routines that set up input values for the calculation helpers,
 * run them, and store the results. The members it uses that are declared in
 * other parts of the class are listed here:
 *
 * public void raiseError(String message, String fieldName) throws Exception
 * public double pround(double number, int decimal)
 * double X_B_Pipe()
 * double X_ISOSingleLayerSetdF()
 * double XX_Convert()
 * double X_ISO_P_RELA()
 * double X_A211_Flat_C()
 * double X_ISOSurfaceTemperaturesIterative()
 * double XX_Null_SurfTemp()
 * double X_A111_Duct()
 * double X_A211_Flat()
 * double X_ISOHeatFlow()
 * double X_ISOMultiLayerSetWT()
 * double XX_Null_SurfCoeff()
 * double XX_Convert_ML()
 * double X_ISOSaturatedThermalConductivity()
 * double X_A250ex_Pipe()
 * double X_ISOFreeze()
 * double XX_Null_TC_1()
 * double XX_Null_Multi_Layer()
 * double X_A111_Underground_Pipe()
 * double X_ISOThermalTrans()
 */
public class CalculationCollection {
	Calc_Para_Cont VC;
	
	// logging
	int logLevel = 1;  // 0 all log messages off, above 0 function start and end messages

	/**
	 * Writes the rectangular tank inputs into VC and returns 1 on success. Any exception is
	 * printed and swallowed, and 0.0 is returned, so 0 is the only failure signal a caller sees.
	 */
	double X_A230rtex_RectTank () {
	    if (logLevel > 0) System.out.println("Function 'X A230rtex Rect Tank' started");

		try {
		    // Contents of the calculation slot

		    // get parameters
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
		    double Length_m = VC.get_double_value("Length_m");
		    double SpecifiedTime = VC.get_double_value("SpecifiedTime");

		    // const defintions
		    double ITM = 0;

		    // units 
		    double Height_m = Height_mm/1000;
		    double Width_m = Width_mm/1000;
		    double OWT_m = ObjectWallThickness/1000;

		    // setup local variables
		    double TermA = (Height_m+2*ITM)*(Width_m+2*ITM)*2;
		    double TermB = (Width_m+2*ITM)*(Length_m+2*ITM)*2;
		    double TermC = (Length_m+2*ITM)*(Height_m+2*ITM)*2;
		    double SurfaceArea = TermA + TermB + TermC;
		    // Inner volume takes one wall thickness off each side of every dimension. A 10 mm wall
		    // on a 1 x 2 x 3 m box gives 0.98 * 1.98 * 2.98 m³.
		    double Volume = (Height_m-2*OWT_m)*(Width_m-2*OWT_m)*(Length_m-2*OWT_m);
		    double ObjectSpace = (Height_m)*(Width_m)*(Length_m);

		    // write parameters
		    VC.change("AmbTemp", AmbientTemp);
		    VC.change("LinTemp", LineTemp);
		    VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
		    VC.change("VelocityAdj", 0);
		    VC.change("FlowRt", 0);
		    VC.change("Emiss", 0);
		    VC.change("EmissIn", 0);
		    // Characteristic values are in metres. Height is used for A, B and D, and width for C.
		    VC.change("CharacteristicA", Height_m);
		    VC.change("CharacteristicB", Height_m);
		    VC.change("CharacteristicC", Width_m);
		    VC.change("CharacteristicD", Height_m);
		    VC.change("CharacteristicE", 0);
		    VC.change("ObjectType", 1);
		    VC.change("Face", 1);
		    VC.change("OverRide", 2);
		    VC.change("UnderGround", 0);
		    VC.change("SurfaceArea", SurfaceArea);
		    VC.change("ObjectVolume", Volume);
		    // Outer space minus inner volume, which is the volume taken by the walls.
		    VC.change("ObjectSpace", ObjectSpace - Volume);
		    VC.change("GivenTime", SpecifiedTime);
		    VC.change("MediumDen", DensityMedium);
		    VC.change("MediumHC", HeatCapacityMedium);
		    VC.change("MediumMP", -1000);
		    VC.change("MediumBP", -1000);
		    VC.change("MediumSE", 0);
		    VC.change("MediumDF", 0);
		    VC.change("ObjectDen", DensityObjective);
		    VC.change("ObjectHC", HeatCapacityObjective);
		    VC.change("FMT", MediumTemp_Final);
		    VC.change("MaxTempIt", 2);
		    VC.change("MaxdFIt", 6);

		    X_ISOSingleLayerSetdF();

		    // The arrays are sized from ProdInsThickness as it stands after X_ISOSingleLayerSetdF,
		    // so that each thickness gets its own coefficient. An empty thickness array gives
		    // empty hse and hsi.
		    double[] hse = new double[VC.get_double_Array("ProdInsThickness").length];
		    double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];

		    for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
		        hse[i] = OuterSurfaceCoeff;
		        hsi[i] = InnerSurfaceCoeff;
		    }

		    VC.change("hse", hse);
		    VC.change("hsi", hsi);
		    
			// Contents of the return slot
			double ret_X_A230rtex_RectTank = 1;
	
			VC.change("Result_X_A230rtex", ret_X_A230rtex_RectTank+"");
	
			if (logLevel > 0) System.out.println("Function 'X A230rtex Rect Tank's result: "+ret_X_A230rtex_RectTank);
			return ret_X_A230rtex_RectTank;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0.0;
	}
	
	double X_XObjMaxRelHumFlat211C () {
	    if (logLevel > 0) System.out.println("Function 'X X Obj Maximum Relative Humidity Flat 211 C' started");

		try {
		    // Contents of the calculation slot
		    X_A211_Flat_C();

		    // The order matters: the dew point is computed after the flat setup, and surface
		    // temperatures come after that. IterSurfaceTemp is read only once the chain has
		    // finished.
		    X_ISODewpointTemperatureC();

		    X_ISOSurfaceTemperaturesIterative();

		    XX_Convert();

		    XX_Null_Multi_Layer();

		    XX_Null_SurfTemp();

		    double SurfaceTemp = VC.get_double_value("IterSurfaceTemp");

		    // Contents of the return slot
			double ret_X_XObjMaxRelHumFlat211C = SurfaceTemp;
	
			VC.change("Result_X_X_Obj_MRH_Flat", ret_X_XObjMaxRelHumFlat211C+"");
			VC.change("X_X_Obj_MRH_Flat_Unit", "%");
	
			if (logLevel > 0) System.out.println("Function 'X X Obj Maximum Relative Humidity Flat 211 C's result: "+ret_X_XObjMaxRelHumFlat211C);
			return ret_X_XObjMaxRelHumFlat211C;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0.0;
	}
	
	double X_ISORedimProdIns () {
	    if (logLevel > 0) System.out.println("Function 'X ISO Redim Prod Ins' started");

		try {
		    // Contents of the calculation slot
		    double[] NewProdIns = new double[29];

		    // Thicknesses are listed in descending order, 500 down to 0, in steps of 2.5 below 50.
		    // The 29 entries fill the array exactly, so adding one means changing its size too.
		    NewProdIns[0] =+ 500;
		    NewProdIns[1] =+ 250;
		    NewProdIns[2] =+ 200;
		    NewProdIns[3] =+ 175;
		    NewProdIns[4] =+ 150;
		    NewProdIns[5] =+ 125;
		    NewProdIns[6] =+ 100;
		    NewProdIns[7] =+ 75;
		    NewProdIns[8] =+ 50;
		    NewProdIns[9] =+ 47.5;
		    NewProdIns[10] =+ 45;
		    NewProdIns[11] =+ 42.5;
		    NewProdIns[12] =+ 40;
		    NewProdIns[13] =+ 37.5;
		    NewProdIns[14] =+ 35;
		    NewProdIns[15] =+ 32.5;
		    NewProdIns[16] =+ 30;
		    NewProdIns[17] =+ 27.5;
		    NewProdIns[18] =+ 25;
		    NewProdIns[19] =+ 22.5;
		    NewProdIns[20] =+ 20;
		    NewProdIns[21] =+ 17.5;
		    NewProdIns[22] =+ 15;
		    NewProdIns[23] =+ 12.5;
		    NewProdIns[24] =+ 10;
		    NewProdIns[25] =+ 7.5;
		    NewProdIns[26] =+ 5;
		    NewProdIns[27] =+ 2.5;
		    NewProdIns[28] =+ 0;

		    VC.change("ProdInsThickness", NewProdIns);

		    // Contents of the return slot
			double ret_X_ISORedimProdIns = 1;
	
			VC.change("Result_X_ISO_Redim", ret_X_ISORedimProdIns+"");
	
			if (logLevel > 0) System.out.println("Function 'X ISO Redim Prod Ins's result: "+ret_X_ISORedimProdIns);
			return ret_X_ISORedimProdIns;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0.0;
	}
	
	/**
	 * Writes pipe inputs for a given linear transmittance. Returns 1 on success, or 0.0 after
	 * printing any exception.
	 */
	double X_A110rtU_Pipe () {
	    if (logLevel > 0) System.out.println("Function 'X A110rtU Pipe' started");

		try {
		    // Contents of the calculation slot
		    // get parameters
		    double AmbientTemp = VC.get_double_value("AmbientTemp");
		    double EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
		    double LineTemp = VC.get_double_value("LineTemp");
		    double OuterDiam = VC.get_double_value("OuterDiam");
		    double ThermalTransmittanceLin = VC.get_double_value("ThermalTransmittanceLin");

		    double Orientation = VC.get_double_value("Orientation");
		    double WindVelocity_v = VC.get_double_value("WindVelocity_v");

		    VC.change("LinTemp", LineTemp);
		    VC.change("MaxTempIt", 2);
		    VC.change("MaxdFIt", 6);

		    X_ISOSingleLayerSetdF();

		    // One inner coefficient of 0 per thickness. The array is sized after
		    // X_ISOSingleLayerSetdF so that it matches the thickness count.
		    double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];
		    double PODM = OuterDiam/1000;

		    VC.change("AmbTemp", AmbientTemp);
		    VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
		    VC.change("VelocityAdj", WindVelocity_v);
		    VC.change("FlowRt", 0);
		    VC.change("Emiss", EmissivityEpsilon);
		    VC.change("EmissIn", 0);
		    VC.change("CharacteristicA", PODM);
		    VC.change("CharacteristicB", PODM);
		    VC.change("CharacteristicC", 0);
		    VC.change("CharacteristicD", PODM);
		    VC.change("CharacteristicE", PODM);
		    VC.change("ObjectType", 0);
		    VC.change("Face", Orientation);
		    VC.change("OverRide", 1);
		    VC.change("UnderGround", 0);
		    VC.change("Humid", 0);
		    VC.change("ThermalTransmittanceU", ThermalTransmittanceLin);

		    for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
		        hsi[i] = 0;
		    }

		    VC.change("hsi", hsi);

		    // Contents of the return slot
			double ret_X_A110rtU_Pipe = 1;
	
			VC.change("Result_X_A110rt", ret_X_A110rtU_Pipe+"");
	
			if (logLevel > 0) System.out.println("Function 'X A110rtU Pipe's result: "+ret_X_A110rtU_Pipe);
			return ret_X_A110rtU_Pipe;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0.0;
	}
	
	double X_XObjFreezePipe () {
	    if (logLevel > 0) System.out.println("Function 'X X Obj Freezing Time Pipe' started");

		try {
		    // Contents of the calculation slot
		    X_A250ex_Pipe();

		    X_ISOFreeze();

		    XX_Convert();

		    XX_Null_SurfCoeff();

		    XX_Null_SurfTemp();

		    XX_Null_TC_1();

		    // Both times are read only after the whole helper chain has run. Their sum is reported
		    // in hours.
		    double TimeToZero = VC.get_double_value("TimeToZero");
		    double TimeToFrozen = VC.get_double_value("TimeToFreeze");

		    double TotalTime = TimeToFrozen + TimeToZero;

		    // Contents of the return slot
			double ret_X_XObjFreezePipe = TotalTime;
	
			VC.change("Result_X_X_Obj_tfr", ret_X_XObjFreezePipe+"");
			VC.change("X_X_Obj_tfr_Unit", "h");
	
			if (logLevel > 0) System.out.println("Function 'X X Obj Freezing Time Pipe's result: "+ret_X_XObjFreezePipe);
			return ret_X_XObjFreezePipe;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0.0;
	}
	
	double XX_Null_BoundTemp1 () {
	    if (logLevel > 0) System.out.println("Function 'XX Null Boundary Temp 1' started");

		try {
		    // Contents of the calculation slot
		    double Temp = VC.get_double_Array("BoundaryTemperatures")[0];

		    // Contents of the return slot
			double ret_XX_Null_BoundTemp1 = pround(Temp, 3);
	
			VC.change("Result_XX_Null_BT1", ret_XX_Null_BoundTemp1+"");
			VC.change("XX_Null_BT1_Unit", "°C");
	
			if (logLevel > 0) System.out.println("Function 'XX Null Boundary Temp 1's result: "+ret_XX_Null_BoundTemp1);
			return ret_XX_Null_BoundTemp1;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0.0;
	}
	
	double X_ISODewpointTemperatureC () {
	    if (logLevel > 0) System.out.println("Function 'X ISO Dewpoint Temperature C' started");

		try {
		    // Contents of the calculation slot
		    X_ISO_P_RELA();

		    // get parameter
		    double AmbientTemp = VC.get_double_value("AmbTemp");
		    double PRELA = VC.get_double_value("PRELA");

		    double DewTemp = 0;

		    // The formula is chosen by the ambient temperature read back from AmbTemp, which is
		    // the name the setup routines write, not AmbientTemp. PRELA must come from
		    // X_ISO_P_RELA just above. A negative PRELA makes Math.pow return NaN. Example: PRELA
		    // equal to 288.68 gives 100 * 1 - 109.8 = -9.8.
		    if (AmbientTemp > -0.21) {
		        DewTemp = 100*Math.pow((PRELA/288.68),(1/8.02)) - 109.8;
		    } else {
		        DewTemp = 100*Math.pow((PRELA/4.689),(1/12.3)) - 148.6;
		    }

		    // DewTemp is stored unrounded. Only the result string is rounded to one decimal.
		    VC.change("DewTemp", DewTemp);

		    // Contents of the return slot
			double ret_X_ISODewpointTemperatureC = pround(DewTemp, 1);
	
			VC.change("Result_X_ISO_OmegaDew", ret_X_ISODewpointTemperatureC+"");
			VC.change("X_ISO_OmegaDew_Unit", "ºC");
	
			if (logLevel > 0) System.out.println("Function 'X ISO Dewpoint Temperature C's result: "+ret_X_ISODewpointTemperatureC);
			return ret_X_ISODewpointTemperatureC;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0.0;
	}
	
	/**
	 * Writes the pipe inputs and returns the outer diameter on success. It returns 0.0 on any
	 * exception.
	 */
	double X_A221ex_Pipe () {
	    if (logLevel > 0) System.out.println("Function 'X A221ex Pipe' started");

		try {
		    // Contents of the calculation slot
		    // get parameters
		    double AmbientTemp = VC.get_double_value("AmbientTemp");
		    double DensityMedium = VC.get_double_value("DensityMedium");
		    double DensityObjective = VC.get_double_value("DensityObjective");
		    double MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
		    double LineTemp = VC.get_double_value("LineTemp");
		    double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
		    double HeatCapacityObjective = VC.get_double_value("HeatCapacityObjective");
		    double OuterDiam = VC.get_double_value("OuterDiam");
		    double InnerDiam = VC.get_double_value("InnerDiam");
		    double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
		    double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");

		    VC.change("MaxTempIt", 3);
		    // The value must be written before X_ISOMultiLayerSetWT, and TotITM is read only after
		    // it. In mm, for example, 114.3 outer and 100 inner give (114.3 - 100) / 2 = 7.15.
		    VC.change("WallThickLayer", (OuterDiam-InnerDiam)/2);

		    X_ISOMultiLayerSetWT();

		    // const defintions
		    double Length_m = 1;
		    double ITM = VC.get_double_value("TotITM");

		    double PODM = OuterDiam/1000;
		    double PIDM = InnerDiam/1000;
		    double ODM = PIDM + 2*ITM;
		    // Volume and wall space are per metre of pipe, because Length_m is 1. SurfaceArea
		    // below is written as that same 1.
		    double Volume = Math.PI/4 * Math.pow(PIDM, 2) * Length_m;
		    double ObjectSpace = Math.PI/4 * (Math.pow(PODM, 2)-Math.pow(PIDM, 2)) * Length_m;

		    VC.change("AmbTemp", AmbientTemp);
		    VC.change("LinTemp", LineTemp);
		    VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
		    VC.change("VelocityAdj", 0);
		    VC.change("FlowRt", 0);
		    VC.change("Emiss", 0);
		    VC.change("EmissIn", 0);
		    VC.change("CharacteristicA", ODM);
		    VC.change("CharacteristicB", Length_m);
		    VC.change("CharacteristicC", 0);
		    VC.change("CharacteristicD", PIDM);
		    VC.change("CharacteristicE", PIDM);
		    VC.change("ObjectType", 0);
		    VC.change("Face", 1);
		    VC.change("OverRide", 2);
		    VC.change("UnderGround", 0);
		    VC.change("FinalMediumTemp", MediumTemp_Final);
		    // Here hse and hsi are written as single values, not as one value per thickness as in
		    // the routines that build arrays.
		    VC.change("hse", OuterSurfaceCoeff);
		    VC.change("hsi", InnerSurfaceCoeff);
		    VC.change("SurfaceArea", Length_m);
		    VC.change("ObjectVolume", Volume);
		    VC.change("ObjectSpace", ObjectSpace);
		    VC.change("MediumDen", DensityMedium);
		    VC.change("MediumHC", HeatCapacityMedium);
		    VC.change("MediumMP", 0);
		    VC.change("MediumBP", 100);
		    VC.change("MediumSE", 334);
		    VC.change("MediumDF", 920);
		    VC.change("ObjectDen", DensityObjective);
		    VC.change("ObjectHC", HeatCapacityObjective);

		    // This check runs only after every parameter above has been written. If raiseError
		    // throws, the catch below prints the trace and the method returns 0.0, but the written
		    // values stay in VC.
		    if (PODM < PIDM) {
		        raiseError("MsgDiameterInner", " ");
		    }

		    // Contents of the return slot
			double ret_X_A221ex_Pipe = OuterDiam;
	
			VC.change("Result_X_A221ex", ret_X_A221ex_Pipe+"");
	
			if (logLevel > 0) System.out.println("Function 'X A221ex Pipe's result: "+ret_X_A221ex_Pipe);
			return ret_X_A221ex_Pipe;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0.0;
	}
	
	double X_XObjThermalTransmittanceFlat211 () {
	    if (logLevel > 0) System.out.println("Function 'X X Obj Thermal Transmittance Flat 211' started");

		try {
		    // Contents of the calculation slot
		    X_A211_Flat();

		    // The result is taken from X_ISOThermalTrans before the XX_ calls that follow. Those
		    // later calls cannot change the returned value, only what is stored in VC.
		    double X_ISO_TT_U = X_ISOThermalTrans();

		    XX_Null_Multi_Layer();

		    XX_Null_SurfTemp();

		    // Contents of the return slot
			double ret_X_XObjThermalTransmittanceFlat211 = X_ISO_TT_U;
	
			VC.change("Result_X_X_Obj_TT_Flat", ret_X_XObjThermalTransmittanceFlat211+"");
			VC.change("X_X_Obj_TT_Flat_Unit", "W/(m² · K)");
	
			if (logLevel > 0) System.out.println("Function 'X X Obj Thermal Transmittance Flat 211's result: "+ret_X_XObjThermalTransmittanceFlat211);
			return ret_X_XObjThermalTransmittanceFlat211;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0.0;
	}
	
	double XX_Null_ThermTransE () {
	    if (logLevel > 0) System.out.println("Function 'XX Null Thermal Transmittance E' started");

		try {
		    // Contents of the calculation slot
		    double TT = VC.get_double_Array("ThermalTransmittanceU")[4];

		    // Contents of the return slot
			double ret_XX_Null_ThermTransE = TT;
	
			VC.change("Result_XX_Null_TT_E", ret_XX_Null_ThermTransE+"");
	
			if (logLevel > 0) System.out.println("Function 'XX Null Thermal Transmittance E's result: "+ret_XX_Null_ThermTransE);
			return ret_XX_Null_ThermTransE;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0.0;
	}
	
	double X_ISOLongTermPipe () {
	    if (logLevel > 0) System.out.println("Function 'X ISO Long Term Pipe' started");

		try {
		    // Contents of the calculation slot
		    X_B_Pipe();

		    // Returns the saturated conductivity computed after X_B_Pipe has set up the pipe
		    // values.
		    double X_ISO_SatThermCond_TC = X_ISOSaturatedThermalConductivity();

		    // Contents of the return slot
			double ret_X_ISOLongTermPipe = X_ISO_SatThermCond_TC;
	
			VC.change("Result_X_ISO_LT_Pipe", ret_X_ISOLongTermPipe+"");
	
			if (logLevel > 0) System.out.println("Function 'X ISO Long Term Pipe's result: "+ret_X_ISOLongTermPipe);
			return ret_X_ISOLongTermPipe;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0.0;
	}
	
	double X_ISOObjDenHeatFlowUGPipe111 () {
	    if (logLevel > 0) System.out.println("Function 'X ISO Obj Density of Heat Flow UG Pipe 111' started");

		try {
		    // Contents of the calculation slot
		    X_A111_Underground_Pipe();

		    // The result is captured before the conversion and null steps run, so their order does
		    // not affect the returned value.
		    double X_ISO_HF = X_ISOHeatFlow();

		    XX_Convert();

		    XX_Convert_ML();

		    XX_Null_Multi_Layer();

		    XX_Null_SurfTemp();

		    // Contents of the return slot
			double ret_X_ISOObjDenHeatFlowUGPipe111 = X_ISO_HF;
	
			VC.change("Result_X_ISO_Obj_HF_UGPipe", ret_X_ISOObjDenHeatFlowUGPipe111+"");
			VC.change("X_ISO_Obj_HF_UGPipe_Unit", "W/m");
	
			if (logLevel > 0) System.out.println("Function 'X ISO Obj Density of Heat Flow UG Pipe 111's result: "+ret_X_ISOObjDenHeatFlowUGPipe111);
			return ret_X_ISOObjDenHeatFlowUGPipe111;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0.0;
	}
	
	double X_ISOObjDenHeatFlowDuct111 () {
	    if (logLevel > 0) System.out.println("Function 'X ISO Obj Density of Heat Flow Duct 111' started");

		try {
		    // Contents of the calculation slot
		    X_A111_Duct();

		    // As above, the returned heat flow is fixed before the XX_ steps run.
		    double X_ISO_HF = X_ISOHeatFlow();

		    XX_Convert();

		    XX_Convert_ML();

		    XX_Null_Multi_Layer();

		    XX_Null_SurfTemp();

		    // Contents of the return slot
			double ret_X_ISOObjDenHeatFlowDuct111 = X_ISO_HF;
	
			VC.change("Result_X_ISO_Obj_HF", ret_X_ISOObjDenHeatFlowDuct111+"");
			VC.change("X_ISO_Obj_HF_Unit", "W/m²");
	
			if (logLevel > 0) System.out.println("Function 'X ISO Obj Density of Heat Flow Duct 111's result: "+ret_X_ISOObjDenHeatFlowDuct111);
			return ret_X_ISOObjDenHeatFlowDuct111;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0.0;
	}
	

}
