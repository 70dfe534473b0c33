package de.obtalin.util;

/**
 * Every method catches any exception, prints its trace and returns 0, so a result of 0 can also
 * mean failure.
 */
public class CalculationCollection {

    Calc_Para_Cont VC;
	int logLevel = 1;

	double X_ISOObjdFCondCont110Pipe() {
		if(logLevel >0)
			System.out.println("Function 'X ISO Obj dF Condensation Control Pipe 110' started");
		try{
			double mostFunktion1_tmp;
			double ret_X_ISOObjdFCondCont110Pipe;

		X_A110rtC_Pipe();
		X_ISODewpointTemperature();
		mostFunktion1_tmp = X_ISOOuterSurfaceTemperaturedF();
		// 'Call the Delta Tf display most function
		XX_Convert_dF();
		XX_Null_PipeDiameterOuter();
		// 'The outside surface coefficient display most function
		XX_Null_SurfCoeff_dF();
		XX_Null_TC_1();
		// The result is taken before the display calls, so their writes do not change what is
		// returned.
		ret_X_ISOObjdFCondCont110Pipe = mostFunktion1_tmp;
		// Stored as text by string concatenation, for example 12.5 becomes "12.5".
		VC.change("Result_X_ISO_CC_dF",ret_X_ISOObjdFCondCont110Pipe + "");				
		VC.change("X_ISO_CC_dF_Unit","mm");				
		if(logLevel >0)
			System.out.println("Function 'X ISO Obj dF Condensation Control Pipe 110's result: " + ret_X_ISOObjdFCondCont110Pipe);

		return ret_X_ISOObjdFCondCont110Pipe;
			} catch (Exception e) {e.printStackTrace();}
	return 0.;
}

	double X_ISOObjStatMedTemp_Pipe130ex() {
		if(logLevel >0)
			System.out.println("Function 'X ISO Obj Stat Med Temp Pipe 130 ex' started");
		try{
			double mostFunktion1_tmp;
			double ret_X_ISOObjStatMedTemp_Pipe130ex;

		// 'Use most function "X A130ex Pipe"
		X_A130ex_Pipe();
		// 'Most function delivers the stationary medium temperature
		mostFunktion1_tmp = X_ISOStationaryMediumTemp();
		// 'Temperature conversion
		XX_Convert();
		XX_Null_SurfCoeff();
		XX_Null_SurfTemp();
		XX_Null_TC_1();
		ret_X_ISOObjStatMedTemp_Pipe130ex = mostFunktion1_tmp;
		VC.change("Result_X_ISOObjStatMedTemp",ret_X_ISOObjStatMedTemp_Pipe130ex + "");				
		VC.change("X_ISOObjStatMedTemp_Unit","\u00b0C");				
		if(logLevel >0)
			System.out.println("Function 'X ISO Obj Stat Med Temp Pipe 130 ex's result: " + ret_X_ISOObjStatMedTemp_Pipe130ex);

		return ret_X_ISOObjStatMedTemp_Pipe130ex;
			} catch (Exception e) {e.printStackTrace();}
	return 0.;
}

	double XX_Null_Convert_FMT() {
		if(logLevel >0)
			System.out.println("Function 'XX Null Convert Final Med Temp' started");
		try{
			double tempFMT;
			double ret_XX_Null_Convert_FMT;

		tempFMT = (double)VC.get_double_value("LinTemp");
		// The factor is 1, so LinTemp 20 gives 52.
		ret_XX_Null_Convert_FMT = 1 * tempFMT + 32;
		VC.change("Result_XX_Null_FMTCon",ret_XX_Null_Convert_FMT + "");				
		VC.change("XX_Null_FMTCon_Unit","");				
		if(logLevel >0)
			System.out.println("Function 'XX Null Convert Final Med Temp's result: " + ret_XX_Null_Convert_FMT);

		return ret_XX_Null_Convert_FMT;
			} catch (Exception e) {e.printStackTrace();}
	return 0.;
}

	double X_VDIObjThermalTransmittanceFlat111e() {
		if(logLevel >0)
			System.out.println("Function 'X VDI Obj Thermal Transmittance Flat 111e' started");
		try{
			double mostFunktion1_tmp;
			double ret_X_VDIObjThermalTransmittanceFlat111e;

		X_A111_Flate();
		// 'Use the result from the most function in the background
		// X VDI Obj Thermal Transmittance
		mostFunktion1_tmp = X_VDIThermalTrans();
		// 'Display the surface temp of Theata_i
		XX_Null_InSurfTemp();
		// 'Heat Loss information
		XX_Null_Multi_Layer();
		// 'Display the surface temp of Theata_e
		XX_Null_SurfTemp();
		ret_X_VDIObjThermalTransmittanceFlat111e = mostFunktion1_tmp;
		VC.change("Result_X_VDI_Obj_TT_Flat",ret_X_VDIObjThermalTransmittanceFlat111e + "");				
		VC.change("X_VDI_Obj_TT_Flat_Unit","W/(m\u00b2 \u00b7 K)");				
		if(logLevel >0)
			System.out.println("Function 'X VDI Obj Thermal Transmittance Flat 111e's result: " + ret_X_VDIObjThermalTransmittanceFlat111e);

		return ret_X_VDIObjThermalTransmittanceFlat111e;
			} catch (Exception e) {e.printStackTrace();}
	return 0.;
}

	double X_ISOSingleLayerSet() {
		if(logLevel >0)
			System.out.println("Function 'X ISO Single Layer Set' started");
		try{
			double ISO_insulation_thickness_tmp;
      int i;
			double[] Temp_insulation_thickness;
			double[] Temp_a;
			double[] Temp_b;
			double[] Temp_materials;
			double Lamda_0, Lamda_Chg, ret_X_ISOSingleLayerSet;

      Temp_insulation_thickness = new double[12];
      Temp_a = new double[12];
      Temp_b = new double[12];
      Temp_materials = new double[12];
  
      Lamda_0= (double)VC.get_double_value("Lamda0");
      Lamda_Chg= (double)VC.get_double_value("LamdaChg");
      ISO_insulation_thickness_tmp= (double)VC.get_double_value("InsulationThickness");
  
      // Twelve layers are always written; only layer 0 gets a thickness, converted from mm to m,
      // so 50 gives 0.05.
      for (i = 0; i <= 11; i++){
			if(i == 0){
				Temp_insulation_thickness[i] = ((ISO_insulation_thickness_tmp)/(double)1000);
      } else {
				Temp_insulation_thickness[i] = 0;  /* only the first layer carries insulation */
    	}
			// Every layer gets the same Lamda0 and LamdaChg terms and material 0.
			Temp_a[i] = Lamda_0;
			Temp_b[i] = Lamda_Chg;
			Temp_materials[i] = 0;
			}
      VC.change("InsulationThicknesses", Temp_insulation_thickness);
      VC.change("ATerm", Temp_a);
      VC.change("BTerm", Temp_b);
  		VC.change("Materials", Temp_materials);
      // Always 1 on success; this is a status value, not a measured result.
      ret_X_ISOSingleLayerSet = (double)1;
			VC.change("Result_X_ISOSinLS",ret_X_ISOSingleLayerSet + "");				
			if(logLevel >0)
			System.out.println("Function 'X ISO Single Layer Set's result: " + ret_X_ISOSingleLayerSet);
			
			return ret_X_ISOSingleLayerSet;
			} catch (Exception e) {e.printStackTrace();}
	return 0.;
}

	double X_A210rtU_Pipe() {
		if(logLevel >0)
			System.out.println("Function 'X A210rtU Pipe' started");
		try{
			double ret_X_A210rtU_Pipe;
			double TempAmb, TempLin, PODM, Outerdiam, OutAlpha, InAlpha, NewThermTrans;
      int CountInSul;

		TempAmb= (double)VC.get_double_value("AmbientTemp");
		TempLin= (double)VC.get_double_value("LineTemp");
		Outerdiam= (double)VC.get_double_value("OuterDiam");
		OutAlpha= (double)VC.get_double_value("OuterSurfaceCoeff");
		InAlpha= (double)VC.get_double_value("InnerSurfaceCoeff");
		NewThermTrans= (double)VC.get_double_value("ThermalTransmittance");
		// Copied to LinTemp because the iterative surface routine reads LinTemp and AmbTemp.
		VC.change("LinTemp", TempLin);
		// Iteration limits
		VC.change("MaxTempIt", 2.0);
		VC.change("MaxdFIt", 6.0);
		// Use X ISO Single Layer Set dF
  	X_ISOSingleLayerSetdF();
		// Sized after X_ISOSingleLayerSetdF has run, so the length is whatever ProdInsThickness
		// holds at that point.
		double[] ProdInsTempNdx_tmp = new double[VC.get_double_Array("ProdInsThickness").length];
		double[] ProdInsTempAlp_tmp = new double[VC.get_double_Array("ProdInsThickness").length];
				// Millimetres to metres: 114.3 gives 0.1143.
				PODM = ((Outerdiam)/(double)1000);
      // abs(theta amb - theta lin)
      VC.change("AmbTemp", TempAmb);
      VC.change("AbsTempDiff", Math.abs(TempAmb - TempLin));
			// Convection adjustment
      VC.change("VelocityAdj", 0.0);
      VC.change("FlowRt", 0.0);
      VC.change("Emiss", 0.0);
      VC.change("EmissIn", 0.0);
			// A, D and E all carry the pipe outer diameter in metres here.
			VC.change("CharacteristicA", PODM);
      VC.change("CharacteristicB", 0.0);
      VC.change("CharacteristicC", 0.0);
			VC.change("CharacteristicD", PODM);
			VC.change("CharacteristicE", PODM);
      // Object type
      VC.change("ObjectType", 0.0);
  		VC.change("Face", 1.0);
 			VC.change("OverRide", 2.0);
      VC.change("UnderGround", 0.0);
      VC.change("Humid", 0.0);
			VC.change("ThermalTransmittanceU", NewThermTrans);
      // outer and inner surface heat coefs per layer
      for (CountInSul = 0; CountInSul < VC.get_double_Array("ProdInsThickness").length; CountInSul ++){
			ProdInsTempNdx_tmp[CountInSul] = OutAlpha;
      ProdInsTempAlp_tmp[CountInSul] = InAlpha;
			}
			VC.change("hse", ProdInsTempNdx_tmp);
			VC.change("hsi", ProdInsTempAlp_tmp);
			// Always 1 on success.
			ret_X_A210rtU_Pipe = (double)1;
			VC.change("Result_X_A210rt",ret_X_A210rtU_Pipe + "");				
			if(logLevel >0)
				System.out.println("Function 'X A210rtU Pipe's result: " + ret_X_A210rtU_Pipe);

			return ret_X_A210rtU_Pipe;
			} catch (Exception e) {e.printStackTrace();}
	return 0.;
}

	double X_VDISurfaceTemperaturesIterative() {
		if(logLevel >0)
			System.out.println("Function 'X VDI Surface Temperatures Iterative' started");
		try{
			double surface_temp_tmp;
			double Inner_surface_temp_tmp;
			double ret_X_VDISurfaceTemperaturesIterative;
			double deltatheata, AmbTempTmp, TempLin, TempRT, TempRse, TempRsi, TempTheata_j, TempRj, TempTheata_i, IterCout;
			double IterSurfaceTemp_tmp, IterInSurfaceTemp_tmp, BoundaryTemperatures_tmp, Tempcd;
			int MaxTempIterTmp;
      int i, j, l, CC;
			double[] EnterNodes;
			EnterNodes = new double[11];

			/* Start values of the outer and inner surface temperatures */
      AmbTempTmp= (double)VC.get_double_value("AmbTemp");
      TempLin= (double)VC.get_double_value("LinTemp");
      deltatheata = (double)1;
      // The int cast truncates, so 2.0 allows two passes.
      MaxTempIterTmp= (int)VC.get_double_value("MaxTempIt");
      // Start guesses weight ambient for the outside and line for the inside: ambient 20, line 100
      // gives 36 outside and 92 inside.
      surface_temp_tmp = ((0.8 * AmbTempTmp) + (0.2 * TempLin));
      Inner_surface_temp_tmp = ((0.9 * TempLin) + (0.1 * AmbTempTmp));
      VC.change("IterSurfaceTemp",surface_temp_tmp);
      VC.change("IterInSurfaceTemp", Inner_surface_temp_tmp);
			/* Linear start values for the layer boundaries */
			for (i = 0; i <= 10; i++){
				j = 12 - i;
       	TempTheata_j = Inner_surface_temp_tmp;
				TempTheata_i = surface_temp_tmp;
				IterCout = i;
				EnterNodes[i] = (((j * TempTheata_j) + (IterCout * TempTheata_i)) / (double)12);
			}
			VC.change("BoundaryTemperatures", EnterNodes);
			// Resistances must exist before the loop reads Rsi, Rse and RT.
			X_VDITotalThermalResistance();
			CC = 0;
      // Loops while the summed change of outer, inner and boundary temperatures exceeds 0.05 and
      // fewer than MaxTempIt passes have run; deltatheata starts at 1 so at least one pass runs
      // unless MaxTempIt is below 1.
      while ((deltatheata > 0.05) && (CC < MaxTempIterTmp))/* repeat until the temperatures settle or the iteration limit is reached */{
				TempRsi= (double)VC.get_double_value("Rsi");
				TempRse= (double)VC.get_double_value("Rse");
				TempRT= (double)VC.get_double_value("RT");
        // A zero total resistance would divide by zero below; the loop ends and the result is the
        // latest outer surface value, which is the start value if this happens on the first pass.
        if (TempRT == 0) {
					deltatheata = 0;
					break;
      	}
        // The outer surface sits above ambient by the Rse share of the total drop: Rse 0.1, RT 1,
        // line 100, ambient 20 gives 28.
        surface_temp_tmp = (((TempRse / TempRT) * (TempLin - AmbTempTmp)) + AmbTempTmp);
				IterSurfaceTemp_tmp= (double)VC.get_double_value("IterSurfaceTemp");
        deltatheata = (Math.abs(IterSurfaceTemp_tmp - surface_temp_tmp)); 
        VC.change("IterSurfaceTemp", surface_temp_tmp);
        // The inner surface sits below the line temperature by the Rsi share: Rsi 0.05, RT 1, line
        // 100, ambient 20 gives 96.
        Inner_surface_temp_tmp = TempLin - ((TempRsi / TempRT) * (TempLin - AmbTempTmp));
				IterInSurfaceTemp_tmp= (double)VC.get_double_value("IterInSurfaceTemp");
        deltatheata = (deltatheata + (Math.abs(IterInSurfaceTemp_tmp - Inner_surface_temp_tmp)));
        VC.change("IterInSurfaceTemp", Inner_surface_temp_tmp);
        TempTheata_j = surface_temp_tmp;
        // Walks from the outer side inward: i = 1 reads resistance 11 into node 10, i = 11 reads
        // resistance 1 into node 0; ThermalResistances needs at least 12 entries and
        // BoundaryTemperatures at least 11.
        for (i = 1; i <= 11; i++)/* ' Surface temp of the boundary layer */ {
          j = 12 - i;
          Tempcd = TempLin - AmbTempTmp;
          TempRj = (double)VC.get_double_Array("ThermalResistances")[j];
  				l = 11 - i;
        	TempTheata_j = ((TempRj / TempRT) * Tempcd + TempTheata_j);
					EnterNodes[l] = TempTheata_j;
					// Compared against the previous pass, because the new nodes are only stored
					// after this loop.
					BoundaryTemperatures_tmp= (double)VC.get_double_Array("BoundaryTemperatures")[l];
          deltatheata = (deltatheata + (Math.abs(BoundaryTemperatures_tmp - TempTheata_j)));
      		}
        VC.change("BoundaryTemperatures", EnterNodes);
        // Resistances are recomputed from the new temperatures so the next pass reads updated Rsi,
        // Rse and RT.
        X_VDITotalThermalResistance();
  			CC= CC + 1;
				}
			ret_X_VDISurfaceTemperaturesIterative = pround(surface_temp_tmp, 1);
			VC.change("Result_X_VDISurfTempIt_Theata",ret_X_VDISurfaceTemperaturesIterative + "");				
			if(logLevel >0)
				System.out.println("Function 'X VDI Surface Temperatures Iterative's result: " + ret_X_VDISurfaceTemperaturesIterative);

			return ret_X_VDISurfaceTemperaturesIterative;
			} catch (Exception e) {e.printStackTrace();}
	return 0.;
}

	double XX_Null_LTP_Heat_Flow() {
		if(logLevel >0)
			System.out.println("Function 'XX Null LTP Heat Flow' started");
		try{
			double DHF, ret_XX_Null_LTP_Heat_Flow;

			DHF= (double)VC.get_double_value("LTPDHF");
			ret_XX_Null_LTP_Heat_Flow = pround(DHF, 2);
			VC.change("Result_XX_Null_LTP_DHF",ret_XX_Null_LTP_Heat_Flow + "");				
			VC.change("XX_Null_LTP_DHF_Unit","W/m\u00b2");				
			if(logLevel >0)
				System.out.println("Function 'XX Null LTP Heat Flow's result: " + ret_XX_Null_LTP_Heat_Flow);

			return ret_XX_Null_LTP_Heat_Flow;
			} catch (Exception e) {e.printStackTrace();}
	return 0.;
}

	double XX_Null_LTP_Long_Term() {
		if(logLevel >0)
			System.out.println("Function 'XX Null LTP Long Term' started");
		try{
			double ret_XX_Null_LTP_Long_Term;

		XX_Null_LTP_Cond_Temp();
		XX_Null_LTP_Diff_Cold();
		XX_Null_LTP_Diff_humid();
		XX_Null_LTP_Diff_Total();
		XX_Null_LTP_Heat_Flow();
		XX_Null_LTP_Moist_Cont();
		XX_Null_LTP_Surface_Coefficient();
		XX_Null_LTP_Surface_Temp();
		XX_Null_TC_1();
		// Result
		ret_XX_Null_LTP_Long_Term = 1;
		VC.change("Result_XX_Null_LTP",ret_XX_Null_LTP_Long_Term + "");				
		VC.change("Result_XX_Null_LTP_Unit","");				
		if(logLevel >0)
			System.out.println("Function 'XX Null LTP Long Term's result: " + ret_XX_Null_LTP_Long_Term);

		return ret_XX_Null_LTP_Long_Term;
			} catch (Exception e) {e.printStackTrace();}
	return 0.;
}

	double X_A230ex_Pipe() {
		if(logLevel >0)
			System.out.println("Function 'X A230ex Pipe' started");
		try{
			double ret_X_A230ex_Pipe;
			double TempAmb, TempLin, VolDen, Outerdiam, Innerdiam, InsulThick, OutAlpha, InAlpha, InputTime, HeatLength, VolumeObj_tmp, PIDM;
			double IR_PID_Tmp, InsulRad_PID_Tmp , PODM, VolDen_Tmp, HeatSp_Tmp, HeatSpObj_Tmp, StoreSpace_tmp;

			/* Ambient temperature, theta_amb */
			TempAmb= (double)VC.get_double_value("AmbientTemp");
      VolDen= (double)VC.get_double_value("DensityMedium");
      VolDen_Tmp= (double)VC.get_double_value("DensityObjective");
      TempLin= (double)VC.get_double_value("LineTemp");
      HeatSp_Tmp= (double)VC.get_double_value("HeatCapacityMedium");
      HeatSpObj_Tmp= (double)VC.get_double_value("HeatCapacityObjective");
	    Outerdiam= (double)VC.get_double_value("OuterDiam");
      Innerdiam= (double)VC.get_double_value("InnerDiam");
      OutAlpha= (double)VC.get_double_value("OuterSurfaceCoeff");
      InAlpha= (double)VC.get_double_value("InnerSurfaceCoeff");
      InsulThick= (double)VC.get_double_value("InsulationThickness");
      InputTime= (double)VC.get_double_value("SpecifiedTime");
			/* Iteration limit */
			VC.change("MaxTempIt", 2.0);
		/* Call the most function X ISO Single Layer Set */
       X_ISOSingleLayerSet();
      /* Length = Li*/
       HeatLength = 1;
      /* IR_PID_Tmp = insulation thickness in m */
      IR_PID_Tmp = InsulThick / (double)1000;
      /* Outside Line Diameter = PODM */
      PODM = Outerdiam / (double)1000;
      /* Interior Line Diameter = PIDM  */
      PIDM = Innerdiam / (double)1000;
      /* InsulRad_PID_Tmp = outer diameter of the insulation = PODM + 2 * IR_PID */
      InsulRad_PID_Tmp = (PODM + (2 * IR_PID_Tmp));
      /* Line Volume = Vl*/
      VolumeObj_tmp = ((Math.PI / 4) * Math.pow(PIDM, 2) * HeatLength);
      /* Line Storage Volume = Vv*/
      StoreSpace_tmp = (((Math.PI / 4) * (Math.pow(PODM, 2) - Math.pow(PIDM, 2))) * HeatLength);
      VC.change("AmbTemp", TempAmb);
      VC.change("LinTemp", TempLin);
      /* Absolute temperature difference */
      VC.change("AbsTempDiff", Math.abs(TempAmb - TempLin));
			/* Convection multiplication factors */
      VC.change("VelocityAdj", 0.0);
      VC.change("FlowRt", 0.0);
      VC.change("Emiss", 0.0);
      VC.change("EmissIn", 0.0);
			/* Dimensions of the object */
      VC.change("CharacteristicA", InsulRad_PID_Tmp); 
    	VC.change("CharacteristicB", HeatLength); 	
      VC.change("CharacteristicC", 0.0); 
			VC.change("CharacteristicD", PIDM); 
			VC.change("CharacteristicE", PODM); 
			/* Isolate and/or hollow body selection  */
      VC.change("ObjectType", 0.0);
      VC.change("Face", 1.0);
 			/* Over ride  */
      VC.change("OverRide", 2.0);
      /* Not underground  */
      VC.change("UnderGround", 0.0);

      /* Some variables with correspondence*/
      VC.change("GivenTime", InputTime);
      // Stored as single values here, while X_A210rtU_Pipe stores arrays under the same names.
      VC.change("hse", OutAlpha);
      VC.change("hsi", InAlpha);
      VC.change("SurfaceArea", HeatLength);
      VC.change("ObjectVolume", VolumeObj_tmp);
      VC.change("ObjectSpace", StoreSpace_tmp);
			/* Medium and object properties */
      VC.change("MediumDen", VolDen);
      VC.change("MediumHC", HeatSp_Tmp);
      VC.change("MediumMP", 0.0);
      // Fixed values, independent of the input.
      VC.change("MediumBP", 100.0);
      VC.change("MediumSE", 334.0);
      VC.change("MediumDF", 920.0);
			VC.change("ObjectDen", VolDen_Tmp);
      VC.change("ObjectHC", HeatSpObj_Tmp);
      // Checked only after all values above have been written.
      if (PODM < PIDM)
				raiseError("MsgDiameterInner", " ");
      /* Give the result */
      ret_X_A230ex_Pipe = Outerdiam;
			VC.change("Result_X_A230ex",ret_X_A230ex_Pipe + "");				
			if(logLevel >0)
				System.out.println("Function 'X A230ex Pipe's result: " + ret_X_A230ex_Pipe);

			return ret_X_A230ex_Pipe;
			} catch (Exception e) {e.printStackTrace();}
	return 0.;
}

	double X_VDIObjStatMedTime_RectTank121ex() {
		if(logLevel >0)
			System.out.println("Function 'X VDI Obj Stat Med Time RectTank 121ex' started");
		try{
			double ret_X_VDIObjStatMedTime_RectTank121ex;
			double X_VDI_SMT_tv_h;

		/* Call the Most functions in the background */
			X_A121ex_RectTank();
			X_VDI_SMT_tv_h = X_VDIStationaryMediumTime();
			XX_Convert();
			XX_Null_Multi_Layer();
			XX_Null_SurfTemp();
			ret_X_VDIObjStatMedTime_RectTank121ex = X_VDI_SMT_tv_h  ;
			VC.change("Result_X_VDI_Obj_SMT_h",ret_X_VDIObjStatMedTime_RectTank121ex + "");				
			VC.change("X_VDI_Obj_SMT_h_Unit","h");				
			if(logLevel >0)
				System.out.println("Function 'X VDI Obj Stat Med Time RectTank 121ex's result: " + ret_X_VDIObjStatMedTime_RectTank121ex);

			return ret_X_VDIObjStatMedTime_RectTank121ex;
			} catch (Exception e) {e.printStackTrace();}
	return 0.;
}

	double XX_Null_ThermTransC() {
		if(logLevel >0)
			System.out.println("Function 'XX Null Thermal Transmittance C' started");
		try{
			double TT;
			double ret_XX_Null_ThermTransC;

			// Reads entry 2, so ThermalTransmittanceU must hold at least three values.
			TT= (double)VC.get_double_Array("ThermalTransmittanceU")[2];
			ret_XX_Null_ThermTransC = TT;
			VC.change("Result_XX_Null_TT_C",ret_XX_Null_ThermTransC + "");				
			if(logLevel >0)
				System.out.println("Function 'XX Null Thermal Transmittance C's result: " + ret_XX_Null_ThermTransC);

			return ret_XX_Null_ThermTransC;
			} catch (Exception e) {e.printStackTrace();}
	return 0.;
}

	double X_XObjdFFlowingMediumPipe2402() {
		if(logLevel >0)
			System.out.println("Function 'X X Obj dF Flowing Medium Pipe 240 2' started");
		try{
			double mostFunktion1_tmp;
			double ret_X_XObjdFFlowingMediumPipe2402;

	X_A240rtex2_Pipe();
	mostFunktion1_tmp = X_ISOFlowingMediumdF();
	XX_Convert_dF();
	XX_Null_SurfCoeff_dF();
	XX_Null_SurfTemp1();
	XX_Null_TC_1();
	XX_Null_VolumeFlowRate();
	ret_X_XObjdFFlowingMediumPipe2402 = mostFunktion1_tmp;
	VC.change("Result_X_X_Obj_FlowingMed_Pipe",ret_X_XObjdFFlowingMediumPipe2402 + "");				
	VC.change("X_X_Obj_FlowingMed_Pipe_Unit","mm");				
	if(logLevel >0)
		System.out.println("Function 'X X Obj dF Flowing Medium Pipe 240 2's result: " + ret_X_XObjdFFlowingMediumPipe2402);

	return ret_X_XObjdFFlowingMediumPipe2402;
			} catch (Exception e) {e.printStackTrace();}
	return 0.;
}

	double X_ISOObjCostSavePipe() {
		if(logLevel >0)
			System.out.println("Function 'X ISO Obj Cost Saving Pipe' started");
		try{
			double mostFunktion1_tmp;
			double ret_X_ISOObjCostSavePipe;

			X1_Cost();
			X_A210_Pipe();
			// 'Call the most function X ISO Cost Save
			mostFunktion1_tmp = X_ISOCostSave();
			
			XX_Null_DensityHeatFlow_In();
			// 'xx Heating Cost Gas/Oil Saving
			XX_Null_SaveCostGas();
			// 'xx Heating Energy Gas/ Oil Saving
			XX_Null_SaveEnergyGas();
			ret_X_ISOObjCostSavePipe = mostFunktion1_tmp;
			VC.change("Result_X_ISOObj_CS",ret_X_ISOObjCostSavePipe + "");				
			if(logLevel >0)
				System.out.println("Function 'X ISO Obj Cost Saving Pipe's result: " + ret_X_ISOObjCostSavePipe);

			return ret_X_ISOObjCostSavePipe;
			} catch (Exception e) {e.printStackTrace();}
	return 0.;
}

	}
