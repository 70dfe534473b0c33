package de.obtalin.util;

public class CalculationCollection {
    Calc_Para_Cont VC;
	int logLevel = 1;

	/**
	 * Sets up the preset example A240rtex1 for a duct
	 * @return  always 1
	 */
	double X_A240rtex1_Duct()
	{
		if (logLevel > 0) System.out.println("Function 'X A240rtex1 Duct' started");
		try {
			/*	Determining initial values	*/
			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double DensityMedium = VC.get_double_value("DensityMedium");
			double FlowRate = VC.get_double_value("FlowRate");
			double MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
			double LineTemp = VC.get_double_value("LineTemp");
			double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
			double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
			double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
			double Width_mm = VC.get_double_value("Width_mm");
			double Height_mm = VC.get_double_value("Height_mm");
			double Length_m = VC.get_double_value("Length_m");
			double VolRate = VC.get_double_value("VolRate");
			/*	Set LineTemp	*/
			VC.change("LinTemp", LineTemp);
			/*	Setting the iteration steps	*/
			VC.change("MaxTempIt",2.0);
			VC.change("MaxdFIt",6.0);
			X_ISOSingleLayerSetdF();
			double ITM = 0;
			double Height_m = Height_mm/1000;
			double Width_m = Width_mm/1000;
			double OWT_m = 0;
			// Only the four side faces are counted, with no end faces. A 1 m × 0.5 m section over
			// 10 m gives 10·1·2 + 10·0.5·2 = 30.
			double SurfaceArea = Length_m*Width_m*2 + Length_m*Height_m*2;
			double Volume = 0;
			// One entry per candidate thickness, so that hse[i] and hsi[i] line up with
			// ProdInsThickness[i].
			double[] hse = new double[VC.get_double_Array("ProdInsThickness").length];
			double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];
			double[] ATerms = new double[VC.get_double_Array("ProdInsThickness").length];
			double[] BTerms = new double[VC.get_double_Array("ProdInsThickness").length];
			double[] Materials = new double[VC.get_double_Array("ProdInsThickness").length];
			VC.change("AmbTemp", AmbientTemp);
			VC.change("AbsTempDiff", Math.abs(AmbientTemp-LineTemp));
			VC.change("VelocityAdj", 0.0);
			VC.change("FlowRt", 0.0);
			VC.change("Emiss", 0.0);
			VC.change("EmissIn", 0.0);
			VC.change("CharacteristicA", Height_m);
			VC.change("CharacteristicB", Height_m);
			VC.change("CharacteristicC", Width_m);
			VC.change("CharacteristicD", Height_m);
			VC.change("CharacteristicE", Length_m);
			VC.change("ObjectType", 1.0);
			VC.change("Face", 1.0);
			VC.change("OverRide", 2.0);
			VC.change("UnderGround", 0.0);
			VC.change("SurfaceArea", SurfaceArea);
			VC.change("ObjectVolume", Volume);
			VC.change("ObjectSpace", 0.0);
			VC.change("MediumDen", DensityMedium);
			VC.change("MediumHC", HeatCapacityMedium);
			VC.change("MediumMP", -1000.0);
			VC.change("MediumBP", -1000.0);
			VC.change("MediumSE", 0.0);
			VC.change("MediumDF", 0.0);
			VC.change("ObjectDen", 0.0);
			VC.change("ObjectHC", 0.0);
			// The FlowRate alternative multiplies by the cross-section and 3600, for example 2 ·
			// 0.5 · 0.4 · 3600 = 1440. Any other selection uses VolRate × DensityMedium.
			if (VC.get_value("SelectedAlternative").equals("FlowRate")) VC.change("VolumeRate", FlowRate * Width_m *Height_m*3600);
			else VC.change("VolumeRate",VolRate * DensityMedium);
			VC.change("FMT",MediumTemp_Final);
			for (int i = 0; i<VC.get_double_Array("ProdInsThickness").length; i++) {
				hse[i]=OuterSurfaceCoeff;
				hsi[i]=InnerSurfaceCoeff;
			}
			VC.change("hse", hse);
			VC.change("hsi", hsi);
			// Success always returns 1, and any exception returns 0.0, so callers can tell the two
			// apart.
			double ret_X_A240rtex1_Duct = 1;
			VC.change("Result_X_A240rtex",""+ret_X_A240rtex1_Duct);
			if (logLevel > 0) System.out.println("Function 'X A240rtex1 Duct's result: " + ret_X_A240rtex1_Duct);
			return ret_X_A240rtex1_Duct;
		} catch (Exception e) {
			// Any exception in the setup, including a missing key, only prints the trace. The
			// values already written to VC stay in place.
			e.printStackTrace();
      return 0.0;
		}
	}

	/**
	 * Determining the insulation thickness according to VDI (Procedure: Iteration)
	 * @return  Insulation thickness [mm]
	 */
	double X_VDIStationaryMediumdF()
	{
		if (logLevel > 0) System.out.println("Function 'X VDI Stationary Medium dF' started");
		try {
			/*	General variables	*/
			double TC = 0;
			/*	result variables	*/
			double Ret_dF = 0;
			/*	other variables	*/
			double[] Iter_dF = new double [3];
			/*	Start of Iteration	*/
			double X_VDISurfTempIt_Theata = X_VDISurfaceTemperaturesIterativedF();
			int MaxdFIt = (int) VC.get_double_value("MaxdFIt");
			double SpecifiedTime = VC.get_double_value("GivenTime");
			double FinalMediumTemp = VC.get_double_value("FMT");
			double AmbientTemp = VC.get_double_value("AmbTemp");
			double LineTemp = VC.get_double_value("LinTemp");
			double ObjectType = VC.get_double_value("ObjectType");
			double ObjectVolume = VC.get_double_value("ObjectVolume");
			double ObjectSpace = VC.get_double_value("ObjectSpace");
			double DensityMedium = VC.get_double_value("MediumDen");
			double DensityObject = VC.get_double_value("ObjectDen");
			double HeatCapacityMedium = VC.get_double_value("MediumHC");
			double HeatCapacityObject = VC.get_double_value("ObjectHC");
			/*	General variables	*/
			double Iter_dFA = 1;
			double Iter_dFB = 0.5;
			double Iter_dFC = 0;
			int CC2 = 0;
			// The pass repeats until A and B are within 0.01 or MaxdFIt passes have run. A starts
			// at 1 and B at 0.5, so at least one pass runs whenever MaxdFIt is 1 or more.
			while (Math.abs(Iter_dFA-Iter_dFB) > 0.01 && CC2 < MaxdFIt)
			{
				CC2++;
				double SurfaceArea = VC.get_double_value("SurfaceArea");
				double CharacteristicA = VC.get_double_value("CharacteristicA");
				double CharacteristicC = VC.get_double_value("CharacteristicC");
				double CharacteristicE = VC.get_double_value("CharacteristicE");
				// Equal final and ambient temperatures make LogTerm's denominator zero. Equal
				// final and line temperatures make the log zero, and with it Denominator.
				if (FinalMediumTemp == AmbientTemp) { raiseError("MsgFinalMediumTempCoolingTime", " ");}
				if (FinalMediumTemp == LineTemp) { raiseError("MsgFinalMediumTempLineTemp", " ");}
				double Characteristic1; double Characteristic2; double Characteristic3; double dF=0;
				// Token values: 0 means still scanning candidates, 1 means a candidate qualified
				// and must be solved now, 2 means solved. Once it reaches 2, later candidates only
				// recompute terms.
				int Token = 0;
				for (int i=0; i<VC.get_double_Array("ProdInsThickness").length; i++) {
					int CC=0;
					double LHS; double RHS;
					if (ObjectType==0)
					{
						double PipeInnerDiameter = CharacteristicE;
						/*	Specific settings for pipes	*/
						Characteristic1 = Math.PI; Characteristic2 = 0; Characteristic3 = PipeInnerDiameter;
						// TC is only set here. Term3 at 154 uses it, but only the pipe branch
						// reads Term3.
						TC = VC.get_double_Array("ThermalConductivities")[i];
						RHS = 2*TC ;
					} else {
						Characteristic1 = 1; Characteristic2 = 1; Characteristic3 = 1;
						RHS = VC.get_double_Array("ThermalConductivities")[i];
					}
					double hse = VC.get_double_Array("hse")[i];
					double hsi = VC.get_double_Array("hsi")[i];
					double Rsi;
					// A zero coefficient drops that surface resistance instead of dividing by
					// zero.
					if (hsi==0) { Rsi=0; } else {Rsi = (1/(hsi*Characteristic3)); }
					double Rse; double Term3;
					if (hse==0) { Rse=0; Term3=0; } else { Rse=Characteristic2/hse; Term3 = 2*TC/hse; }
					double Numerator = Characteristic1 * SpecifiedTime * 3.6 * SurfaceArea;
					double LogTerm = (LineTemp - AmbientTemp) / (FinalMediumTemp - AmbientTemp);
					double Denominator = (ObjectVolume * DensityMedium * HeatCapacityMedium + ObjectSpace * DensityObject * HeatCapacityObject) * Math.log(LogTerm);
					// For pipes the bracket is multiplied by 2·TC, otherwise by the plain
					// conductivity.
					RHS = (Numerator/Denominator-Rsi-Rse)*RHS;
					double dF_mm = VC.get_double_Array("ProdInsThickness")[i];
					dF = dF_mm/1000;
					if (ObjectType == 0)
					{
						/*	Calculation for pipes	*/
						double ODM = CharacteristicE+2*dF;
						LHS = Math.log(ODM/CharacteristicE)+Term3/ODM;
						if (Token == 0)
						{
							if (LHS < RHS)
							{
								Token = 1;
								Iter_dFC = dF_mm;
								// If the very first candidate already qualifies, the upper bound
								// is set 5% above it, for example 40 → 42.
								if (i==0) { Iter_dFA = dF_mm * 1.05;}
							} else {
								if (i<VC.get_double_Array("ProdInsThickness").length-1) { Iter_dFA = dF_mm; }
								else if (i==VC.get_double_Array("ProdInsThickness").length-1)
								{
									// If no candidate qualifies, the last one is bracketed at ±5%,
									// for example 100 → A = 105 and C = 95.
									Token = 1;
									Iter_dFA = dF_mm*1.05;
									Iter_dFC = dF_mm*0.95;
								}
							}
						}
						if (Token == 1)
						{
							double Min_dF = 0;
							double Max_dF = 99.999;
							// Bisection over the range 0 to 99.999, capped at 50 halvings. LHS
							// above RHS means too thick, so the upper limit drops. If LHS already
							// matches RHS, the loop is skipped and dF stays at the candidate.
							while (Math.abs(RHS-LHS) > 0.00000001 && CC < 50)
							{
								CC++;
								dF = (Max_dF+Min_dF)/2;
								ODM = CharacteristicE+2*dF;
								LHS = Math.log(ODM/CharacteristicE)+Term3/ODM;
								if (RHS < LHS) { Max_dF = dF; }
								else { Min_dF = dF;}
							}
							// Calculation of the corresponding generalised diameter
							VC.change("CharacteristicA", ODM);
							Ret_dF = dF;
							Token = 2;
						}
					} else if (ObjectType == 1)
					{
						/*	Calculation for horizontal plates	*/
						if (Token==0)
						{
							// For plates the thickness itself is compared against RHS.
							if (dF < RHS)
							{
								Token = 1;
								Iter_dFC = dF_mm;
								if (i==1) { Iter_dFA = dF_mm*1.05; }
							} else {
								if (i<VC.get_double_Array("ProdInsThickness").length-1) Iter_dFA = dF_mm;
								else if (i==VC.get_double_Array("ProdInsThickness").length-1)
								{
									Token = 1;
									Iter_dFA = dF_mm*1.05;
									Iter_dFC = dF_mm*0.95;
								}
							}
						}
						if (Token == 1)
						{
							// dF is calculated directly according to VDI formula
							Ret_dF = RHS;
							Token = 2;
						}
					} else {
						/*	Calculation for rectangular boxes	*/
						double Perim = 2*CharacteristicA+2*CharacteristicC;
						// This is the same ratio as at 256. With P = 2 and dF = 0.1: 0.2/(2+2.8) =
						// 0.1/(2+0.4) ≈ 0.0417.
						LHS = 2 * dF/(Perim+(Perim+8*dF));
						if (Token == 0)
						{
							if (LHS < RHS)
							{
								Token = 1;
								Iter_dFC = dF_mm;
								if (i==1) { Iter_dFA = dF_mm*1.05; }
							} else {
								if (i<VC.get_double_Array("ProdInsThickness").length-1) Iter_dFA = dF_mm;
								else if (i==VC.get_double_Array("ProdInsThickness").length-1)
								{
									Token = 1;
									Iter_dFA = dF_mm*1.05;
									Iter_dFC = dF_mm*0.95;
								}
							}
						}
						if (Token == 1)
						{
							double Min_dF = 0;
							double Max_dF = 99.999;
							// The tolerance here is 1e-7, ten times looser than the pipe loop's
							// 1e-8.
							while (Math.abs(RHS-LHS) > 0.0000001 && CC < 50)
							{
								CC++;
								dF = (Max_dF+Min_dF)/2;
								LHS = dF / (Perim+4*dF);
								if (RHS < LHS) { Max_dF = dF; }
								else { Min_dF = dF; }
							}
							Ret_dF = dF;
							Token = 2;
						}
					}
				}
				/*	Determination of new upper and lower limits for iteration:	*/
				Iter_dFB = 0.5 * (Iter_dFA+Iter_dFC);
				Iter_dF[0] = Iter_dFA;
				Iter_dF[1] = Iter_dFB;
				Iter_dF[2] = Iter_dFC;
				// From here on ProdInsThickness holds exactly A, B and C, so later passes scan
				// three candidates. The hse, hsi and ThermalConductivities arrays must therefore
				// have at least three entries.
				VC.change("ProdInsThickness", Iter_dF);
				X_VDISurfTempIt_Theata = X_VDISurfaceTemperaturesIterativedF();
			}
			if (Ret_dF < 0) { raiseError("MsgNoInsNeeded", " "); Ret_dF=0; }
			// The stored thickness stays in the unit of dF. Only the returned value is scaled by
			// 1000.
			VC.change("ProdInsThickness", Ret_dF);
			Ret_dF = Ret_dF*1000;
			double ret_X_VDIStationaryMediumdF = pround(Ret_dF,1);
			VC.change("Result_X_VDI_SM_dF",""+ret_X_VDIStationaryMediumdF);
			if (logLevel > 0) System.out.println("Function 'X VDI Stationary Medium dF's result: " + ret_X_VDIStationaryMediumdF);
			return ret_X_VDIStationaryMediumdF;
		} catch (Exception e) {
			e.printStackTrace();
		  return 0.0;
		}
	}


	/**
	 * Sets up the example A241ex1 for a cylindrical tank
	 * @return  always 1
	 */

	double X_A241ex1_CylindTank()
	{
		if (logLevel > 0) System.out.println("Function 'X A241ex1 Cylind Tank' started");
		try {
			/*	Determining initial values	*/
			double AmbientTemp = VC.get_double_value("AmbientTemp");
			double DensityMedium = VC.get_double_value("DensityMedium");
			double LineTemp = VC.get_double_value("LineTemp");
			double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
			double OuterSurfaceCoeff= VC.get_double_value("OuterSurfaceCoeff");
			double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
			double ObjectWallThickness = VC.get_double_value("ObjectWallThickness");
			double Height_mm = VC.get_double_value("Height_mm");
			double TankOutsideDiameter_mm = VC.get_double_value("TankOutsideDiameter_mm");
			double VolRate = VC.get_double_value("VolRate");
			/*	Setting the iteration steps	*/
			VC.change("MaxTempIt", 2.0);
			VC.change("WallThickLayer", ObjectWallThickness);
			// This runs after WallThickLayer is set and before TotITM is read, so ITM reflects
			// this wall thickness.
			X_ISOMultiLayerSetWT();
			double ITM = VC.get_double_value("TotITM");
			/*	Convert values	*/
			double TankOutsideDiameter_in_m = TankOutsideDiameter_mm/1000;
			double Height_m = Height_mm/1000;
			double OWT_m = ObjectWallThickness/1000;
			/*	Take over of variables for core calculations	*/
			double ORWI = (TankOutsideDiameter_in_m + 2*ITM)/2;
			// Two end discs plus the mantle. With r = 1 and H = 2: 2π + 4π ≈ 18.85.
			double SurfaceArea = 2*Math.PI*Math.pow(ORWI, 2)+2*Math.PI*ORWI*Height_m;
			double Volume = 0;
			VC.change("AmbTemp", AmbientTemp);
			VC.change("LinTemp", LineTemp);
			VC.change("AbsTempDiff", Math.abs(AmbientTemp-LineTemp));
			VC.change("VelocityAdj", 0.0);
			VC.change("FlowRt", 0.0);
			VC.change("Emiss", 0.0);
			VC.change("EmissIn", 0.0);
			VC.change("CharacteristicA", Height_m);
			VC.change("CharacteristicB", Height_m);
			VC.change("CharacteristicC", 0.0);
			VC.change("CharacteristicD", Height_m);
			VC.change("CharacteristicE", 0.0);
			VC.change("ObjectType", 1.0);
			VC.change("Face", 1.0);
			VC.change("OverRide", 2.0);
			VC.change("UnderGround", 0.0);
			VC.change("SurfaceArea", SurfaceArea);
			VC.change("ObjectVolume", Volume);
			VC.change("ObjectSpace", 0.0);
			VC.change("hse", OuterSurfaceCoeff);
			VC.change("hsi", InnerSurfaceCoeff);
			VC.change("MediumDen", DensityMedium);
			VC.change("MediumHC", HeatCapacityMedium);
			VC.change("MediumMP", -1000.0);
			VC.change("MediumBP", -1000.0);
			VC.change("MediumSE", 0.0);
			VC.change("MediumDF", 0.0);
			VC.change("ObjectDen", 0.0);
			VC.change("ObjectHC", 0.0);
			double VolumeFlowRate = VolRate * DensityMedium;
			VC.change("VolumeRate", VolumeFlowRate);
			/*	If the set wall thickness is large error message	*/
			if (OWT_m >= TankOutsideDiameter_in_m/2) raiseError("MsgWallThickness"," ");
			double ret_X_A241ex1_CylindTank = 1;
			VC.change("Result_X_A241ex1", ""+ret_X_A241ex1_CylindTank);
			if (logLevel > 0) System.out.println("Function 'X A241ex1 Cylind Tank's result: " + ret_X_A241ex1_CylindTank);
			return ret_X_A241ex1_CylindTank;
		} catch (Exception e) {
			e.printStackTrace();
      return 0.0;
		}
	}


	/**
	 * Insulation thickness according to ISO, flowing medium in a pipe (example 140)
	 * @return   Insulation thickness according to ISO [mm]
	 */
	double X_ISOObjdFFlowingMediumPipe140()
	{
		if (logLevel > 0) System.out.println("Function 'X ISO Obj dF Flowing Medium Pipe 140' started");
		try {
			// The example setup must run first because the calculation reads the values it writes.
			X_A140rtex1_Pipe();
			double X_ISO_FlowingMedium_dF = X_ISOFlowingMediumdF();
			// The result is captured before the XX_ steps run, so they cannot change the returned
			// value.
			XX_Convert_dF();
			XX_Null_SurfCoeff_dF();
			XX_Null_SurfTemp1();
			XX_Null_TC_1();
			XX_Null_VolumeFlowRate();
			double ret_X_ISOObjdFFlowingMediumPipe140 = X_ISO_FlowingMedium_dF;
			VC.change("Result_X_ISO_Obj_FlowingMed_Pipe",""+ret_X_ISOObjdFFlowingMediumPipe140);
			VC.change("X_ISO_Obj_FlowingMed_Pipe_Unit","mm");
			if (logLevel > 0) System.out.println("Function 'X ISO Obj dF Flowing Medium Pipe 140's result: " + ret_X_ISOObjdFFlowingMediumPipe140);
			return ret_X_ISOObjdFFlowingMediumPipe140;
		} catch (Exception e) {
			e.printStackTrace();
      return 0.0;
		}
	}


	/**
	 * Temperature change of a flowing medium according to ISO, cylindrical tank (example 241ex2)
	 * @return   Temperature [deg C]
	 */
	double X_XObjFlowMed241ex2CylindTank()
	{
		if (logLevel > 0) System.out.println("Function 'X X Obj Flowing Medium 241ex2 Cylind Tank' started");
		try {
			// The example values must be in VC before the temperature change is computed.
			X_A241ex2_CylindTank();
			double X_ISOTempChangeFlowing = X_ISOTempChangeFlowingMedium();
			XX_Convert();
			XX_Null_Multi_Layer();
			XX_Null_SurfTemp();
			XX_Null_VolumeFlowRate();
			double ret_X_XObjFlowMed241ex2CylindTank = X_ISOTempChangeFlowing;
			VC.change("Result_X_ISO_FM_fm",""+ret_X_XObjFlowMed241ex2CylindTank);
			VC.change("X_ISO_FM_fm_Unit","\u00B0C");
			if (logLevel > 0) System.out.println("Function 'X X Obj Flowing Medium 241ex2 Cylind Tank's result: " + ret_X_XObjFlowMed241ex2CylindTank);
			return ret_X_XObjFlowMed241ex2CylindTank;
		} catch (Exception e) {
			e.printStackTrace();
      return 0.0;
		}
	}


		/**
		 * Differential total values in LTP method
		 * @return   glR [g/m*year]
		 */
		double XX_Null_LTP_Diff_Total()
		{
			if (logLevel > 0) System.out.println("Function 'XX Null LTP Diff Total' started");
			try {
				/*	Load result value	*/
				double glR = VC.get_double_value("LTPglR");
				/*	Send and round off result	*/
				double ret_XX_Null_LTP_Diff_Total = pround(glR,2);
				VC.change("Result_XX_Null_LTP_glR",""+ret_XX_Null_LTP_Diff_Total);
				VC.change("XX_Null_LTP_glR_Unit", "g/m \u00b7 year");
				if (logLevel > 0) System.out.println("Function 'XX Null LTP Diff Total's result: " + ret_XX_Null_LTP_Diff_Total);
				return ret_XX_Null_LTP_Diff_Total;
			} catch (Exception e) {
				e.printStackTrace();
			  return 0.0;
			}
		}


		/**
		 * Time for a stationary medium according to ISO, rectangular tank (example 221ex)
		 * @return   Cooling time [h]
		 */
		double X_XObjStatMedTime_RectTank221ex()
		{
			if (logLevel > 0) System.out.println("Function 'X X Obj Stat Med Time RectTank 221ex' started");
			try {
				/*	Adoption of the example values	*/
				X_A221ex_RectTank();
				double X_ISO_SMT_tv_h = X_ISOStationaryMediumTime();
				XX_Convert();
				XX_Null_Multi_Layer();
				XX_Null_SurfTemp();
				double ret_X_XObjStatMedTime_RectTank221ex = X_ISO_SMT_tv_h;
				VC.change("Result_X_X_Obj_SMT_h",""+ret_X_XObjStatMedTime_RectTank221ex);
				VC.change("X_X_Obj_SMT_h_Unit","h");
				if (logLevel > 0) System.out.println("Function 'X X Obj Stat Med Time RectTank 221ex's result: " + ret_X_XObjStatMedTime_RectTank221ex);
				return ret_X_XObjStatMedTime_RectTank221ex;
			} catch (Exception e) {
				e.printStackTrace();
			  return 0.0;
			}
		}


	/**
	 * Surface temperature according to ISO - duct
	 * @return   Theta_a [deg C]
	 */
	double X_XObjSurfaceTempsDuct211()
	{
		if (logLevel > 0) System.out.println("Function 'X X Obj Surface Temperatures Duct 211' started");
		try {
			// The duct example must populate VC before the iterative surface temperature runs.
			X_A211_Duct();
			double X_ISOSurfTempIt_Theata = X_ISOSurfaceTemperaturesIterative();
			XX_Convert();
			XX_Null_Multi_Layer();
			XX_Null_SurfTemp();
			double ret_X_XObjSurfaceTempsDuct211 = X_ISOSurfTempIt_Theata;
			VC.change("Result_X_X_Obj_ST",""+ret_X_XObjSurfaceTempsDuct211);
			VC.change("X_X_Obj_ST_Unit","\u00B0C");
			if (logLevel > 0) System.out.println("Function 'X X Obj Surface Temperatures Duct 211's result: " + ret_X_XObjSurfaceTempsDuct211);
			return ret_X_XObjSurfaceTempsDuct211;
		} catch (Exception e) {
			e.printStackTrace();
		  return 0.0;
		}
	}

} /* class */
