package de.obtalin.util;

/**
 * Each X_A... method copies inputs into shared keys and returns 1. Each X_XObj/X_ISOObj/X_VDIObj
 * method runs a setup, then a calculation, then follow-up steps. Every method catches any
 * Exception, prints the stack trace and returns 0, so a failure looks like a real zero result.
 */
public class CalculationCollection
{
	Calc_Para_Cont VC;
	/**
	 * Any value above 0 turns on the console trace of start and result for every method.
	 */
	int logLevel=1;
	double XX_Null_SurfCoeffInner()
	{
		if (logLevel>0) System.out.println("Function 'XX Null Surface Coeff Inner' started");
		try	{
			double hsi=VC.get_double_value("hsi");


			double ret_XX_Null_SurfCoeffInner=pround(hsi,1);
			VC.change("Result_XX_Null_hsi_kn",""+ret_XX_Null_SurfCoeffInner);
			VC.change("XX_Null_hsi_kn_Unit","W/(m\u00B2 \u00B7 K)");
			if (logLevel>0) System.out.println("Function 'XX Null Surface Coeff Inner's result: "+ret_XX_Null_SurfCoeffInner);
			return ret_XX_Null_SurfCoeffInner;
		}
		catch(Exception e){e.printStackTrace(); return 0;}}
	double X_XObjdFDensityofHeatFlowFlat210()
	{
		if (logLevel>0) System.out.println("Function 'X X Obj dF Density of Heat Flow Flat 210' started");
		try	{

			// The setup must run first, because the calculation that follows reads the keys it
			// writes.
			X_A210rtD_Flat();

			double X_ISO_HF_dF=X_ISOHeatFlowdF();

			XX_Convert_dF();

			XX_Null_SurfCoeff_dF();

			XX_Null_SurfTemp1();

			XX_Null_TC_1();

			// The returned value was captured before the follow-up steps ran, so those steps
			// cannot alter what this method returns or stores here.
			double ret_X_XObjdFDensityofHeatFlowFlat210=X_ISO_HF_dF;
			VC.change("Result_X_X_Obj_HF_Flat",""+ret_X_XObjdFDensityofHeatFlowFlat210);
			VC.change("X_X_Obj_HF_Flat_Unit","mm");
			if (logLevel>0) System.out.println("Function 'X X Obj dF Density of Heat Flow Flat 210's result: "+ret_X_XObjdFDensityofHeatFlowFlat210);
			return ret_X_XObjdFDensityofHeatFlowFlat210;
		}
		catch(Exception e){e.printStackTrace(); return 0;}}
	double XX_Null_Convert_InSurfTemp()
	{
		if (logLevel>0) System.out.println("Function 'XX Null Convert InSurface Temp' started");
		try	{
			double Temp=VC.get_double_value("IterInSurfaceTemp");


			double ret_XX_Null_Convert_InSurfTemp=pround(1.0*Temp+32,3);
			VC.change("Result_XX_Null_ISTCon",""+ret_XX_Null_Convert_InSurfTemp);
			VC.change("XX_Null_ISTCon_Unit","");
			if (logLevel>0) System.out.println("Function 'XX Null Convert InSurface Temp's result: "+ret_XX_Null_Convert_InSurfTemp);
			return ret_XX_Null_Convert_InSurfTemp;
		}
		catch(Exception e){e.printStackTrace(); return 0;}}
	double X_XObjdFStationaryMedium230Pipe()
	{
		if (logLevel>0) System.out.println("Function 'X X Obj dF Stationary Medium Pipe 230' started");
		try	{

			X_A230rtex_Pipe();

			double X_ISO_SM_dF=X_ISOStationaryMediumdF();

			XX_Convert_dF();

			XX_Null_PipeDiameterInner();

			XX_Null_PipeDiameterOuter();

			XX_Null_SurfCoeff_dF();

			XX_Null_SurfTemp1();

			XX_Null_TC_1();

			double ret_X_XObjdFStationaryMedium230Pipe=X_ISO_SM_dF;
			VC.change("Result_X_X_SM_dF",""+ret_X_XObjdFStationaryMedium230Pipe);
			VC.change("X_X_SM_dF_Unit","mm");
			if (logLevel>0) System.out.println("Function 'X X Obj dF Stationary Medium Pipe 230's result: "+ret_X_XObjdFStationaryMedium230Pipe);
			return ret_X_XObjdFStationaryMedium230Pipe;
		}
		catch(Exception e){e.printStackTrace(); return 0;}}
	double X_XObjSurfaceTempsDuct210()
	{
		if (logLevel>0) System.out.println("Function 'X X Obj Surface Temperatures Duct 210' started");
		try	{

			X_A210_Duct();

			double X_ISOSurfTempIt_Theata=X_ISOSurfaceTemperaturesIterative();

			XX_Convert();

			XX_Null_SurfCoeff();

			XX_Null_SurfTemp();

			XX_Null_TC_1();

			double ret_X_XObjSurfaceTempsDuct210=X_ISOSurfTempIt_Theata;
			VC.change("Result_X_X_Obj_ST",""+ret_X_XObjSurfaceTempsDuct210);
			VC.change("X_X_Obj_ST_Unit","\u00B0C");
			if (logLevel>0) System.out.println("Function 'X X Obj Surface Temperatures Duct 210's result: "+ret_X_XObjSurfaceTempsDuct210);
			return ret_X_XObjSurfaceTempsDuct210;
		}
		catch(Exception e){e.printStackTrace(); return 0;}}
	double XX_Null_BoundTemp5()
	{
		if (logLevel>0) System.out.println("Function 'XX Null Boundary Temp 5' started");
		try	{
			// The fifth element, index 4; an array with fewer than five entries throws, and the
			// catch then returns 0.
			double Temp=VC.get_double_Array("BoundaryTemperatures")[4];


			double ret_XX_Null_BoundTemp5=pround(Temp,3);
			VC.change("Result_XX_Null_BT5",""+ret_XX_Null_BoundTemp5);
			VC.change("XX_Null_BT5_Unit","\u00B0C");
			if (logLevel>0) System.out.println("Function 'XX Null Boundary Temp 5's result: "+ret_XX_Null_BoundTemp5);
			return ret_XX_Null_BoundTemp5;
		}
		catch(Exception e){e.printStackTrace(); return 0;}}
	double X_A140rtex2_Duct()
	{
		if (logLevel>0) System.out.println("Function 'X A140rtex2 Duct' started");
		try	{
			double AmbientTemp=VC.get_double_value("AmbientTemp");
			double EmissivityEpsilon=VC.get_double_value("EmissivityEpsilon");
			double EmissivityEpsilonInternal=VC.get_double_value("EmissivityEpsilonInternal");
			double MediumTemp_Final=VC.get_double_value("MediumTemp_Final");
			double LineTemp=VC.get_double_value("LineTemp");
			double HeatCapacityMedium=VC.get_double_value("HeatCapacityMedium");
			double Width_mm=VC.get_double_value("Width_mm");
			double Height_mm=VC.get_double_value("Height_mm");
			double Length_m=VC.get_double_value("Length_m");
			double Orientation=VC.get_double_value("Orientation");
			double WindVelocity_v=VC.get_double_value("WindVelocity_v");
			double MassFR=VC.get_double_value("MassFR");

			// Only these three keys are set before X_ISOSingleLayerSetdF(); every key below is set
			// after that call, so the call sees earlier values for them.
			VC.change("LinTemp",LineTemp );
			VC.change("MaxTempIt",2.0 );
			VC.change("MaxdFIt",6.0 );
			X_ISOSingleLayerSetdF();

			double ITM=0.0;
			double Height_m=Height_mm/1000;
			double Width_m=Width_mm/1000;
			double OWT_m=0 ;

			// The two side pairs only, with no end faces: Length 2 m, Width 0.3 m, Height 0.2 m
			// gives 1.2 + 0.8 = 2.0 m².
			double SurfaceArea =(Length_m * Width_m * 2.0) + (Length_m * Height_m * 2.0);
			double Volume=0;;

			double[]  hsi=new double[VC.get_double_Array("ProdInsThickness") .length];
			VC.change("AmbTemp",AmbientTemp);
			// Absolute, so the sign is lost: Ambient 20 with Line 80 and Ambient 80 with Line 20
			// both give 60.
			VC.change("AbsTempDiff",Math.abs(AmbientTemp-LineTemp));
			VC.change("VelocityAdj",WindVelocity_v);
			VC.change("FlowRt",0.0 );
			VC.change("Emiss",EmissivityEpsilon);
			VC.change("EmissIn",EmissivityEpsilonInternal);

			VC.change("CharacteristicA",Height_m);
			VC.change("CharacteristicB",Height_m);
			VC.change("CharacteristicC",0.0 );
			VC.change("CharacteristicD",Height_m);
			VC.change("CharacteristicE",Length_m);

			VC.change("ObjectType",1.0 );
			VC.change("Face",Orientation);
			VC.change("OverRide",0.0 );
			VC.change("UnderGround",0.0 );

			VC.change("SurfaceArea",SurfaceArea);
			VC.change("ObjectVolume",Volume);
			VC.change("ObjectSpace",0.0 );

			VC.change("MediumDen",1000.0 );
			VC.change("MediumHC",HeatCapacityMedium);
			VC.change("MediumMP",-1000.0 );
			VC.change("MediumBP",-1000.0 );
			VC.change("MediumSE",0.0 );
			VC.change("MediumDF",0.0 );

			VC.change("ObjectDen" ,0.0);
			VC.change("ObjectHC",0.0 );

			VC.change("VolumeRate",MassFR);

			VC.change("FMT",MediumTemp_Final);

			double ret_X_A140rtex2_Duct=1;
			VC.change("Result_X_A140rtex2",""+ret_X_A140rtex2_Duct);
			if (logLevel>0) System.out.println("Function 'X A140rtex2 Duct's result: "+ret_X_A140rtex2_Duct);
			return ret_X_A140rtex2_Duct;
		}
		catch(Exception e){e.printStackTrace(); return 0;}}
	double X_ISOObjDenHeatFlowPipe110()
	{
		if (logLevel>0) System.out.println("Function 'X ISO Obj Density of Heat Flow Pipe 110' started");
		try	{

			X_A110_Pipe();

			double X_ISO_HF=X_ISOHeatFlow();

			XX_Convert();

			XX_Null_SurfCoeff();

			XX_Null_SurfTemp();

			XX_Null_TC_1();

			double ret_X_ISOObjDenHeatFlowPipe110=X_ISO_HF;
			VC.change("Result_X_ISO_Obj_HF_Pipe",""+ret_X_ISOObjDenHeatFlowPipe110);
			VC.change("X_ISO_Obj_HF_Pipe_Unit","W/m");
			if (logLevel>0) System.out.println("Function 'X ISO Obj Density of Heat Flow Pipe 110's result: "+ret_X_ISOObjDenHeatFlowPipe110);
			return ret_X_ISOObjDenHeatFlowPipe110;
		}
		catch(Exception e){e.printStackTrace(); return 0;}}
	double X_A140ex1_Pipe()
	{
		if (logLevel>0) System.out.println("Function 'X A140ex1 Pipe' started");
		try	{
			double AmbientTemp=VC.get_double_value("AmbientTemp");
			double DensityMedium=VC.get_double_value("DensityMedium");
			double EmissivityEpsilon=VC.get_double_value("EmissivityEpsilon");
			double FlowRate=VC.get_double_value("FlowRate");
			double LineTemp=VC.get_double_value("LineTemp");
			double HeatCapacityMedium=VC.get_double_value("HeatCapacityMedium");
			double OuterDiam=VC.get_double_value("OuterDiam");
			double InnerDiam=VC.get_double_value("InnerDiam");
			double InsulationThickness=VC.get_double_value("InsulationThickness");
			double Length_m=VC.get_double_value("Length_m");
			double VolRate=VC.get_double_value("VolRate");
			double Orientation=VC.get_double_value("Orientation");
			double WindVelocity_v=VC.get_double_value("WindVelocity_v");


			double ITM=InsulationThickness/1000;
			double PODM=OuterDiam/1000;
			double PIDM=InnerDiam/1000;
			// Insulation adds its thickness on both sides: 60.3 mm pipe with 50 mm insulation
			// gives 0.0603 + 0.1 = 0.1603 m.
			double ODM=PODM+(2*ITM);//Calculate According to Insulation Thickness for Dependent Surface Area
			double AbsTempDiff=Math.abs(AmbientTemp-LineTemp);
			double Volume=0;
			double ObjectSpace=0;
			VC.change("AmbTemp",AmbientTemp);
			VC.change("LinTemp",LineTemp );
			VC.change("AbsTempDiff",AbsTempDiff);
			VC.change("VelocityAdj",WindVelocity_v);
			VC.change("FlowRt",0.0 );
			VC.change("Emiss",EmissivityEpsilon);
			VC.change("EmissIn",0.0 );
			VC.change("CharacteristicA",ODM);
			VC.change("CharacteristicB",PODM);
			VC.change("CharacteristicC",0.0 );
			VC.change("CharacteristicD",PIDM);
			VC.change("CharacteristicE",PODM);
			VC.change("ObjectType",0.0 );
			VC.change("Face",Orientation);
			VC.change("OverRide",1.0 );
			VC.change("UnderGround",0.0 );
			VC.change("hsi",0.0 );
			// The length goes into the SurfaceArea key, so here it is in metres, not square
			// metres.
			VC.change("SurfaceArea",Length_m);
			VC.change("ObjectVolume",Volume);
			VC.change("ObjectSpace",ObjectSpace);
			VC.change("MediumDen",DensityMedium);
			VC.change("MediumHC",HeatCapacityMedium);
			VC.change("MediumMP",0.0 );
			VC.change("MediumBP",100.0 );
			VC.change("MediumSE",334.0 );
			VC.change("MediumDF",920.0);
			VC.change("ObjectDen",0.0 );
			VC.change("ObjectHC",0.0 );
			// Any other value, including a different spelling or case, takes the VolRate branch.
			if (VC.get_value("SelectedAlternative").equals("FlowRate")){

				//Hourly mass flow from flow velocity and inner cross-section
				VC.change("VolumeRate",(FlowRate*DensityMedium*Math.PI*Math.pow(PIDM/2.0,2))*3600);
			}
			else
				VC.change("VolumeRate",VolRate*DensityMedium);
			VC.change("MaxTempIt",2.0 );

			// Runs only after all keys above are set, including VolumeRate from whichever branch
			// was taken.
			X_ISOSingleLayerSet();
			double ret_X_A140ex1_Pipe=1;
			VC.change("Result_X_A140ex1",""+ret_X_A140ex1_Pipe);
			if (logLevel>0) System.out.println("Function 'X A140ex1 Pipe's result: "+ret_X_A140ex1_Pipe);
			return ret_X_A140ex1_Pipe;
		}
		catch(Exception e){e.printStackTrace(); return 0;}}
	double X_XObjFlowMed240ex2Duct()
	{
		if (logLevel>0) System.out.println("Function 'X X Obj Flowing Medium 240ex2 Duct' started");
		try	{

			X_A240ex2_Duct();

			double X_ISOTempChangeFlowing=X_ISOTempChangeFlowingMedium();

			XX_Convert();

			XX_Null_SurfCoeff();

			XX_Null_SurfTemp();

			XX_Null_TC_1();

			XX_Null_VolumeFlowRate();

			double ret_X_XObjFlowMed240ex2Duct=X_ISOTempChangeFlowing;
			VC.change("Result_X_X_FM_fm",""+ret_X_XObjFlowMed240ex2Duct);
			VC.change("X_X_FM_fm_Unit","\u00B0C");
			if (logLevel>0) System.out.println("Function 'X X Obj Flowing Medium 240ex2 Duct's result: "+ret_X_XObjFlowMed240ex2Duct);
			return ret_X_XObjFlowMed240ex2Duct;
		}
		catch(Exception e){e.printStackTrace(); return 0;}}
	double X_A130rtex_RectTank()
	{
		if (logLevel>0) System.out.println("Function 'X A130rtex Rect Tank' started");
		try	{
			double AmbientTemp=VC.get_double_value("AmbientTemp");
			double DensityMedium=VC.get_double_value("DensityMedium");
			double EmissivityEpsilon=VC.get_double_value("EmissivityEpsilon");
			double MediumTemp_Final=VC.get_double_value("MediumTemp_Final");
			double LineTemp=VC.get_double_value("LineTemp");
			double HeatCapacityMedium=VC.get_double_value("HeatCapacityMedium");
			double ObjectWallThickness=VC.get_double_value("ObjectWallThickness");
			double Width_mm=VC.get_double_value("Width_mm");
			double Height_mm=VC.get_double_value("Height_mm");
			double Length_m=VC.get_double_value("Length_m");
			double SpecifiedTime=VC.get_double_value("SpecifiedTime");
			double Orientation=VC.get_double_value("Orientation");
			double WindVelocity_v=VC.get_double_value("WindVelocity_v");

			//Convert mm to m

			double ITM=0.0;
			double Height_m=Height_mm/1000;
			double Width_m=Width_mm/1000;
			double OWT_m=ObjectWallThickness/1000;
			// With ITM fixed at 0 this is the full box surface: H 0.5, W 0.4, L 2 gives 0.4 + 1.6
			// + 2.0 = 4.0 m².
			double TermA=(Height_m+(2*ITM)) * (Width_m+(2 * ITM))*2.0;
			double TermB=(Width_m+(2*ITM)) * (Length_m+(2 * ITM))*2.0;
			double TermC=(Length_m+(2*ITM)) * (Height_m+(2 * ITM))*2.0;
			double SurfaceArea=TermA+TermB+TermC;

			// The wall is subtracted twice from every dimension, length included: walls of 10 mm
			// with H 0.5, W 0.4, L 2 give 0.48 × 0.38 × 1.98 ≈ 0.3612 m³. A wall of at least half
			// of any dimension makes this zero or negative.
			double Volume =((Height_m - (2 * OWT_m)) * (Width_m - (2 * OWT_m)) * (Length_m - (2 * OWT_m)));

			VC.change("AmbTemp",AmbientTemp);
			VC.change("LinTemp",LineTemp );
			VC.change("AbsTempDiff",Math.abs( AmbientTemp - LineTemp));
			VC.change("VelocityAdj",WindVelocity_v);
			VC.change("FlowRt",0.0 );
			VC.change("Emiss",EmissivityEpsilon);
			VC.change("EmissIn",0.0 );

			VC.change("CharacteristicA",Height_m);
			VC.change("CharacteristicB",Height_m);
			VC.change("CharacteristicC",Width_m);
			VC.change("CharacteristicD",Height_m);
			VC.change("CharacteristicE",0.0 );
			VC.change("ObjectType",1.0 );
			VC.change("Face",Orientation);
			VC.change("OverRide",1.0 );
			VC.change("UnderGround",0.0 );

			VC.change("SurfaceArea",SurfaceArea);
			VC.change("ObjectVolume",Volume);
			VC.change("ObjectSpace",0.0 );

			VC.change("GivenTime",SpecifiedTime);

			VC.change("MediumDen",DensityMedium);
			VC.change("MediumHC",HeatCapacityMedium);
			VC.change("MediumMP",-1000.0 );
			VC.change("MediumBP",-1000.0  );
			VC.change("MediumSE",0.0 );
			VC.change("MediumDF",0.0 );

			VC.change("ObjectDen" ,0.0);
			VC.change("ObjectHC",0.0 );
			VC.change("FMT",MediumTemp_Final);

			VC.change("MaxTempIt" ,2.0);
			VC.change("MaxdFIt" ,6.0);

			// Every key above is set before this call, unlike the duct setup, which sets most of
			// them after it.
			X_ISOSingleLayerSetdF();

			// One zero per ProdInsThickness entry. It is stored after X_ISOSingleLayerSetdF(), so
			// that call does not see this array.
			double[] hsi=new double[VC.get_double_Array("ProdInsThickness") .length];
			for (int i=0;i<VC.get_double_Array("ProdInsThickness") .length;i++)
			{
				hsi[i]=0;
			}
			VC.change("hsi",hsi);
			double ret_X_A130rtex_RectTank=1;
			VC.change("Result_X_A130rtex",""+ret_X_A130rtex_RectTank);
			if (logLevel>0) System.out.println("Function 'X A130rtex Rect Tank's result: "+ret_X_A130rtex_RectTank);
			return ret_X_A130rtex_RectTank;
		}
		catch(Exception e){e.printStackTrace(); return 0;}}
	double X_VDIObjdFFreezingTime()
	{
		if (logLevel>0) System.out.println("Function 'X VDI Obj dF Freezing Time' started");
		try	{

			X_A150rtex_PipeA();

			double X_VDI_FrT_dF=X_VDI_Freeze_dF();

			double ret_X_VDIObjdFFreezingTime=X_VDI_FrT_dF;
			VC.change("Result_X_VDI_FrT_dF",""+ret_X_VDIObjdFFreezingTime);
			VC.change("X_VDI_FrT_dF_Unit","mm");
			if (logLevel>0) System.out.println("Function 'X VDI Obj dF Freezing Time's result: "+ret_X_VDIObjdFFreezingTime);
			return ret_X_VDIObjdFFreezingTime;
		}
		catch(Exception e){e.printStackTrace(); return 0;}}
	double XX_Null_SaveEnergyGas()
	{
		if (logLevel>0) System.out.println("Function 'XX Null Save Energy Gas' started");
		try	{
			// The second element, index 1; an empty or one-entry array throws, and the catch then
			// returns 0.
			double Saving=VC.get_double_Array("EnergySavings")[1];

			double ret_XX_Null_SaveEnergyGas=pround(Saving,2);
			VC.change("Result_XX_Null_SEG",""+ret_XX_Null_SaveEnergyGas);
			if (logLevel>0) System.out.println("Function 'XX Null Save Energy Gas's result: "+ret_XX_Null_SaveEnergyGas);
			return ret_XX_Null_SaveEnergyGas;
		}
		catch(Exception e){e.printStackTrace(); return 0;}}
	double X_VDIRadiativeContribution()
	{
		if (logLevel>0) System.out.println("Function 'X VDI Radiative Contribution' started");
		try	{
			// Must come first: TempFactor and TempFactorIn are read only after it has run.
			X_VDI_TemperatureFactor();
			double TempFactor=VC.get_double_value("TempFactor");
			double TempFactorIn=VC.get_double_value("TempFactorIn");
			double Emissivity=VC.get_double_value("Emiss");
			double EmissivityIn=VC.get_double_value("EmissIn");
			// Emissivity times the Stefan–Boltzmann constant 5.67e-8 times the temperature factor:
			// ε 0.9 with TempFactor 1e8 gives 5.103.
			double hr=(Emissivity* 5.67*Math.pow(10,-8) * TempFactor);
			// The same form with the inner emissivity. When EmissIn is 0, as the pipe and tank
			// setups set it, hrsi is 0.
			double hrsi=(EmissivityIn* 5.67*Math.pow(10,-8) * TempFactorIn);
			VC.change("hr",hr);
			VC.change("hrsi",hrsi);
			// Only hr is returned and stored as the result; hrsi is only written to its own key.
			double ret_X_VDIRadiativeContribution=hr;
			VC.change("Result_X_VDIRadCont_hr",""+ret_X_VDIRadiativeContribution);
			if (logLevel>0) System.out.println("Function 'X VDI Radiative Contribution's result: "+ret_X_VDIRadiativeContribution);
			return ret_X_VDIRadiativeContribution;
		}
		catch(Exception e){e.printStackTrace(); return 0;}}
}
