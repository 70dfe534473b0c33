package de.obtalin.util;

/**
 * Each method reads its inputs by key through VC and writes results back under new keys. Any
 * exception is printed and turns the return value into 0.0. Setup methods return 1.0 on success.
 */
public class CalculationCollection
{
	Calc_Para_Cont VC;
	/**
	 * Any value above 0 prints a start line and a result line for each function. The default of 1
	 * leaves printing on.
	 */
	int             logLevel = 1;

	double X_ISOObjStatMedTime_CylindTank120ex ()
	{
		/**Function name:  X ISO Obj Stat Med Time CylindTank 120ex
		 * */
		if (logLevel > 0){System.out.println("Function 'X ISO Obj Stat Med Time CylindTank 120ex' started");}

		//Local vars
		double ret_X_ISOObjStatMedTime_CylindTank120ex  = 0.0; //Returnvalue of the function

		//If no error occours, execute the calculation:
		try
		{
			//Run other functions to set up input vars:
			X_A120ex_CylindTank ();
			//Run the calculation:
			double X_ISO_SMT_tv_h =  X_ISOStationaryMediumTime ();
			// The result is captured in a local before these calls, so whatever they change under
			// VC cannot alter the returned value.
			XX_Convert ();
			XX_Null_SurfCoeff ();
			XX_Null_SurfTemp ();
			XX_Null_TC_1 ();

			//Assign result:
			ret_X_ISOObjStatMedTime_CylindTank120ex = X_ISO_SMT_tv_h;

			//Write outputs into the Value Container:
			VC.change ("Result_X_ISO_Obj_SMT_h", "" + ret_X_ISOObjStatMedTime_CylindTank120ex);
			// The unit is stored as a separate string next to the result.
			VC.change ("X_ISO_Obj_SMT_h_Unit", "h");
			if (logLevel > 0){System.out.println ("Function 'X ISO Obj Stat Med Time CylindTank 120ex's result: " + ret_X_ISOObjStatMedTime_CylindTank120ex);}
		} //End of try
		catch(Exception e)
		{
			//In case of an error, write the error to the console:
			e.printStackTrace();
			// A failure returns 0.0, which cannot be told apart from a calculated result of 0.0.
			ret_X_ISOObjStatMedTime_CylindTank120ex = 0.0;
		} //End of catch(Exception e)
		return ret_X_ISOObjStatMedTime_CylindTank120ex;
	} //End of X_ISOObjStatMedTime_CylindTank120ex 

	double X_VDIDewpointTemperature ()
	{
		/**Function name:  X VDI Dewpoint Temperature
		 * */
		if (logLevel > 0){System.out.println("Function 'X VDI Dewpoint Temperature' started");}

		//Local vars
		double ret_X_VDIDewpointTemperature  = 0.0; //Returnvalue of the function

		//If no error occours, execute the calculation:
		try
		{
			//Run other functions to set up input vars:
			X_ISO_P_RELA ();
			//Run the calculation:
			//Local Variables:
			double DewTemp;
			// This reads the short key AmbTemp, so a setup function such as X_A110rtD_Flat must
			// have stored it before this call.
			double AmbientTemp                                       = VC.get_double_value ("AmbTemp");
			double PRELA                                             = VC.get_double_value ("PRELA");

			// The ambient temperature selects one of two power fits. Example: PRELA = 288.68 gives
			// 100 * 1 - 109.8 = -9.8 in the upper branch, and PRELA = 4.689 gives 100 - 148.6 =
			// -48.6 in the lower one.
			if (AmbientTemp > -0.21)
			{
				DewTemp = 100 * Math.pow ((PRELA / 288.68), (1 / 8.02)) - 109.8;
			}
			else
			{
				DewTemp = 100 * Math.pow ((PRELA / 4.689), (1 / 12.3)) - 148.6;
			}

			// One entry per insulation thickness, all starting at the same dew point. An empty
			// thickness list stores an empty array.
			double [] DewpointTemp = new double [VC.get_double_Array ("ProdInsThickness").length];

			for (int I = 0; I < VC.get_double_Array ("ProdInsThickness").length; I++)
			{
				DewpointTemp [I] = DewTemp;
			}

			VC.change ("IterSurfaceTemp", DewpointTemp);
			// pround runs after IterSurfaceTemp is stored, so only the return value and the result
			// string are affected by it.
			DewTemp = pround (DewTemp,  1);

			//Assign result:
			ret_X_VDIDewpointTemperature = DewTemp;

			//Write outputs into the Value Container:
			VC.change ("Result_X_VDI_OmegaDew", "" + ret_X_VDIDewpointTemperature);
			if (logLevel > 0){System.out.println ("Function 'X VDI Dewpoint Temperature's result: " + ret_X_VDIDewpointTemperature);}
		} //End of try
		catch(Exception e)
		{
			//In case of an error, write the error to the console:
			e.printStackTrace();
			ret_X_VDIDewpointTemperature = 0.0;
		} //End of catch(Exception e)
		return ret_X_VDIDewpointTemperature;
	} //End of X_VDIDewpointTemperature 

	double X_A110rtD_Flat ()
	{
		/**Function name:  X A110rtD Flat
		 * */
		if (logLevel > 0){System.out.println("Function 'X A110rtD Flat' started");}

		//Local vars
		double ret_X_A110rtD_Flat  = 0.0; //Returnvalue of the function

		//If no error occours, execute the calculation:
		try
		{
			//Run the calculation:
			//Local Variables:
			double AmbientTemp                    = VC.get_double_value ("AmbientTemp");
			double EmissivityEpsilon                 = VC.get_double_value ("EmissivityEpsilon");
			double EmissivityEpsilonInternal                 = VC.get_double_value ("EmissivityEpsilonInternal");
			double FlowRate                  = VC.get_double_value ("FlowRate");
			double LineTemp                                           = VC.get_double_value ("LineTemp");
			double HeatFlow                                       = VC.get_double_value ("HeatFlow");
			double Height_mm                                       = VC.get_double_value ("Height_mm");
			double Orientation                                       = VC.get_double_value ("Orientation");
			double WindVelocity_v                                       = VC.get_double_value ("WindVelocity_v");

			// Example: 1500 mm becomes 1.5 m, which is stored as CharacteristicA, B and D, while C
			// and E are 0.
			double Height_m                                        = Height_mm / 1000.0;
			// The difference ignores sign. Ambient 20 with line 80 and ambient 80 with line 20
			// both give 60.
			double AbsTempDiff                                       = Math.abs (AmbientTemp - LineTemp);




			// The long input keys are copied to the short keys used by the calculation functions.
			VC.change ("AmbTemp", AmbientTemp);
			VC.change ("LinTemp", LineTemp);
			VC.change ("AbsTempDiff", AbsTempDiff);
			VC.change ("VelocityAdj", WindVelocity_v);
			VC.change ("FlowRt", FlowRate);
			VC.change ("Emiss", EmissivityEpsilon);
			VC.change ("EmissIn", EmissivityEpsilonInternal);
			VC.change ("CharacteristicA", Height_m);
			VC.change ("CharacteristicB", Height_m);
			VC.change ("CharacteristicC", 0.0);
			VC.change ("CharacteristicD", Height_m);
			VC.change ("CharacteristicE", 0.0);
			VC.change ("ObjectType", 1.0);
			VC.change ("Face", Orientation);
			VC.change ("OverRide", 0.0);
			VC.change ("UnderGround", 0.0);
			VC.change ("DHF", HeatFlow);
			VC.change ("MaxTempIt", 2.0);
			VC.change ("MaxdFIt", 6.0);

			// Every key above is written before this call, so it sees this method's inputs rather
			// than values left from an earlier run.
			X_ISOSingleLayerSetdF ();

			//Assign result:
			ret_X_A110rtD_Flat = 1.0;

			//Write outputs into the Value Container:
			VC.change ("Result_X_A110rtD", "" + ret_X_A110rtD_Flat);
			if (logLevel > 0){System.out.println ("Function 'X A110rtD Flat's result: " + ret_X_A110rtD_Flat);}
		} //End of try
		catch(Exception e)
		{
			//In case of an error, write the error to the console:
			e.printStackTrace();
			ret_X_A110rtD_Flat = 0.0;
		} //End of catch(Exception e)
		return ret_X_A110rtD_Flat;
	} //End of X_A110rtD_Flat 

	double X_ISOObjStatMedTemp_Duct131ex ()
	{
		/**Function name:  X ISO Obj Stat Med Temp Duct 131 ex
		 * */
		if (logLevel > 0){System.out.println("Function 'X ISO Obj Stat Med Temp Duct 131 ex' started");}

		//Local vars
		double ret_X_ISOObjStatMedTemp_Duct131ex  = 0.0; //Returnvalue of the function

		//If no error occours, execute the calculation:
		try
		{
			//Run other functions to set up input vars:
			X_A131ex_Duct ();
			//Run the calculation:
			double X_ISO_SMT_fm =  X_ISOStationaryMediumTemp ();
			XX_Convert ();
			XX_Null_Multi_Layer ();
			XX_Null_SurfTemp ();

			//Assign result:
			ret_X_ISOObjStatMedTemp_Duct131ex = X_ISO_SMT_fm;

			//Write outputs into the Value Container:
			VC.change ("Result_X_ISOObjStatMedTemp", "" + ret_X_ISOObjStatMedTemp_Duct131ex);
			VC.change ("X_ISOObjStatMedTemp_Unit", "°C");
			if (logLevel > 0){System.out.println ("Function 'X ISO Obj Stat Med Temp Duct 131 ex's result: " + ret_X_ISOObjStatMedTemp_Duct131ex);}
		} //End of try
		catch(Exception e)
		{
			//In case of an error, write the error to the console:
			e.printStackTrace();
			ret_X_ISOObjStatMedTemp_Duct131ex = 0.0;
		} //End of catch(Exception e)
		return ret_X_ISOObjStatMedTemp_Duct131ex;
	} //End of X_ISOObjStatMedTemp_Duct131ex 

	double X_ISOObjFlowMed140ex2Pipe ()
	{
		/**Function name:  X ISO Obj Flowing Medium 140ex2 Pipe
		 * */
		if (logLevel > 0){System.out.println("Function 'X ISO Obj Flowing Medium 140ex2 Pipe' started");}

		//Local vars
		double ret_X_ISOObjFlowMed140ex2Pipe  = 0.0; //Returnvalue of the function

		//If no error occours, execute the calculation:
		try
		{
			//Run other functions to set up input vars:
			X_A140ex2_Pipe ();
			//Run the calculation:
			double X_ISOTempChangeFlowing =  X_ISOTempChangeFlowingMedium ();
			XX_Convert ();
			XX_Null_SurfCoeff ();
			XX_Null_SurfTemp ();
			XX_Null_TC_1 ();
			XX_Null_VolumeFlowRate ();

			//Assign result:
			ret_X_ISOObjFlowMed140ex2Pipe = X_ISOTempChangeFlowing;

			//Write outputs into the Value Container:
			VC.change ("Result_X_ISO_FM_fm", "" + ret_X_ISOObjFlowMed140ex2Pipe);
			VC.change ("X_ISO_FM_fm_Unit", "°C");
			if (logLevel > 0){System.out.println ("Function 'X ISO Obj Flowing Medium 140ex2 Pipe's result: " + ret_X_ISOObjFlowMed140ex2Pipe);}
		} //End of try
		catch(Exception e)
		{
			//In case of an error, write the error to the console:
			e.printStackTrace();
			ret_X_ISOObjFlowMed140ex2Pipe = 0.0;
		} //End of catch(Exception e)
		return ret_X_ISOObjFlowMed140ex2Pipe;
	} //End of X_ISOObjFlowMed140ex2Pipe 

	double X_XObjdFThermalTransmittanceDuct210 ()
	{
		/**Function name:  X X Obj dF Thermal Transmittance Duct 210
		 * */
		if (logLevel > 0){System.out.println("Function 'X X Obj dF Thermal Transmittance Duct 210' started");}

		//Local vars
		double ret_X_XObjdFThermalTransmittanceDuct210  = 0.0; //Returnvalue of the function

		//If no error occours, execute the calculation:
		try
		{
			//Run other functions to set up input vars:
			X_A210rtU_Duct ();
			//Run the calculation:
			double X_ISO_TT_dF =  X_ISOThermalTransmittancedF ();
			XX_Convert_dF ();
			XX_Null_SurfCoeff_dF ();
			XX_Null_SurfTemp1 ();
			XX_Null_TC_1 ();

			//Assign result:
			ret_X_XObjdFThermalTransmittanceDuct210 = X_ISO_TT_dF;

			//Write outputs into the Value Container:
			VC.change ("Result_X_X_Obj_TT_Pipe", "" + ret_X_XObjdFThermalTransmittanceDuct210);
			VC.change ("X_X_Obj_TT_Pipe_Unit", "mm");
			if (logLevel > 0){System.out.println ("Function 'X X Obj dF Thermal Transmittance Duct 210's result: " + ret_X_XObjdFThermalTransmittanceDuct210);}
		} //End of try
		catch(Exception e)
		{
			//In case of an error, write the error to the console:
			e.printStackTrace();
			ret_X_XObjdFThermalTransmittanceDuct210 = 0.0;
		} //End of catch(Exception e)
		return ret_X_XObjdFThermalTransmittanceDuct210;
	} //End of X_XObjdFThermalTransmittanceDuct210 

	double X_XObjFlowMed241ex1Duct ()
	{
		/**Function name:  X X Obj Flowing Medium 241ex1 Duct
		 * */
		if (logLevel > 0){System.out.println("Function 'X X Obj Flowing Medium 241ex1 Duct' started");}

		//Local vars
		double ret_X_XObjFlowMed241ex1Duct  = 0.0; //Returnvalue of the function

		//If no error occours, execute the calculation:
		try
		{
			//Run other functions to set up input vars:
			X_A241ex1_Duct ();
			//Run the calculation:
			double X_ISOTempChangeFlowing =  X_ISOTempChangeFlowingMedium ();
			XX_Null_Multi_Layer ();
			XX_Null_SurfTemp ();
			XX_Null_VolumeFlowRate ();

			//Assign result:
			ret_X_XObjFlowMed241ex1Duct = X_ISOTempChangeFlowing;

			//Write outputs into the Value Container:
			VC.change ("Result_X_X_FM_fm", "" + ret_X_XObjFlowMed241ex1Duct);
			VC.change ("X_X_FM_fm_Unit", "°C");
			if (logLevel > 0){System.out.println ("Function 'X X Obj Flowing Medium 241ex1 Duct's result: " + ret_X_XObjFlowMed241ex1Duct);}
		} //End of try
		catch(Exception e)
		{
			//In case of an error, write the error to the console:
			e.printStackTrace();
			ret_X_XObjFlowMed241ex1Duct = 0.0;
		} //End of catch(Exception e)
		return ret_X_XObjFlowMed241ex1Duct;
	} //End of X_XObjFlowMed241ex1Duct 

	double X_A210rtS_Flat ()
	{
		/**Function name:  X A210rtS Flat
		 * */
		if (logLevel > 0){System.out.println("Function 'X A210rtS Flat' started");}

		//Local vars
		double ret_X_A210rtS_Flat  = 0.0; //Returnvalue of the function

		//If no error occours, execute the calculation:
		try
		{
			//Run the calculation:
			//Local Variables:
			double AmbientTemp                     = VC.get_double_value ("AmbientTemp");

			//Object State:
			double LineTemp                                           = VC.get_double_value ("LineTemp");

			double OuterSurfaceCoeff                = VC.get_double_value ("OuterSurfaceCoeff");
			double InnerSurfaceCoeff                = VC.get_double_value ("InnerSurfaceCoeff");
			double SurfaceTemperature                                 = VC.get_double_value ("SurfaceTemperature");


			VC.change ("LinTemp", LineTemp);
			VC.change ("MaxTempIt", 2.0);
			VC.change ("MaxdFIt", 6.0);
			X_ISOSingleLayerSetdF ();
			// The arrays are sized after X_ISOSingleLayerSetdF has run, so they match the
			// ProdInsThickness length it leaves.
			double [] hse  =  new double [VC.get_double_Array ("ProdInsThickness").length];
			double [] hsi  =  new double [VC.get_double_Array ("ProdInsThickness").length];
			double [] SurfaceTemps  =  new double [VC.get_double_Array ("ProdInsThickness").length];
			VC.change ("AmbTemp", AmbientTemp);
			VC.change ("AbsTempDiff", Math.abs (AmbientTemp - LineTemp));
			VC.change ("VelocityAdj", 0.0);
			VC.change ("FlowRt", 0.0);
			VC.change ("Emiss", 0.0);
			VC.change ("EmissIn", 0.0);
			VC.change ("CharacteristicA", 0.0);
			VC.change ("CharacteristicB", 0.0);
			VC.change ("CharacteristicC", 0.0);
			VC.change ("CharacteristicD", 0.0);
			VC.change ("CharacteristicE", 0.0);
			VC.change ("ObjectType", 1.0);
			VC.change ("Face", 1.0);
			VC.change ("OverRide", 2.0);
			VC.change ("UnderGround", 0.0);

			// Every thickness gets the same surface coefficients and surface temperature.
			for (int I = 0; I < VC.get_double_Array ("ProdInsThickness").length; I++)
			{
				hse [I] = OuterSurfaceCoeff;
				hsi [I] = InnerSurfaceCoeff;
				SurfaceTemps [I] = SurfaceTemperature;
			}

			// Here hse and hsi are stored as one entry per thickness, the form X_ISO_Freeze_Ass_dF
			// reads by index.
			VC.change ("hse", hse);
			VC.change ("hsi", hsi);
			VC.change ("IterSurfaceTemp", SurfaceTemps);

			//Assign result:
			ret_X_A210rtS_Flat = 1.0;

			//Write outputs into the Value Container:
			VC.change ("Result_X_A210rtS", "" + ret_X_A210rtS_Flat);
			if (logLevel > 0){System.out.println ("Function 'X A210rtS Flat's result: " + ret_X_A210rtS_Flat);}
		} //End of try
		catch(Exception e)
		{
			//In case of an error, write the error to the console:
			e.printStackTrace();
			ret_X_A210rtS_Flat = 0.0;
		} //End of catch(Exception e)
		return ret_X_A210rtS_Flat;
	} //End of X_A210rtS_Flat 

	double X_A220ex_CylindTank ()
	{
		/**Function name:  X A220ex Cylind Tank
		 * */
		if (logLevel > 0){System.out.println("Function 'X A220ex Cylind Tank' started");}

		//Local vars
		double ret_X_A220ex_CylindTank  = 0.0; //Returnvalue of the function

		//If no error occours, execute the calculation:
		try
		{
			//Run the calculation:
			//Local Variables:
			double AmbientTemp                           = VC.get_double_value ("AmbientTemp");
			double DensityMedium                       = VC.get_double_value ("DensityMedium");
			double DensityObjective                                  = VC.get_double_value ("DensityObjective");
			double MediumTemp_Final                         = VC.get_double_value ("MediumTemp_Final");
			double LineTemp                                         = VC.get_double_value ("LineTemp");
			double HeatCapacityMedium                            = VC.get_double_value ("HeatCapacityMedium");
			double HeatCapacityObjective                    = VC.get_double_value ("HeatCapacityObjective");

			double OuterSurfaceCoeff  = VC.get_double_value ("OuterSurfaceCoeff");
			double InnerSurfaceCoeff    = VC.get_double_value ("InnerSurfaceCoeff");
			// The value read here is not used.
			VC.get_double_value ("InsulationThickness");

			double ObjectWallThickness                           = VC.get_double_value ("ObjectWallThickness");
			double Height_mm                                  = VC.get_double_value ("Height_mm");
			double TankOutsideDiameter_mm                              = VC.get_double_value ("TankOutsideDiameter_mm");

			//Converting variables:
			double ITM                                             = 0.0;
			double TankOutsideDiameter_in_m                        = TankOutsideDiameter_mm / 1000.0;
			double Height_m                                        = Height_mm / 1000.0;
			double OWT_m                                           = ObjectWallThickness / 1000.0;

			//Area Calculation:
			double ODWI                                            = TankOutsideDiameter_in_m + (2.0 * ITM);
			// Two end discs, 2 * (pi / 4) * d^2, plus the side wall pi * d * H. Example: d = 2 m
			// and H = 3 m give 6.283 + 18.850 = 25.13 m^2.
			double SurfaceArea                                     = (Math.PI / 2.0) * Math.pow (ODWI, 2.0) + (Math.PI * ODWI * Height_m);

			//Volume Calc:
			double Volume                                          = Math.PI * Math.pow (((TankOutsideDiameter_in_m - (2.0 * OWT_m)) / 2.0), 2.0) * Height_m;
			double ObjectSpace                                     = Math.PI * Math.pow ((TankOutsideDiameter_in_m / 2.0), 2.0) * Height_m;




			VC.change ("AmbTemp", AmbientTemp);
			VC.change ("LinTemp", LineTemp);
			VC.change ("AbsTempDiff", Math.abs (AmbientTemp - LineTemp));
			VC.change ("VelocityAdj", 0.0);
			VC.change ("FlowRt", 0.0);
			VC.change ("Emiss", 0.0);
			VC.change ("EmissIn", 0.0);
			VC.change ("CharacteristicA", Height_m);
			VC.change ("CharacteristicB", Height_m);
			VC.change ("CharacteristicC", 0.0);
			VC.change ("CharacteristicD", Height_m);
			VC.change ("CharacteristicE", 0.0);
			VC.change ("ObjectType", 1.0);
			VC.change ("Face", 1.0);
			VC.change ("OverRide", 2.0);
			VC.change ("UnderGround", 0.0);
			VC.change ("SurfaceArea", SurfaceArea);
			VC.change ("ObjectVolume", Volume);
			// Full cylinder minus medium volume gives the wall material volume. In the example
			// above, 9.425 - 9.237 = 0.188 m^3.
			VC.change ("ObjectSpace", ObjectSpace - Volume);
			VC.change ("FinalMediumTemp", MediumTemp_Final);
			VC.change ("hse", OuterSurfaceCoeff);
			VC.change ("hsi", InnerSurfaceCoeff);
			VC.change ("MediumDen", DensityMedium);
			VC.change ("MediumHC", HeatCapacityMedium);
			VC.change ("MediumMP", -1000.0);
			VC.change ("MediumBP", -1000.0);
			VC.change ("MediumSE", 0.0);
			VC.change ("MediumDF", 0.0);
			VC.change ("ObjectDen", DensityObjective);
			VC.change ("ObjectHC", HeatCapacityObjective);

			// The check runs after Volume and ObjectSpace have already been written. A wall of at
			// least half the diameter leaves no interior.
			if (OWT_m >= (TankOutsideDiameter_in_m / 2.0))
			{
				raiseError ("MsgWallThickness"," ");
			}
			VC.change ("MaxTempIt", 2.0);

			X_ISOSingleLayerSet ();

			//Assign result:
			ret_X_A220ex_CylindTank = 1.0;

			//Write outputs into the Value Container:
			VC.change ("Result_X_A220ex", "" + ret_X_A220ex_CylindTank);
			if (logLevel > 0){System.out.println ("Function 'X A220ex Cylind Tank's result: " + ret_X_A220ex_CylindTank);}
		} //End of try
		catch(Exception e)
		{
			//In case of an error, write the error to the console:
			e.printStackTrace();
			ret_X_A220ex_CylindTank = 0.0;
		} //End of catch(Exception e)
		return ret_X_A220ex_CylindTank;
	} //End of X_A220ex_CylindTank 

	double X_ISOObjStatMedTemp_Duct130ex ()
	{
		/**Function name:  X ISO Obj Stat Med Temp Duct 130 ex
		 * */
		if (logLevel > 0){System.out.println("Function 'X ISO Obj Stat Med Temp Duct 130 ex' started");}

		//Local vars
		double ret_X_ISOObjStatMedTemp_Duct130ex  = 0.0; //Returnvalue of the function

		//If no error occours, execute the calculation:
		try
		{
			//Run other functions to set up input vars:
			X_A130ex_Duct ();
			//Run the calculation:
			double X_ISO_SMT_fm =  X_ISOStationaryMediumTemp ();
			XX_Convert ();
			XX_Null_SurfCoeff ();
			XX_Null_SurfTemp ();
			XX_Null_TC_1 ();

			//Assign result:
			ret_X_ISOObjStatMedTemp_Duct130ex = X_ISO_SMT_fm;

			//Write outputs into the Value Container:
			VC.change ("Result_X_ISOObjStatMedTemp", "" + ret_X_ISOObjStatMedTemp_Duct130ex);
			VC.change ("X_ISOObjStatMedTemp_Unit", "°C");
			if (logLevel > 0){System.out.println ("Function 'X ISO Obj Stat Med Temp Duct 130 ex's result: " + ret_X_ISOObjStatMedTemp_Duct130ex);}
		} //End of try
		catch(Exception e)
		{
			//In case of an error, write the error to the console:
			e.printStackTrace();
			ret_X_ISOObjStatMedTemp_Duct130ex = 0.0;
		} //End of catch(Exception e)
		return ret_X_ISOObjStatMedTemp_Duct130ex;
	} //End of X_ISOObjStatMedTemp_Duct130ex 

	double X_ISO_Freeze_Ass_dF ()
	{
		/**Function name:  X ISO Freezing Time Ass dF
		 * */
		if (logLevel > 0){System.out.println("Function 'X ISO Freezing Time Ass dF' started");}

		//Local vars
		double ret_X_ISO_Freeze_Ass_dF  = 0.0; //Returnvalue of the function

		//If no error occours, execute the calculation:
		try
		{
			//Run the calculation:
			//Local Variables:
			double Ret_dF                                       = 0.0;
			double[] Iter_dF                                = new double[3];

			// This must run before the reads below, which take AmbTemp, LinTemp and the other
			// short keys as it leaves them.
			X_ISOSurfaceTemperaturesIterativedF ();
			double AmbientTemp                              = VC.get_double_value ("AmbTemp");
			double LineTemp                                    = VC.get_double_value ("LinTemp");
			double PercentageFrozen                            = VC.get_double_value ("PercentFrozen");
			double DensityFrozen                                = VC.get_double_value ("MediumDF");
			double SpecEnth                                     = VC.get_double_value ("MediumSE");
			double FreezingTime                               = VC.get_double_value ("FreezeTime");
			double PODM                                     = VC.get_double_value ("CharacteristicA");
			double PIDM                                      = VC.get_double_value ("CharacteristicD");
			double SurfaceArea                               = VC.get_double_value ("SurfaceArea");
			double ObjectVolume                                = VC.get_double_value ("ObjectVolume");
			double ObjectSpace                                 = VC.get_double_value ("ObjectSpace");
			double DensityMedium                          = VC.get_double_value ("MediumDen");
			double DensityObject                          = VC.get_double_value ("ObjectDen");
			double HeatCapacityMedium                             = VC.get_double_value ("MediumHC");
			double HeatCapacityObject                       = VC.get_double_value ("ObjectHC");

			// With an empty ProdInsThickness the loop never runs, so Ret_dF stays 0.0 and 0.0 is
			// stored and returned.
			int Token = 0;

			for  (int I = 0; I < VC.get_double_Array ("ProdInsThickness").length; I++)
			{
				// hsi, hse and ThermalConductivities are read by the same index as
				// ProdInsThickness. A shorter array throws, the catch takes over, and the method
				// returns 0.0.
				double hsi    = VC.get_double_Array ("hsi")[I];
				double hse = VC.get_double_Array ("hse")[I];

				int CC = 0;
				double TC = VC.get_double_Array ("ThermalConductivities")[I];
				double Numerator                            = FreezingTime * 3.6 * 400.0 * SurfaceArea * Math.PI * -AmbientTemp;

				double MassTerm                             = ObjectVolume * DensityMedium * HeatCapacityMedium + ObjectSpace * DensityObject * HeatCapacityObject;
				// An AmbientTemp of exactly 0 divides by zero here and yields Infinity or NaN
				// rather than an exception. Example: LineTemp 10 and AmbientTemp -10 give 20 / 10
				// = 2, and log(2) is about 0.693.
				double LogTerm                              = (LineTemp - AmbientTemp) / (0.0 - AmbientTemp);
				double PartA                                = -AmbientTemp * MassTerm * Math.log (LogTerm) * 400.0;
				double PartB          = PercentageFrozen * DensityFrozen * SurfaceArea * Math.PI * SpecEnth * Math.pow (PIDM, 2.0);
				double Denominator                          = PartA + PartB;
				double RHS;
				// An hsi of 0 drops the inner surface term. Otherwise 1 / (hsi * PIDM) is
				// subtracted before scaling by 2 * TC.
				if (hsi == 0.0)
					{
						RHS = ((Numerator / Denominator) * 2.0 * TC);
					}
					else
					{
						RHS = ((Numerator / Denominator) - (1.0 / (hsi * PIDM))) * 2.0 * TC;
					}

				double dF_mm = VC.get_double_Array ("ProdInsThickness")[I];
				// Thicknesses in the list are in mm. Example: 50 mm becomes 0.05 m, so ODM is PODM
				// + 0.1.
				double dF = dF_mm / 1000;
				double ODM = PODM + (2.0 * dF);
				double LHS = Math.log (ODM / PODM) + (2.0 * TC / (hse * ODM));

				// Token is 0 while searching, 1 when bisection should run at this index, and 2
				// once a result is taken. Bisection starts at the first thickness where LHS falls
				// below RHS, or at the last one if none does. Later indices are still computed but
				// change nothing.
				if (Token == 0)
				{
					if (LHS < RHS)
					{
						Token = 1;
					}
					else if (I == (VC.get_double_Array ("ProdInsThickness").length - 1))
					{
						Token = 1;
					}
				}

				if (Token == 1)
				{
					//Bisection for the thickness where both sides match
					double Min_dF = 0.0;
					// These bounds are in metres, because dF is added to PODM, which is in metres.
					// If LHS already matches RHS within tolerance, the loop never runs and dF
					// keeps the value taken from the thickness list.
					double Max_dF = 99.999;
					// The bisection stops once the two sides differ by at most 0.00000001 or after
					// 50 steps. After 50 halvings of 99.999 the interval is about 8.9e-14 wide,
					// and the last midpoint is kept even if the tolerance was not met.
					while ((Math.abs (RHS - LHS) > 0.00000001) && (CC < 50))
					{
						CC = CC + 1;
						dF = (Max_dF + Min_dF) / 2.0;
						ODM = PODM + (2.0 * dF);
						LHS = Math.log (ODM / PODM) + (2.0 * TC / (hse * ODM));

						// When LHS is above RHS the thickness is too large, so the upper bound
						// moves down. Otherwise the lower bound moves up.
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
					Token = 2;
				}

			}
			if (Ret_dF < 0.0)
			{
				raiseError ("MsgNoInsNeeded", " ");
				Ret_dF = 0.0;
			}
			// ProdInsThickness is overwritten with the single result in metres, in place of the
			// per-thickness array.
			VC.change ("ProdInsThickness", Ret_dF);
			// Converts metres to mm for the result. Example: 0.0423 m becomes 42.3 mm.
			Ret_dF = Ret_dF * 1000.0;
			Ret_dF = pround (Ret_dF,  1);

			//Assign result:
			ret_X_ISO_Freeze_Ass_dF = Ret_dF;

			//Write outputs into the Value Container:
			VC.change ("Result_X_ISO_FrTA_dF", "" + ret_X_ISO_Freeze_Ass_dF);
			VC.change ("X_ISO_FrTA_dF_Unit", "mm");
			if (logLevel > 0){System.out.println ("Function 'X ISO Freezing Time Ass dF's result: " + ret_X_ISO_Freeze_Ass_dF);}
		} //End of try
		catch(Exception e)
		{
			//In case of an error, write the error to the console:
			e.printStackTrace();
			ret_X_ISO_Freeze_Ass_dF = 0.0;
		} //End of catch(Exception e)
		return ret_X_ISO_Freeze_Ass_dF;
	} //End of X_ISO_Freeze_Ass_dF 

}
