package de.obtalin.util;

/*
 * Calculation routines for cylindrical and rectangular tanks, pipes and surface
 * resistances, each of which reads its inputs from and writes its results to VC.
 */
public class CalculationCollection {

    Calc_Para_Cont VC;
    int logLevel = 1;

/**
 * Writes the tank's geometry, medium data and surface coefficients into VC after running
 * X_ISOSingleLayerSetdF. It returns 1 when every step completes and 0.0 if any step throws.
 */
double X_A240rtex2_CylindTank() {
	if (logLevel > 0)
		System.out.println("Function 'X A240rtex2 Cylind Tank' started");

	try {

	double t_U = VC.get_double_value("AmbientTemp");
	double t_F = VC.get_double_value("MediumTemp_Final");
	double t_M = VC.get_double_value("LineTemp");
	double c_P = VC.get_double_value("HeatCapacityMedium");
	double h_sE = VC.get_double_value("OuterSurfaceCoeff");
	double h_sI = VC.get_double_value("InnerSurfaceCoeff");
	double h = VC.get_double_value("Height_mm");
	double \u0192 = VC.get_double_value("TankOutsideDiameter_mm");
	double V_50 = VC.get_double_value("MassFR");

	double ret_X_A240rtex2_CylindTank;
	//values/parameters entering here:
	//    ambient temperature
	//    Fluid temperature after storage period in (°C)
	//    temp. in line
	//    heat capacity of medium
	//    outside surface coefficient
	//    inside surface coefficient
	//    Height of cylinder    
	//    Diameter of cylinder
	//    Mass flow rate of medium

	VC.change("LinTemp",t_M);
	
	//iteration limits
	VC.change("MaxTempIt", 2.0);
	VC.change("MaxdFIt", 6.0);

	//calculate X_ISO_SingleLayer
	X_ISOSingleLayerSetdF();
    
	//Calculate geometry from tank diameter and height
	
	
	double h_m = h/1000;
	double \u0192_in_m = \u0192/1000;
	double wT_m;
	double i_m = 0;
	wT_m = i_m; 
	
	double R = \u0192_in_m/2;
	// Area of a closed cylinder, both end caps plus the side. For a diameter of 2000 mm and a
	// height of 3000 mm, R = 1 and A_S = 2π + 6π ≈ 25.13 m².
	double A_S = (2 * Math.PI * Math.pow(R,2) + 2 * Math.PI * R * h_m);
	// Each wall thickness is taken off the radius. With wT_m at 0 this is the full volume, ≈ 9.42
	// m³ for the example above.
	double V_K = Math.PI * Math.pow((R - 2*wT_m),2) * h_m;
	double A_K = 0;
	// Both arrays get one entry per entry of ProdInsThickness as read after X_ISOSingleLayerSetdF.
	// An empty array leaves hse and hsi empty.
	double[] h_sEi = new double[VC.get_double_Array("ProdInsThickness").length];
	double[] h_sIi = new double[VC.get_double_Array("ProdInsThickness").length];

	//Assign X_isomeasured specific Values to the respective variable;
	VC.change("AmbTemp",t_U);
	VC.change("AbsTempDiff",Math.abs (t_U - t_M));
	VC.change("VelocityAdj",0.0);
	VC.change("FlowRt",0.0);
	VC.change("Emiss",0.0);
	VC.change("EmissIn",0.0);
	VC.change("CharacteristicA",h_m);
	VC.change("CharacteristicB",h_m);
	VC.change("CharacteristicC",0.0);
	VC.change("CharacteristicD",h_m);
	VC.change("CharacteristicE",0.0);
	VC.change("ObjectType",1.0);
	VC.change("Face",1.0);
	VC.change("OverRide",2.0);
	VC.change("UnderGround",0.0);// always above ground

	VC.change("SurfaceArea",A_S);
	VC.change("ObjectVolume",V_K);
	VC.change("ObjectSpace",A_K);
	VC.change("MediumDen",1000.0);
	VC.change("MediumHC",c_P);
	VC.change("MediumMP",0.0);
	VC.change("MediumBP",100.0);
	VC.change("MediumSE",334.0);
	VC.change("MediumDF",920.0);
	VC.change("ObjectDen",0.0);
	VC.change("ObjectHC",0.0);
	VC.change("VolumeRate",V_50); 
	VC.change("FMT",t_F);
	
	//same surface coefficients for every insulation layer
	for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++)
	{
		h_sEi[i] = h_sE; //h_SE
		h_sIi[i] = h_sI; //h_SI
	}
	VC.change("hse",h_sEi);
	VC.change("hsi",h_sIi);
	if(wT_m >= \u0192_in_m / 2){
    	raiseError("MsgWallThickness", " ");
	};
	
	double result;
	result = 1;

	ret_X_A240rtex2_CylindTank = result;
	VC.change("Result_X_A240rtex2", "" + ret_X_A240rtex2_CylindTank);
	if (logLevel > 0)
		System.out.println("Function 'X A240rtex2 Cylind Tank's result: "
				+ ret_X_A240rtex2_CylindTank);
	return ret_X_A240rtex2_CylindTank;

	} catch (Exception e) {
		// Values already written to VC stay there when a step throws. The 0.0 return is how a
		// caller tells a failure from the normal result of 1.
		e.printStackTrace();
		return 0.0;
	}
}


double X_XObjStatMedTime_RectTank220ex() {
	if (logLevel > 0)
		System.out
				.println("Function 'X X Obj Stat Med Time RectTank 220ex' started");

	try {

	double t_SMT_h;

	X_A220ex_RectTank();

	// The time is stored in a local before the XX_ calls below run, so they cannot change the
	// value returned.
	double X_ISO_SMT_tv_h;
	X_ISO_SMT_tv_h = X_ISOStationaryMediumTime();

	XX_Convert();
	XX_Null_SurfCoeff();
	XX_Null_SurfTemp();
	XX_Null_TC_1();
	
	
	
	double result;
	result = X_ISO_SMT_tv_h;
	t_SMT_h = result;

	double ret_X_XObjStatMedTime_RectTank220ex;
	ret_X_XObjStatMedTime_RectTank220ex = t_SMT_h;
	VC.change("Result_X_X_Obj_SMT_h", "" + ret_X_XObjStatMedTime_RectTank220ex);
	VC.change("X_X_Obj_SMT_h_Unit", "h");
	if (logLevel > 0)
		System.out
				.println("Function 'X X Obj Stat Med Time RectTank 220ex's result: "
						+ ret_X_XObjStatMedTime_RectTank220ex);
	return ret_X_XObjStatMedTime_RectTank220ex;

	} catch (Exception e) {
		e.printStackTrace();
		return 0.0;
	}
}


double X_A241ex2_RectTank() {
	if (logLevel > 0)
		System.out.println("Function 'X A241ex2 Rect Tank' started");

	try {

	double t_U = VC.get_double_value("AmbientTemp");
	double t_M = VC.get_double_value("LineTemp");
	double c_P = VC.get_double_value("HeatCapacityMedium");
	double h_sE = VC.get_double_value("OuterSurfaceCoeff");
	double h_sI = VC.get_double_value("InnerSurfaceCoeff");
	double d_KW = VC.get_double_value("ObjectWallThickness");
	double b = VC.get_double_value("Width_mm");
	double h = VC.get_double_value("Height_mm");
	double L = VC.get_double_value("Length_m");
	double V_50 = VC.get_double_value("MassFR");

	double ret_X_A241ex2_RectTank;
	//values/parameters entering here:
	//    ambient air temperature
	//    temp. in line
	//    heat capacity of medium
	//    coefficient of heat transfer outside
	//    coefficient of heat transfer inside
	//    outside wall thickness of object: 
	//    Object width b: 
	//    Object height h: 
	//    Object length L:
	//    mass flow rate of medium


	VC.change("MaxTempIt", 3.0); 
	VC.change("WallThickLayer",d_KW);
	
	X_ISOMultiLayerSetWT();

	// TotITM is read only after X_ISOMultiLayerSetWT has run. It is added to metre values below,
	// so it must be in metres.
	double d_I = VC.get_double_value("TotITM");

	double h_m = h/1000;
	double b_in_m = b/1000;
	// Length is already given in metres, unlike width and height, which are in mm.
	double L_in_m =L;
	double wT_m = d_KW/1000;

	//outer surface of the insulated box
	double A_S = 2*(h_m + 2*d_I)*(b_in_m + 2*d_I) + 2*(b_in_m + 2*d_I)*(L_in_m + 2*d_I) + 2*(L_in_m + 2*d_I)*(h_m + 2*d_I);
	 
	double A_K = 0;
	
	
	//Assign X_isomeasured specific Values to the respective variable;
	VC.change("AmbTemp",t_U);
	VC.change("LinTemp",t_M);
	VC.change("AbsTempDiff",Math.abs (t_U - t_M));
	VC.change("VelocityAdj",0.0); //this is the wind speed v, neglected here
	VC.change("FlowRt",0.0);
	VC.change("Emiss",0.0);
	VC.change("EmissIn",0.0);
	VC.change("CharacteristicA",h_m );
	VC.change("CharacteristicB",h_m);
	VC.change("CharacteristicC",0.0);
	VC.change("CharacteristicD",h_m);
	VC.change("CharacteristicE",0.0);
	VC.change("ObjectType",1.0);
	VC.change("Face",1.0);
	VC.change("OverRide",2.0);
	VC.change("UnderGround",0.0);// always above ground

	VC.change("SurfaceArea",A_S);
	VC.change("ObjectVolume",0.0);
	VC.change("ObjectSpace",A_K);
	VC.change("hse",h_sE);
	VC.change("hsi",h_sI);
	
	//the tank is assumed to have only fluid material above freezing point 
	VC.change("MediumDen",1000.0);
	VC.change("MediumHC",c_P);
	VC.change("MediumMP",-1000.0);
	VC.change("MediumBP",-1000.0);
	VC.change("MediumSE",0.0);
	VC.change("MediumDF",0.0);
	
	VC.change("ObjectDen",0.0);
	VC.change("ObjectHC",0.0);
	VC.change("VolumeRate",V_50); 

	double result;
	result = 1;

	ret_X_A241ex2_RectTank = result;
	VC.change("Result_X_A241ex2", "" + ret_X_A241ex2_RectTank);
	if (logLevel > 0)
		System.out.println("Function 'X A241ex2 Rect Tank's result: "
				+ ret_X_A241ex2_RectTank);
	return ret_X_A241ex2_RectTank;

	} catch (Exception e) {
		e.printStackTrace();
		return 0.0;
	}
}


double X_XObjdFDensityofHeatFlowPipe210() {
	if (logLevel > 0)
		System.out
				.println("Function 'X X Obj dF Density of Heat Flow Pipe 210' started");

	try {

	double q_WMI;

	X_A210rtD_Pipe();

	double X_ISO_HF_dF;
	X_ISO_HF_dF = X_ISOHeatFlowdF();

	XX_Convert_dF();
	XX_Null_SurfCoeff_dF();
	XX_Null_SurfTemp1();
	XX_Null_TC_1();

	double result;
	result = X_ISO_HF_dF;
	q_WMI = result;

	double ret_X_XObjdFDensityofHeatFlowPipe210;
	ret_X_XObjdFDensityofHeatFlowPipe210 = q_WMI;
	VC.change("Result_X_X_Obj_HF_Pipe", "" + ret_X_XObjdFDensityofHeatFlowPipe210);
	VC.change("X_X_Obj_HF_Pipe_Unit", "mm");
	if (logLevel > 0)
		System.out
				.println("Function 'X X Obj dF Density of Heat Flow Pipe 210's result: "
						+ ret_X_XObjdFDensityofHeatFlowPipe210);
	return ret_X_XObjdFDensityofHeatFlowPipe210;
	
	} catch (Exception e) {
		e.printStackTrace();
		return 0.0;
	}
}


double X_A141ex1_CylindTank() {
	if (logLevel > 0)
		System.out.println("Function 'X A141ex1 Cylind Tank' started");

	try {

	double t_U = VC.get_double_value("AmbientTemp");
	double \u03A8 = VC.get_double_value("DensityMedium");
	double \u03B5 = VC.get_double_value("EmissivityEpsilon");
	double \u03B5_IO = VC.get_double_value("EmissivityEpsilonInternal");
	double t_M = VC.get_double_value("LineTemp");
	double c_P = VC.get_double_value("HeatCapacityMedium");
	double d_KW = VC.get_double_value("ObjectWallThickness");
	double h = VC.get_double_value("Height_mm");
	double \u0192 = VC.get_double_value("TankOutsideDiameter_mm");
	double \u0424_OS = VC.get_double_value("VolRate");
	double x = VC.get_double_value("Orientation");
	double v = VC.get_double_value("WindVelocity_v");

	double ret_X_A141ex1_CylindTank;

	//values/parameters entering here:
	//    ambient temperature
	//    density of medium in tank
	//    emissivity of tank wall, outside and inside
	//    temperature of medium in line
	//    heat capacity of medium
	//    tank wall thickness
	//    tank height
	//    tank outside diameter
	//    volume flow rate of medium
	//    orientation
	//    external wind velocity

	//calculate X_ISO_Multilayer

	VC.change("MaxTempIt", 3.0);
	VC.change("WallThickLayer",d_KW);
	
	X_ISOMultiLayerSetWT();

	double d_I = VC.get_double_value("TotITM");

	//calculate geometry from diameter, height and insulation thickness

	double \u0192_in_m = \u0192/1000;
	double h_m = h/1000;
	// The sign of dF is kept here, but only its absolute value goes to VC.
	double dF = t_U - t_M;
	double wT_m = d_KW/1000;


	// Only the radius includes the insulation; the height stays the bare tank height. For a
	// diameter of 2000 mm, d_I = 0.1 and a height of 3000 mm, R_out = 1.1 and A_S ≈ 7.60 + 20.73 =
	// 28.34 m².
	double R_out = (\u0192_in_m + 2* d_I)/2; 
	double A_S = 2*Math.PI * Math.pow(R_out, 2) + 2 * Math.PI * R_out * h_m;
	double V_K = 0;
	
	double A_K = 0;

	//Assign X_isomeasured specific Values to the respective variable
	VC.change("AmbTemp",t_U);
	VC.change("LinTemp",t_M);
	VC.change("AbsTempDiff",Math.abs (dF));
	VC.change("VelocityAdj",v); 
	VC.change("FlowRt",0.0);
	VC.change("Emiss",\u03B5); 
	VC.change("EmissIn",\u03B5_IO);
	VC.change("CharacteristicA",h_m);
	VC.change("CharacteristicB",h_m);
	VC.change("CharacteristicC",0.0);
	VC.change("CharacteristicD",h_m);
	VC.change("CharacteristicE",0.0);
	VC.change("ObjectType",1.0);
	VC.change("Face",x);
	VC.change("OverRide",0.0);
	VC.change("UnderGround",0.0);

	VC.change("SurfaceArea",A_S);
	VC.change("ObjectVolume",V_K);
	VC.change("ObjectSpace",A_K);
	VC.change("MediumDen",\u03A8);
	VC.change("MediumHC",c_P);
	VC.change("MediumMP",-1000.0);
	VC.change("MediumBP",-1000.0);
	VC.change("MediumSE",0.0);
	VC.change("MediumDF",0.0);
	VC.change("ObjectDen",0.0);
	VC.change("ObjectHC",0.0);
	//mass flow rate from volume flow rate and density
	double M_0 = \u0424_OS * \u03A8;
	VC.change("VolumeRate",M_0); 
	// The error is raised once the wall takes up the whole radius. All VC values above have
	// already been written by then.
	if(wT_m >= \u0192_in_m / 2){
    	raiseError("MsgWallThickness", " ");
	};

	
	double result;
	result = 1;

	ret_X_A141ex1_CylindTank = result;
	VC.change("Result_X_A141ex1", "" + ret_X_A141ex1_CylindTank);
	if (logLevel > 0)
		System.out.println("Function 'X A141ex1 Cylind Tank's result: "
				+ ret_X_A141ex1_CylindTank);
	return ret_X_A141ex1_CylindTank;

	} catch (Exception e) {
		e.printStackTrace();
		return 0.0;
	}
}



/**
 * Stores the inner and outer surface resistances as Rsi and Rse. It returns the value from the
 * second pass, which is Rse.
 */
double X_ISOSurfRes() {
	if (logLevel > 0)
		System.out.println("Function 'X ISO Surface Resistances' started");

	try {

	double R = 0;

	// The loop below reads hsi and hse from VC after this call.
	X_ISOSurfaceCoeff();
	double h_min;
	double h = 0;
	double Area = 0;
	double Perimeter = 0;
	double ObjectType = VC.get_double_value("ObjectType");



	//first pass: inner surface, second pass: outer surface
	for (int i = 1 ; i<= 2 ; i++){ 
		if (i == 1){
			h_min = VC.get_double_value("hsi");
			if (ObjectType == 0){
				//pipe: resistance per metre uses the circumference
				Perimeter = VC.get_double_value("CharacteristicD");
				// For a pipe, the resistance is per metre of length. With a diameter of 0.1 m and
				// h = 10, Area ≈ 0.314 and R ≈ 0.318.
				Area = (Math.PI * Perimeter);
			}else{
				// For any other object type the resistance is simply 1/h; for example, h = 8 gives
				// 0.125.
				Area = 1;	
			}
			h = h_min;
		}
		else{ //outer surface
			h_min = VC.get_double_value("hse");
			if (ObjectType == 0){
				//pipe: resistance per metre uses the circumference
				Perimeter = VC.get_double_value("CharacteristicA");
				Area = (Math.PI * Perimeter);
			}else{
				Area = 1;	
			}
			h = h_min;
		}

		// A coefficient of zero gives a resistance of zero rather than the infinite value a double
		// division by zero would produce.
		if(h == 0) {
			R =0;
		} 
		else{
			R = 1/(Area*h);
		}
		if (i == 1){
			VC.change("Rsi",R);
		}
		else{
			VC.change("Rse",R);
		}

	}

	double result;
	// R holds only the outer pass here, so Rsi is available from VC alone.
	result = R;

	double ret_X_ISOSurfRes;
	ret_X_ISOSurfRes = result;
	VC.change("Result_X_ISOSRes_Rs", "" + ret_X_ISOSurfRes);
	VC.change("X_ISOSRes_Rs_Unit", "m · K / W");
	if (logLevel > 0)
		System.out
				.println("Function 'X ISO Surface Resistances's result: "
						+ ret_X_ISOSurfRes);
	return ret_X_ISOSurfRes;

	} catch (Exception e) {
		e.printStackTrace();
		return 0.0;
	}
}



}
