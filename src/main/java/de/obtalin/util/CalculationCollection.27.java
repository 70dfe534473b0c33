package de.obtalin.util;

/**
 * Calculation routines for heat flow, temperatures, thermal resistances and pipe and duct
 * parameters. Each routine reads its inputs from and writes its results to the shared
 * parameter container.
 */
public class CalculationCollection{

/**
 * shared parameter container
 */
Calc_Para_Cont VC;

/**
 * log functon level
 */
int logLevel = 1;

	// This class is used as library for embedded functions
	/**
 * Function_X_VDI_HeatFlow_Humid
 *
 * @return (Density of Heat Flow, Humid (VDI))
 */
	double X_VDI_HeatFlow_Humid(){
		if(logLevel > 0)
			System.out.println("Function 'X VDI Density of Heat Flow Humid' started");		try {
/***** Subfunctions Start *****/
		  X_VDI_Humid_Zone();
/***** Subfunctions End   *****/

//	 BuiltIn Function 	X_VDI_HeatFlow_Humid()
		    double dHFH = 0.0;
		    double TC=VC.get_double_value("Lamda0");
		    double TC_Sat=VC.get_double_value("LamdaH");
		    double ODM=VC.get_double_value("CharacteristicA");
		    double PODM=VC.get_double_value("CharacteristicB");
		    double HumidThickness=VC.get_double_value("HumidThickness");
		    double Thickness=VC.get_double_value("TotalThickness");
		    double LineTemp=VC.get_double_value("LinTemp");
		    double AmbientTemp=VC.get_double_value("AmbTemp");
		    double Rse=VC.get_double_value("Rse");
		    double Rsi=VC.get_double_value("Rsi");
		    double ObjectType=VC.get_double_value("ObjectType");
		    // The absolute difference keeps the result non-negative in either flow direction.
		    double Numerator = Math.abs(AmbientTemp-LineTemp);
		    double Denominator;
		
		    if (ObjectType == 0) {
		        // Cylinder: inner surface, wet layer from CharacteristicB to HumidThickness, dry
		        // layer out to CharacteristicA, and outer surface, in series; HumidThickness is
		        // used as a diameter here. A CharacteristicB of 0 makes the log infinite and the
		        // result 0.
		        Denominator=Rsi+1/(2*Math.PI*TC_Sat)*Math.log(HumidThickness/PODM)+1/(2*Math.PI*TC)*Math.log(ODM/HumidThickness)+Rse;
		    dHFH = Numerator/Denominator;
		    } else {
		    Denominator=HumidThickness/TC_Sat+Thickness/TC;
		    dHFH=Numerator/Denominator;
		    }
		    VC.change("DHFH",dHFH);
			double ret_X_VDI_HeatFlow_Humid=dHFH;
//	 End BuiltIn Function 	X_VDI_HeatFlow_Humid()

			VC.change("Result_X_VDI_HFH",""+ret_X_VDI_HeatFlow_Humid);
			if(logLevel > 0)
				System.out.println("Function 'X VDI Density of Heat Flow Humid's result: " + ret_X_VDI_HeatFlow_Humid);
			return ret_X_VDI_HeatFlow_Humid;
		}catch(Exception e) {
			e.printStackTrace();
			// Any exception prints its trace and returns 0, which looks the same as a zero result;
			// VC entries written before the failure remain.
			return 0;
		}	
	}

	/**
 * Function_X_ISOObjStatMedTime_Pipe121ex
 *
 * @return (Object Stationary Medium Time, Pipe (ISO))
 */
	double X_ISOObjStatMedTime_Pipe121ex(){
		if(logLevel > 0)
			System.out.println("Function 'X ISO Obj Stat Med Time Pipe 121ex' started");		try {
/***** Subfunctions Start *****/
		  X_A121ex_Pipe();
		  // The result comes from X_ISOStationaryMediumTime, after X_A121ex_Pipe has run; the
		  // calls after it do not change the returned value.
		  double X_ISO_SMT_tv_h = X_ISOStationaryMediumTime();
		  X_ISOStationaryMediumUnins();
		  XX_Convert();
		  XX_Null_Multi_Layer();
		  XX_Null_SurfTemp();
/***** Subfunctions End   *****/

			double ret_X_ISOObjStatMedTime_Pipe121ex=X_ISO_SMT_tv_h;

			VC.change("Result_X_ISO_Obj_SMT_h",""+ret_X_ISOObjStatMedTime_Pipe121ex);
			VC.change("X_ISO_Obj_SMT_h_Unit","h");
			if(logLevel > 0)
				System.out.println("Function 'X ISO Obj Stat Med Time Pipe 121ex's result: " + ret_X_ISOObjStatMedTime_Pipe121ex);
			return ret_X_ISOObjStatMedTime_Pipe121ex;
		}catch(Exception e) {
			e.printStackTrace();
			return 0;
		}	
	}

	/**
 * Function_X_ISOSurfaceTemperaturesIterative
 *
 * @return (Surface Temperatures, Iterative(ISO))
 */
	double X_ISOSurfaceTemperaturesIterative(){
		if(logLevel > 0)
			System.out.println("Function 'X ISO Surface Temperatures Iterative' started");		try {
/***** Subfunctions Start *****/
/***** Subfunctions End   *****/

//	 BuiltIn Function 	X_ISOSurfaceTemperaturesIterative()
	        double Temperatures[] = new double[11];
	        double AmbientTemp=VC.get_double_value("AmbTemp");
	        double LineTemp=VC.get_double_value("LinTemp");
	        double TempError = 1;
	        // The stored double is truncated to int.
	        int MaxTempIt = (int)VC.get_double_value("MaxTempIt");
	        // Starting guesses: AmbTemp 20 and LinTemp 100 give 36 outside and 92 inside.
	        double SurfaceTemp=0.8*AmbientTemp+0.2*LineTemp;;
	        double SurfaceTempIn=0.9*LineTemp+0.1*AmbientTemp;
	        VC.change("IterSurfaceTemp",SurfaceTemp);
	        VC.change("IterInSurfaceTemp",SurfaceTempIn);
	        addComment("Before Subfunctions");
	        addComment("SurfaceTemp: " + SurfaceTemp);
	        addComment("SurfaceTempIn: " + SurfaceTempIn);
		double X_ISO_TotThermRes_RT;
	        double Rsi, Rse, RT;
	/******************************** Subfunctions Start ***************************/
	
	        /******************************** Initial Temperature Estimates ********************************/
	        // Interpolated between the inner and the outer surface temperature
	        for (int i=0; i<=10; i++) {
	            Temperatures[i] = ((11-i)*SurfaceTempIn+i*SurfaceTemp)/12;
	            addComment("Temperatures[" + i + "]: " + Temperatures[i]);
	        }
	        VC.change("BoundaryTemperatures",Temperatures);
	
	        /******************************** Iterate to Solve for Temperatures ********************************/
	        double Temp1, Temp2;
	        X_ISO_TotThermRes_RT = X_ISOTotalThermalResistance();
	
	        int CC = 0;
	        // Stops once the summed change of both surfaces and all 11 boundary temperatures is at
	        // most 0.05, or after MaxTempIt passes. With MaxTempIt 0 or less, the initial guesses
	        // are returned.
	        while ( (TempError > 0.05) && (CC < MaxTempIt) ) {
	            Rsi = VC.get_double_value("Rsi");
	            Rse = VC.get_double_value("Rse");
	            RT = VC.get_double_value("RT");
	
	            // An RT of 0 ends the loop at once and keeps the current surface estimates, so
	            // nothing is divided by zero.
	            if (RT == 0) {
	                TempError = 0;
	            } else {
	                //New Surface Temperatures
	                SurfaceTemp=Rse/RT*(LineTemp-AmbientTemp)+AmbientTemp;
	                // SurfaceTemp above gives the outer surface the Rse/RT share of the drop: Rse
	                // 0.1, RT 1, LinTemp 100 and AmbTemp 20 give 28.
	                Temp1=VC.get_double_value("IterSurfaceTemp");
	                TempError=Math.abs(Temp1-SurfaceTemp);
	                VC.change("IterSurfaceTemp",SurfaceTemp);
	                SurfaceTempIn=LineTemp-Rsi/RT*(LineTemp-AmbientTemp);
	                Temp1=VC.get_double_value("IterInSurfaceTemp");
	                TempError=TempError+Math.abs(Temp1-SurfaceTempIn);
	                VC.change("IterInSurfaceTemp",SurfaceTempIn);
	                //New Boundary Temperatures
	                Temp2=SurfaceTemp;
	                // Walks inward from the outer surface. Temperatures[11-i] is the next outer
	                // temperature plus the ThermalResistances[12-i]/RT share of the
	                // line-to-ambient difference, so slots 10 down to 0 use resistances 11 down to
	                // 1, and ThermalResistances[0] is never read.
	                for (int i=1; i<=11; i++) {
	                double Ri=VC.get_double_Array("ThermalResistances")[12-i];
	                double Temp=Ri/RT*(LineTemp-AmbientTemp)+Temp2;
	                Temperatures[11-i] = Temp;
	                Temp2=Temp;
	                // The previous boundary value is read from VC before the array is written back
	                // below; reversing that order would make this error term always 0.
	                Temp1=VC.get_double_Array("BoundaryTemperatures")[11-i];
	                TempError=TempError+Math.abs(Temp1-Temp);
	                }
	            VC.change("BoundaryTemperatures",Temperatures);
	            // The next pass reads Rsi, Rse and RT back from VC, not this return value, so this
	            // call must leave them there.
	            X_ISO_TotThermRes_RT = X_ISOTotalThermalResistance();
	            }
	            CC++;
	        }
	
	/******************************** Subfunctions End ***************************/
	    double ret_X_ISOSurfaceTemperaturesIterative=pround(SurfaceTemp,1);
//	 End BuiltIn Function 	X_ISOSurfaceTemperaturesIterative()

			VC.change("Result_X_ISOSurfTempIt_Theata",""+ret_X_ISOSurfaceTemperaturesIterative);
			VC.change("X_ISOSurfTempIt_Theata_Unit","\u00baC");
			if(logLevel > 0)
				System.out.println("Function 'X ISO Surface Temperatures Iterative's result: " + ret_X_ISOSurfaceTemperaturesIterative);
			return ret_X_ISOSurfaceTemperaturesIterative;
		}catch(Exception e) {
			e.printStackTrace();
			return 0;
		}	
	}

	/**
 * Function_X_ISOObjDenHeatFlowDuct110
 *
 * @return (Object Density of Heat Flow, Duct (ISO))
 */
	double X_ISOObjDenHeatFlowDuct110(){
		if(logLevel > 0)
			System.out.println("Function 'X ISO Obj Density of Heat Flow Duct 110' started");		try {
/***** Subfunctions Start *****/
		  X_A110_Duct();
		  // The result comes from X_ISOHeatFlow, after X_A110_Duct has run; the calls after it do
		  // not change the returned value.
		  double X_ISO_HF = X_ISOHeatFlow();
		  XX_Convert();
		  XX_Null_SurfCoeff();
		  XX_Null_SurfTemp();
		  XX_Null_TC_1();
/***** Subfunctions End   *****/

			double ret_X_ISOObjDenHeatFlowDuct110=X_ISO_HF;

			VC.change("Result_X_ISO_Obj_HF",""+ret_X_ISOObjDenHeatFlowDuct110);
			VC.change("X_ISO_Obj_HF_Unit","W/m\u00b2");
			if(logLevel > 0)
				System.out.println("Function 'X ISO Obj Density of Heat Flow Duct 110's result: " + ret_X_ISOObjDenHeatFlowDuct110);
			return ret_X_ISOObjDenHeatFlowDuct110;
		}catch(Exception e) {
			e.printStackTrace();
			return 0;
		}	
	}

	/**
 * Function_X_A110_Underground_Pipe
 *
 * @return (A110 Single Layer Underground Pipe)
 */
	double X_A110_Underground_Pipe(){
		if(logLevel > 0)
			System.out.println("Function 'X A110 Underground Pipe' started");		try {
/***** Subfunctions Start *****/
/***** Subfunctions End   *****/

//	 BuiltIn Function 	X_A110_Underground_Pipe()
	    double LineTemp=VC.get_double_value("LineTemp");
	    double OuterDiam=VC.get_double_value("OuterDiam");
	    double InsulationThickness=VC.get_double_value("InsulationThickness");
	    double Orientation=VC.get_double_value("Orientation");
	    double SoilSurfaceTemp=VC.get_double_value("SoilSurfaceTemp");
	    double DistanceBelowSurface=VC.get_double_value("DistanceBelowSurface");
	        // Millimetres to metres, with insulation added on both sides: OuterDiam 100 and
	        // InsulationThickness 50 give PODM 0.1 and ODM 0.2.
	        double ITM=InsulationThickness/1000;
	        double PODM=OuterDiam/1000;
	        double ODM=PODM+2*ITM;
	        double AbsTempDiff=Math.abs(SoilSurfaceTemp-LineTemp);
	    // The soil surface temperature is written as AmbTemp, and LineTemp is copied to the
	    // LinTemp key that the other routines read.
	    VC.change("AmbTemp",SoilSurfaceTemp);
	    VC.change("LinTemp",LineTemp);
	    VC.change("AbsTempDiff",AbsTempDiff);
	    VC.change("VelocityAdj",0.0);
	    VC.change("FlowRt",0.0);
	    VC.change("Emiss",0.0);
	    VC.change("EmissIn",0.0);
	    VC.change("CharacteristicA",ODM);
	    VC.change("CharacteristicB",0.0);
	    // CharacteristicC carries the burial depth and CharacteristicE the bare pipe diameter,
	    // which the soil term in X_ISOThermalResistance uses.
	    VC.change("CharacteristicC",DistanceBelowSurface);
	    VC.change("CharacteristicD",PODM);
	    VC.change("CharacteristicE",PODM);
	    VC.change("ObjectType",0.0);
	    VC.change("Face",Orientation);
	    VC.change("OverRide",2.0);
	    VC.change("UnderGround",1.0);
	    VC.change("hsi",0.0);
	    VC.change("hse",0.0);
	    VC.change("MaxTempIt",3.0);
	
	    // Every key above must be written before this call.
	    X_ISOSingleLayerUGSet();
	
		// The 1 only signals completion; the catch path returns 0.
		double ret_X_A110_Underground_Pipe=1;
//	 End BuiltIn Function 	X_A110_Underground_Pipe()

			VC.change("Result_X_A110",""+ret_X_A110_Underground_Pipe);
			if(logLevel > 0)
				System.out.println("Function 'X A110 Underground Pipe's result: " + ret_X_A110_Underground_Pipe);
			return ret_X_A110_Underground_Pipe;
		}catch(Exception e) {
			e.printStackTrace();
			return 0;
		}	
	}

	/**
 * Function_X_ISOThermalResistance
 *
 * @return (Thermal Resistance (ISO))
 */
	double X_ISOThermalResistance(){
		if(logLevel > 0)
			System.out.println("Function 'X ISO Thermal Resistance' started");		try {
/***** Subfunctions Start *****/
/***** Subfunctions End   *****/

//	 BuiltIn Function 	X_ISOThermalResistance()
	    double[] ThermalResistances = new double[12];
	    double TC,Thickness,R;
	    double PartA,PartB,Pe,Pn;
		// Conductivities are refreshed first so the loop reads current values.
		X_ISOThermalCond();
		double ObjectType=VC.get_double_value("ObjectType");
		double UnderGround=VC.get_double_value("UnderGround");
		double CharacteristicA=VC.get_double_value("CharacteristicA");
		double CharacteristicC=VC.get_double_value("CharacteristicC");
		double CharacteristicE=VC.get_double_value("CharacteristicE");
	
		double Cumulative=CharacteristicE;
		double Arcosh;
		Pn=2*CharacteristicA+2*CharacteristicC;
		// Both input arrays need at least 12 entries. Otherwise the exception is caught, 0 is
		// returned, and ThermalResistances in VC keeps its old value.
		for (int i=0;i<=11;i++) {
	        TC=VC.get_double_Array("ThermalConductivities")[i];
			Thickness=VC.get_double_Array("InsulationThicknesses")[i];
	
	        // A conductivity of 0 marks an empty slot: R is 0, and neither Cumulative nor Pn
	        // advances.
	        if (TC == 0) {
	            R=0;
	        } else {
	            if (ObjectType == 0) {
	                // Each cylindrical layer gives ln(Dout/Din)/(2πλ) and widens Cumulative by two
	                // thicknesses. A 0.1 m inner diameter, 0.05 m thickness and λ 0.04 give ln
	                // 2/0.2513 ≈ 2.76.
	                PartA = Math.log((Cumulative + 2 * Thickness) / Cumulative);
	                Cumulative = Cumulative + 2 * Thickness;
	                PartB = 2 * Math.PI * TC;
	                R=PartA/PartB;
	                // Only slot 11 is replaced by the soil resistance, and only when UnderGround
	                // is 1. It uses depth CharacteristicC and diameter CharacteristicE. If that
	                // slot's conductivity is 0, the soil term is skipped. The single & evaluates
	                // both sides.
	                if ((i == 11) & (UnderGround == 1)) {
	                    if (CharacteristicC / Cumulative < 2) {
	                        // arcosh(z) = 2 * ln(sqrt((z + 1) / 2) + sqrt((z - 1) / 2))
	                        double z = 2 * CharacteristicC / CharacteristicE;
	                        // A z below 1, a depth under half the diameter, takes the square root
	                        // of a negative number, and R becomes NaN.
	                        Arcosh = 2 * Math.log(Math.pow((z + 1) / 2, 0.5) + Math.pow((z - 1) / 2, 0.5));
	                        PartA = 1 / (2 * Math.PI * TC);
	                        R = PartA * Arcosh;
	                    } else {
	                        PartA = 1 / (2 * Math.PI * TC);
	                        // For large z, arcosh(z) approaches ln(2z), and 2z is 4C/E. C 1 and E
	                        // 0.1 give ln 40 ≈ 3.689, against arcosh 20 ≈ 3.688.
	                        PartB = 4 * CharacteristicC / CharacteristicE;
	                        R = PartA * Math.log(PartB);
	                    }
	                }
	            } else if (ObjectType == 1) {
	            R = Thickness / TC;
	            } else {
	            // Each side of a rectangular layer grows by 2·Thickness, so the perimeter grows by
	            // 8·Thickness and R = Thickness/(λ·mean perimeter). Pn 3, Thickness 0.1 and λ 0.04
	            // give Pe 3.8 and R ≈ 0.735.
	            Pe = Pn + 8 * Thickness;
	            PartA = 2 * Thickness;
	            PartB = TC * (Pe + Pn);
	            R=PartA/PartB;
	            Pn = Pe;
	            }
	    	}
	    ThermalResistances[i]=R;
	    addComment("i"+i);
	    addComment("Thermal Conductivity: " + TC);
	    addComment("Thickness: " + Thickness);
	    addComment("ThermalResistance: " + R);
		}
	    VC.change("ThermalResistances",ThermalResistances);
			double ret_X_ISOThermalResistance=1;
//	 End BuiltIn Function 	X_ISOThermalResistance()

			VC.change("Result_X_ISOThermRes_R",""+ret_X_ISOThermalResistance);
			VC.change("X_ISOThermRes_R_Unit","");
			if(logLevel > 0)
				System.out.println("Function 'X ISO Thermal Resistance's result: " + ret_X_ISOThermalResistance);
			return ret_X_ISOThermalResistance;
		}catch(Exception e) {
			e.printStackTrace();
			return 0;
		}	
	}

	/**
 * Function_XX_Null_hsi
 *
 * @return (Resultant Surface Coefficient, Interior (hi))
 */
	double XX_Null_hsi(){
		if(logLevel > 0)
			System.out.println("Function 'XX Null hsi' started");		try {
//	 BuiltIn Function 	XX_Null_hsi()
		double hsi=VC.get_double_value("hsi");
			double ret_XX_Null_hsi=hsi;
//	 End BuiltIn Function 	XX_Null_hsi()

			VC.change("Result_XX_Null_hi",""+ret_XX_Null_hsi);
			VC.change("XX_Null_hi_Unit","W/(m\u00b2 \u00b7 K)");
			if(logLevel > 0)
				System.out.println("Function 'XX Null hsi's result: " + ret_XX_Null_hsi);
			return ret_XX_Null_hsi;
		}catch(Exception e) {
			e.printStackTrace();
			return 0;
		}	
	}

	/**
 * Function_X_A250rtex_Pipe
 *
 * @return (A250rtex Pipe)
 */
	double X_A250rtex_Pipe(){
		if(logLevel > 0)
			System.out.println("Function 'X A250rtex Pipe' started");		try {
//	 BuiltIn Function 	X_A250rtex_Pipe()
	        /******************************** Definitions, given constants ********************************/
	    //Line Temperature and Flow not used
	    double AmbientTemp=VC.get_double_value("AmbientTemp");
	    double DensityObjective=VC.get_double_value("DensityObjective");
	    double HeatCapacityObjective=VC.get_double_value("HeatCapacityObjective");
		    double OuterDiam=VC.get_double_value("OuterDiam");
		    double InnerDiam=VC.get_double_value("InnerDiam");
		    double PODM=OuterDiam/1000;
		    double PIDM=InnerDiam/1000;
		    double ODM;
	    double PercentWaterFrozen=VC.get_double_value("PercentWaterFrozen");
	    double SpecifiedTime=VC.get_double_value("SpecifiedTime");
		    VC.change("LinTemp",0.0);
		    VC.change("MaxTempIt",2.0);
		    VC.change("MaxdFIt",6.0);
		    // This runs before AmbTemp and the other keys below are written, so it sees whatever
		    // values they held before.
		    X_ISOSingleLayerSetdF();
		
		    double Length_m=1;
		    double Volume,ObjectSpace;
	
		    double[] hse = new double[VC.get_double_Array("ProdInsThickness").length];
		    double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];
		
		    ODM=PODM;
		    // 0.7853981633974483 is π/4, so this is the bore area times 1 m. A 0.1 m bore holds
		    // about 0.00785 m³.
		    Volume=0.7853981633974483*Math.pow(PIDM,2)*Length_m;
		    ObjectSpace=0.7853981633974483*(Math.pow(PODM,2)-Math.pow(PIDM,2))*Length_m;
	
		    VC.change("AmbTemp",AmbientTemp);
		    // Equals |AmbTemp − LinTemp| because LinTemp was set to 0.
		    VC.change("AbsTempDiff",Math.abs(AmbientTemp));
		    VC.change("VelocityAdj",0.0);
		    VC.change("FlowRt",0.0);
		    VC.change("Emiss",0.0);
		    VC.change("EmissIn",0.0);
		    VC.change("CharacteristicA",ODM);
		    VC.change("CharacteristicB",1.0);
		    VC.change("CharacteristicC",0.0);
		    VC.change("CharacteristicD",PIDM);
		    VC.change("CharacteristicE",PODM);
		    VC.change("ObjectType",0.0);
		    VC.change("Face",1.0);
		    VC.change("OverRide",2.0);
		    VC.change("UnderGround",0.0);
		    VC.change("SurfaceArea",1.0);
		    VC.change("ObjectVolume",Volume);
		    VC.change("ObjectSpace",ObjectSpace);
		    // Water
		    VC.change("MediumDen",1000.0);
		    VC.change("MediumHC",4.22);
		    VC.change("MediumMP",0.0);
		    VC.change("MediumBP",100.0);
		    VC.change("MediumSE",334.0);
	
	        // ice
	        VC.change("MediumDF",920.0);
	        VC.change("ObjectDen",DensityObjective);
		    VC.change("ObjectHC",HeatCapacityObjective);
		    VC.change("PercentFrozen",PercentWaterFrozen);
		    VC.change("FreezeTime",SpecifiedTime);
	
		    for(int i=0; i<VC.get_double_Array("ProdInsThickness").length; i++) {
		        hse[i]=0;
		        hsi[i]=0;
		    }
		    VC.change("hse",hse);
		    VC.change("hsi",hsi);
	
		    // These checks run after every value above is written. An ambient above 0 °C is
		    // rejected, while 0 itself passes.
		    if (PODM < PIDM) {
		        raiseError("MsgDiameterInner"," ");
			}
		    if (AmbientTemp > 0) {
		        raiseError("MsgAmbientTempFreezingTime"," ");
			}
	
			double ret_X_A250rtex_Pipe=1;
//	 End BuiltIn Function 	X_A250rtex_Pipe()

			VC.change("Result_X_A250rtex",""+ret_X_A250rtex_Pipe);
			if(logLevel > 0)
				System.out.println("Function 'X A250rtex Pipe's result: " + ret_X_A250rtex_Pipe);
			return ret_X_A250rtex_Pipe;
		}catch(Exception e) {
			e.printStackTrace();
			return 0;
		}	
	}

	/**
 * Function_XX_Null_SurfTemp
 *
 * @return (Null Surface Temp)
 */
	double XX_Null_SurfTemp(){
		if(logLevel > 0)
			System.out.println("Function 'XX Null Surface Temp' started");		try {
//	 BuiltIn Function 	XX_Null_SurfTemp()
		    double Temp=VC.get_double_value("IterSurfaceTemp");
		    double ret_XX_Null_SurfTemp=pround(Temp,1);
//	 End BuiltIn Function 	XX_Null_SurfTemp()

			VC.change("Result_XX_Null_OST",""+ret_XX_Null_SurfTemp);
			VC.change("XX_Null_OST_Unit","\u00b0C");
			if(logLevel > 0)
				System.out.println("Function 'XX Null Surface Temp's result: " + ret_XX_Null_SurfTemp);
			return ret_XX_Null_SurfTemp;
		}catch(Exception e) {
			e.printStackTrace();
			return 0;
		}	
	}

	/**
 * Function_XX_Null_Convert_InSurfTemp1
 *
 * @return (Convert (Interior Surface Temp, No. 1))
 */
	double XX_Null_Convert_InSurfTemp1(){
		if(logLevel > 0)
			System.out.println("Function 'XX Null Convert InSurface Temp 1' started");		try {
//	 BuiltIn Function 	XX_Null_Convert_InSurfTemp1()
		    double Temp=VC.get_double_Array("IterInSurfaceTemp")[0];
		    Temp=1*Temp+32;
		    double ret_XX_Null_Convert_InSurfTemp1=pround(Temp,3);
//	 End BuiltIn Function 	XX_Null_Convert_InSurfTemp1()

			VC.change("Result_XX_Null_ISTCon",""+ret_XX_Null_Convert_InSurfTemp1);
			VC.change("XX_Null_ISTCon_Unit","");
			if(logLevel > 0)
				System.out.println("Function 'XX Null Convert InSurface Temp 1's result: " + ret_XX_Null_Convert_InSurfTemp1);
			return ret_XX_Null_Convert_InSurfTemp1;
		}catch(Exception e) {
			e.printStackTrace();
			return 0;
		}	
	}

	/**
 * Function_X_ISO_TemperatureFactordF
 *
 * @return (Temperature Factor, dF (ISO))
 */
	double X_ISO_TemperatureFactordF(){
		if(logLevel > 0)
			System.out.println("Function 'X ISO Temperature Factor dF' started");		try {
//	 BuiltIn Function 	X_ISO_TemperatureFactordF()
		        double ar_ex, ar_in;
		        double[] TemperatureFactors = new double[VC.get_double_Array("ProdInsThickness").length];
		        double[] TemperatureFactorsIn = new double[VC.get_double_Array("ProdInsThickness").length];
		        double OverRide=VC.get_double_value("OverRide");
		        double AmbientTemp=VC.get_double_value("AmbTemp");
		        double LineTemp=VC.get_double_value("LinTemp");
		        double SurfaceTemp;
		        double InSurfaceTemp;
	
		        double Numerator;
		        double Denominator;
		        double T1;
		        double T2;
		    ar_ex = 0;
		
		    for (int i=0;i<VC.get_double_Array("ProdInsThickness").length;i++) {

		        // An OverRide of 2 or more zeroes both factors; from 1 up to 2 keeps only the
		        // outer one; below 1 keeps both. The A110 and A250rtex setups write 2.
		        if ( OverRide < 2) {
		            SurfaceTemp=VC.get_double_Array("IterSurfaceTemp")[i];
		            InSurfaceTemp=VC.get_double_Array("IterInSurfaceTemp")[i];
	
		            // external surface
		            T1 = SurfaceTemp + 273.18;
		            T2 = AmbientTemp + 273.18;
		            // (T1⁴−T2⁴)/(T1−T2) equals (T1+T2)(T1²+T2²), in K³. A surface at 30 and
		            // ambient at 20 give about 1.061e8.
		            Numerator = Math.pow(T1,4) - Math.pow(T2,4);
		            Denominator = (T1 - T2);
		            // Equal temperatures would give 0/0, so the factor is set to 0 rather than to
		            // the limit 4T³.
		            if (Denominator == 0) {
		                ar_ex = 0;
		            } else {
		                ar_ex = Numerator / Denominator;
		            }
	
		            // Internal surface
		            if ( OverRide < 1) {
		                T1 = InSurfaceTemp + 273.18;
		                T2 = LineTemp + 273.18;
		                Numerator = Math.pow(T1,4) - Math.pow(T2,4) ;
		                Denominator = (T1 - T2);
		                if (Denominator == 0) {
		                    ar_in = 0;
		                } else {
		                    ar_in = Numerator / Denominator;
		                }
		            } else {
		            ar_in = 0;
		            }
		        } else {
		        ar_in = 0;
		        ar_ex = 0;
		        }
		TemperatureFactors[i] = ar_ex;
		TemperatureFactorsIn[i] = ar_in;
	    }
	
	    VC.change("TempFactor",TemperatureFactors);
	    VC.change("TempFactorIn",TemperatureFactorsIn);
		
		// Only the last entry's outer factor is returned; an empty ProdInsThickness returns 0.
		double ret_X_ISO_TemperatureFactordF=ar_ex;
//	 End BuiltIn Function 	X_ISO_TemperatureFactordF()

			VC.change("Result_X_ISOTempFactor_ar",""+ret_X_ISO_TemperatureFactordF);
			VC.change("X_ISOTempFactor_ar_Unit","K\u00b3");
			if(logLevel > 0)
				System.out.println("Function 'X ISO Temperature Factor dF's result: " + ret_X_ISO_TemperatureFactordF);
			return ret_X_ISO_TemperatureFactordF;
		}catch(Exception e) {
			e.printStackTrace();
			return 0;
		}	
	}


}
