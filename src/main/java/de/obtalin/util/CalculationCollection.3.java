package de.obtalin.util;

/**
 * Collection of calculation functions. Each function stores its result in the
 * shared parameter container, logs its start and result when logging is on,
 * and returns the value (or 0.0 on failure).
 */
public class CalculationCollection{

 
  
  //internal class variables
  Calc_Para_Cont VC;
  /**
   * Any value above 0 turns on both the start line and the result line in every method; 0 or below
   * silences them all, but stack traces still print.
   */
  int logLevel = 1;//Logging activity: values above 0 print start and results
  
  /**
   * The first call runs before the calculation whose value is returned. The XX_ calls after it
   * keep only their side effects, and their return values are dropped. An exception in any step
   * returns 0, so 0 also stands for failure, and every change call after the failing step is
   * skipped.
   */
  double X_ISOObjdFFlowingMediumRectTank1402()
  {
 	 //this method solve the ISO Obj dF Flowing Medium Rect Tank 140 2  
     if (logLevel > 0)System.out.println("Function 'X ISO Obj dF Flowing Medium Rect Tank 140 2' started");
     double ret_X_ISOObjdFFlowingMediumRectTank1402 = 0;
     try {
   	  X_A140rtex2_RectTank();//Subfunction: A 140rtex 2 Rect Tank
   	  ret_X_ISOObjdFFlowingMediumRectTank1402 = X_ISOFlowingMediumdF();//Subfunction: ISO Flowing Medium dF
   	  XX_Convert_dF();//Subfunction: Convert dF
   	  XX_Null_SurfCoeff_dF();//Subfunction: Surf Coeff dF
   	  XX_Null_SurfTemp1();//Subfunction: Surf Temp 1
   	  XX_Null_TC_1();//Subfunction: TherCond 1 time
   	  XX_Null_VolumeFlowRate();//Subfunction: Volume FlowRate
   	  // Concatenation uses Double.toString, so 12.5 becomes "12.5" but 0.0005 becomes "5.0E-4";
   	  // whatever parses this string must accept both forms.
   	  VC.change("Result_X_ISO_Obj_FlowingMed_RectTank", ret_X_ISOObjdFFlowingMediumRectTank1402+"");
  	  VC.change("X_ISO_Obj_FlowingMed_RectTank_Unit","mm");
  	  if (logLevel > 0)System.out.println("Function 'X ISO Obj dF Flowing Medium Rect Tank 140 2's result: " + ret_X_ISOObjdFFlowingMediumRectTank1402);
     }catch(Exception e){
    	 e.printStackTrace();
    	 return 0;
     }
     return ret_X_ISOObjdFFlowingMediumRectTank1402;
  }  
  
  /**
   * X_A111_Flate runs first; the returned value comes from X_VDISurfaceTemperaturesIterative, and
   * any exception returns 0.
   */
  double X_VDIObjSurfaceTempsFlat111()
  {
 	 //this method solve the VDI Obj Surface Temperatures Flat 111  
     if (logLevel > 0)System.out.println("Function 'X VDI Obj Surface Temperatures Flat 111' started");
     double ret_X_VDIObjSurfaceTempsFlat111 = 0;
     try {
   	  X_A111_Flate();//Subfunction: A 111 Flat
   	  ret_X_VDIObjSurfaceTempsFlat111 = X_VDISurfaceTemperaturesIterative();//Subfunction: VDI Surface Temperatures Iterative
   	  XX_Null_Multi_Layer();//Subfunction: Multi-Layer
   	  XX_Null_SurfTemp();//Subfunction: Surf Temp
   	  VC.change("Result_X_VDI_Obj_ST_Flat", ret_X_VDIObjSurfaceTempsFlat111+"");
  	  VC.change("X_VDI_Obj_ST_Flat_Unit","°C");
  	  if (logLevel > 0)System.out.println("Function 'X VDI Obj Surface Temperatures Flat 111's result: " + ret_X_VDIObjSurfaceTempsFlat111);
     }catch(Exception e){
    	 e.printStackTrace();
    	 return 0;
     }
     return ret_X_VDIObjSurfaceTempsFlat111;
  }  
  
  /**
   * The step order is the same as in X_ISOObjdFFlowingMediumRectTank1402, with
   * X_A140rtex2_CylindTank as the first call; failure likewise returns 0.
   */
  double X_ISOObjdFFlowingMediumCylindTank1402()
  {
 	 //this method solve the ISO Obj dF Flowing Medium Cylind Tank 140 2  
     if (logLevel > 0)System.out.println("Function 'X ISO Obj dF Flowing Medium Cylind Tank 140 2' started");
     double ret_X_ISOObjdFFlowingMediumCylindTank1402 = 0;
     try {
   	  X_A140rtex2_CylindTank();//Subfunction: A 140rtex 2 Cylind Tank
   	  ret_X_ISOObjdFFlowingMediumCylindTank1402 = X_ISOFlowingMediumdF();//Subfunction: ISO Flowing Medium dF
   	  XX_Convert_dF();//Subfunction: Convert dF
   	  XX_Null_SurfCoeff_dF();//Subfunction: Surf Coeff dF
   	  XX_Null_SurfTemp1();//Subfunction: Surf Temp 1
   	  XX_Null_TC_1();//Subfunction: TherCond 1 time
   	  XX_Null_VolumeFlowRate();//Subfunction: Volume FlowRate
   	  VC.change("Result_X_ISO_Obj_FlowingMed_CylindTank", ret_X_ISOObjdFFlowingMediumCylindTank1402+"");
  	  VC.change("X_ISO_Obj_FlowingMed_CylindTank_Unit","mm");
  	  if (logLevel > 0)System.out.println("Function 'X ISO Obj dF Flowing Medium Cylind Tank 140 2's result: " + ret_X_ISOObjdFFlowingMediumCylindTank1402);
     }catch(Exception e){
    	 e.printStackTrace();
    	 return 0;
     }
     return ret_X_ISOObjdFFlowingMediumCylindTank1402;
  }  
  
  double X_XObjStatMedTime_Pipe220ex()
  {
 	 //this method solve the Obj Stat Med Time Pipe 220ex  
     if (logLevel > 0)System.out.println("Function 'X X Obj Stat Med Time Pipe 220ex' started");
     double ret_X_XObjStatMedTime_Pipe220ex = 0;
     try {
   	  X_A220ex_Pipe();//Subfunction: A 220ex Pipe
   	  ret_X_XObjStatMedTime_Pipe220ex = X_ISOStationaryMediumTime();//Subfunction: ISO Stationary Medium Time
   	  // It runs after the time value is taken, and its own return value is dropped.
   	  X_ISOStationaryMediumUnins();//Subfunction: ISO Stationary Medium Unins
   	  XX_Convert();//Subfunction: Convert
   	  XX_Null_SurfCoeff();//Subfunction: Surf Coeff
   	  XX_Null_SurfTemp();//Subfunction: Surf Temp
   	  XX_Null_TC_1();//Subfunction: TherCond 1 time
   	  // This is the same result key and unit key as X_XObjStatMedTime_CylindTank221ex, so the two
   	  // results are not kept apart by key.
   	  VC.change("Result_X_X_Obj_SMT_h", ret_X_XObjStatMedTime_Pipe220ex+"");
  	  VC.change("X_X_Obj_SMT_h_Unit","h");
  	  if (logLevel > 0)System.out.println("Function 'X X Obj Stat Med Time Pipe 220ex's result: " + ret_X_XObjStatMedTime_Pipe220ex);
     }catch(Exception e){
    	 e.printStackTrace();
    	 return 0;
     }
     return ret_X_XObjStatMedTime_Pipe220ex;
  }  
  
  double XX_Null_Convert_TC5()
  {
 	 //this method solve the Function XX Null Convert TC5  
     if (logLevel > 0)System.out.println("Function 'XX Null Convert TC5' started");
     double ret_XX_Null_Convert_TC5 = 0;
     try {
   	  // This is the fifth entry (index 4). An array with fewer than five entries throws, and the
   	  // method returns 0.
   	  double TC = VC.get_double_Array("ThermalConductivities")[4];//Changable VC
  	  // e.g. TC 0.0721 gives 0.5.
  	  ret_XX_Null_Convert_TC5 = TC / (0.1442);
  	  VC.change("Result_XX_Null_TC5Con", ret_XX_Null_Convert_TC5+"");
  	  if (logLevel > 0)System.out.println("Function 'XX Null Convert TC5's result: " + ret_XX_Null_Convert_TC5);
     }catch(Exception e){
    	 e.printStackTrace();
    	 return 0;
     }
     return ret_XX_Null_Convert_TC5;
  }  
  
  /**
   * X_A110_Pipe runs first; the returned value comes from X_ISO_MaxRelHum, and any exception
   * returns 0.
   */
  double X_ISOObjMaxRelHumPipe110()
  {
 	 //this method solve the ISO Obj Max Rel Hum Pipe 110  
     if (logLevel > 0)System.out.println("Function 'X ISO Obj Maximum Relative Humidity Pipe 110' started");
     double ret_X_ISOObjMaxRelHumPipe110 = 0;
     try {
   	  X_A110_Pipe();//Subfunction: A 110 Pipe
   	  ret_X_ISOObjMaxRelHumPipe110 = X_ISO_MaxRelHum();//Subfunction: ISO Max RelHum
   	  XX_Convert();//Subfunction: Convert
   	  XX_Null_SurfCoeff();//Subfunction: Surf Coeff
   	  XX_Null_SurfTemp();//Subfunction: Surf Temp
   	  XX_Null_TC_1();//Subfunction: TherCond 1 time
   	  VC.change("Result_X_ISO_Obj_MRH_Pipe", ret_X_ISOObjMaxRelHumPipe110+"");
  	  VC.change("X_ISO_Obj_MRH_Pipe_Unit","%");
  	  if (logLevel > 0)System.out.println("Function 'X ISO Obj Maximum Relative Humidity Pipe 110's result: " + ret_X_ISOObjMaxRelHumPipe110);
     }catch(Exception e){
    	 e.printStackTrace();
    	 return 0;
     }
     return ret_X_ISOObjMaxRelHumPipe110;
  }  
  
  /**
   * X_A210rtS_Pipe runs first; the returned value comes from X_ISOOuterSurfaceTemperaturedF, and
   * any exception returns 0.
   */
  double X_XObjdFOST()
  {
 	 //this method solve the Obj dF Outer Surface Temp Pipe 210  
     if (logLevel > 0)System.out.println("Function 'X X Obj dF Outer Surface Temp Pipe 210' started");
     double ret_X_XObjdFOST = 0;
     try {
   	  X_A210rtS_Pipe();//Subfunction: A 210rtS Pipe
   	  ret_X_XObjdFOST = X_ISOOuterSurfaceTemperaturedF();//Subfunction: ISO OST dF
   	  XX_Convert_dF();//Subfunction: Convert dF
   	  XX_Null_PipeDiameterOuter();//Subfunction: Pipe Diameter Outer
   	  XX_Null_SurfCoeff_dF();//Subfunction: Surf Coeff dF
   	  XX_Null_TC_1();//Subfunction: TherCond 1 time
   	  VC.change("Result_X_X_OST_dF", ret_X_XObjdFOST+"");
  	  VC.change("X_X_OST_dF_Unit","mm");
  	  if (logLevel > 0)System.out.println("Function 'X X Obj dF Outer Surface Temp Pipe 210's result: " + ret_X_XObjdFOST);
     }catch(Exception e){
    	 e.printStackTrace();
    	 return 0;
     }
     return ret_X_XObjdFOST;
  }  
  
  double X_VDIThermalTrans()
  {
 	 //this method solve the Function VDI Thermal Trans  
     if (logLevel > 0)System.out.println("Function 'X VDI Thermal Transmittance U-Value' started");
     double ret_X_VDIThermalTrans = 0;
     try {
   	  // Its return value is dropped; only RT, read afterwards, is used.
   	  X_VDISurfaceTemperaturesIterative();//Subfunction: VDI Surface Temperatures Iterative
   	  double RT = VC.get_double_value("RT");//Changable VC
   	  // An RT of 0 gives Infinity in double division rather than an exception, so the catch is not
   	  // reached.
   	  double Result = 1/RT;
   	  // The unrounded 1/RT goes under ThermalTransmittanceU; only the returned value and
   	  // Result_X_VDI_TT_U pass through pround with 3.
   	  VC.change("ThermalTransmittanceU", Result);
   	  ret_X_VDIThermalTrans = pround(Result , 3);
   	  VC.change("Result_X_VDI_TT_U", ret_X_VDIThermalTrans+"");
  	  if (logLevel > 0)System.out.println("Function 'X VDI Thermal Transmittance U-Value's result: " + ret_X_VDIThermalTrans);
     }catch(Exception e){
    	 e.printStackTrace();
    	 return 0;
     }
     return ret_X_VDIThermalTrans;
  }  
  
  double XX_Null_ThermTransD()
  {
 	 //this method solve the Function XX Null Therm Trans D  
     if (logLevel > 0)System.out.println("Function 'XX Null Thermal Transmittance D' started");
     double ret_XX_Null_ThermTransD = 0;
     try {
   	  // This is the fourth entry (index 3). An array with fewer than four entries throws, and the
   	  // method returns 0.
   	  double TT = VC.get_double_Array("ThermalTransmittanceU")[3];//Changable VC
   	  ret_XX_Null_ThermTransD = TT;
   	  VC.change("Result_XX_Null_TT_D", ret_XX_Null_ThermTransD+"");
  	  if (logLevel > 0)System.out.println("Function 'XX Null Thermal Transmittance D's result: " + ret_XX_Null_ThermTransD);
     }catch(Exception e){
    	 e.printStackTrace();
    	 return 0;
     }
     return ret_XX_Null_ThermTransD;
  }  
  
  double X_A240rtex2_RectTank()
  {
 	 //this method solve the A 240rtex 2 Rect Tank  
     if (logLevel > 0)System.out.println("Function 'X A240rtex2 Rect Tank' started");
     double ret_X_A240rtex2_RectTank = 0;
     try {
   	  double AmbientTemp = VC.get_double_value("AmbientTemp");//Changable VC
   	  double MediumTemp_Final = VC.get_double_value("MediumTemp_Final");//Changable VC
   	  double LineTemp = VC.get_double_value("LineTemp");//Changable VC
   	  double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");//Changable VC
   	  double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");//Changable VC
   	  double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");//Changable VC
   	  double Width_mm = VC.get_double_value("Width_mm");//Changable VC
   	  double Height_mm = VC.get_double_value("Height_mm");//Changable VC
   	  double Length_m = VC.get_double_value("Length_m");//Changable VC
   	  double MassFR = VC.get_double_value("MassFR");//Changable VC
  	  VC.change("LinTemp", LineTemp);
    	 // These are set before X_ISOSingleLayerSetdF runs, so that call sees LinTemp, MaxTempIt
    	 // and MaxdFIt; the values written below it are passed only after it returns.
    	 VC.change("MaxTempIt", 2);
    	 VC.change("MaxdFIt", 6);
   	  X_ISOSingleLayerSetdF();//Subfunction: ISO Single Layer dF
   	  double Height_m = Height_mm/1000;
   	  double Width_m = Width_mm / 1000;
   	  double OWT_m =0;
  	  double TermA = 2 * Height_m * Width_m;
  	  double TermB = 2 * Width_m * Length_m;
  	  double TermC = 2 * Length_m * Height_m;
  	  // Full box surface in m², e.g. 500 mm high, 1000 mm wide and 2 m long gives 1 + 4 + 2 = 7.
  	  double SurfaceArea = TermA + TermB + TermC;
  	  double Volume = 0;
  	  double ObjectSpace = 0;
  	  // One entry per ProdInsThickness element. An empty array gives empty hse and hsi arrays, and
  	  // the fill loop below does nothing.
  	  double[] hse = new double[VC.get_double_Array("ProdInsThickness").length];//Changable VC
  	  double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];//Changable VC
  	  //set Parameter
   	 VC.change("AmbTemp", AmbientTemp);
    	 // The difference does not depend on order, e.g. ambient 20 with line 80, or the reverse,
    	 // both give 60.
    	 VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
    	 VC.change("VelocityAdj", 0);
    	 VC.change("FlowRt", 0);
    	 VC.change("Emiss", 0);
    	 VC.change("EmissIn", 0);
    	 VC.change("CharacteristicA", Height_m);
    	 VC.change("CharacteristicB", Height_m);
    	 VC.change("CharacteristicC", 0);
    	 VC.change("CharacteristicD", Height_m);
    	 VC.change("CharacteristicE", 0);
    	 VC.change("ObjectType", 1);
    	 VC.change("Face", 1);
    	 VC.change("OverRide", 2);
    	 VC.change("UnderGround", 0);
    	 VC.change("SurfaceArea", SurfaceArea);
    	 VC.change("ObjectVolume", Volume);
    	 VC.change("ObjectSpace", ObjectSpace);
    	 VC.change("MediumDen", 1000.0);
    	 VC.change("MediumHC", HeatCapacityMedium);
    	 VC.change("MediumMP", 0.0);
    	 VC.change("MediumBP", 100.0);
    	 VC.change("MediumSE", 334.0);
    	 VC.change("MediumDF", 920);
    	 VC.change("ObjectDen", 0);
    	 VC.change("ObjectHC", 0);
    	 // MassFR is passed under VolumeRate as read, with no conversion.
    	 VC.change("VolumeRate", MassFR);
    	 VC.change("FMT", MediumTemp_Final);
   	 for(int i=0; i < VC.get_double_Array("ProdInsThickness").length; i++){
    		 hse[i] = OuterSurfaceCoeff;
    		 hsi[i] = InnerSurfaceCoeff;
    	 }
   	 VC.change("hse", hse);
   	 VC.change("hsi", hsi);
  	  // 1 only marks that every step completed; an exception returns 0 instead.
  	  ret_X_A240rtex2_RectTank = 1;
  	  VC.change("Result_X_A240rtex2", ret_X_A240rtex2_RectTank+"");
  	  if (logLevel > 0)System.out.println("Function 'X A240rtex2 Rect Tank's result: " + ret_X_A240rtex2_RectTank);
     }catch(Exception e){
    	 e.printStackTrace();
    	 return 0;
     }
     return ret_X_A240rtex2_RectTank;
  }  
  
  double X_VDIObjLongTermPerformance_Flat()
  {
 	 //this method solve the VDI Obj Long Term Performance Flat  
     if (logLevel > 0)System.out.println("Function 'X VDI Obj Long Term Performance Flat' started");
     double ret_X_VDIObjLongTermPerformance_Flat = 0;
     try {
   	  X_A110_FlatLT();//Subfunction: Function A 110 Flat LT
   	  X_VDIHeatFlow();//Subfunction: VDI Heat Flow
   	  double X_VDI_LamdaH = X_VDI_SaturatedThermalConductivity();//Subfunction: VDI Saturated Thermal Conductivity
   	  // The result is the saturated conductivity. X_VDIHeatFlow runs before it and its value is
   	  // dropped.
   	  ret_X_VDIObjLongTermPerformance_Flat = X_VDI_LamdaH;
   	  XX_Null_LTP_Long_Term();//Subfunction: LTP Long Term
   	  // No unit key is passed here, unlike the other object methods.
   	  VC.change("Result_X_VDI_Obj_LTP", ret_X_VDIObjLongTermPerformance_Flat+"");
  	  if (logLevel > 0)System.out.println("Function 'X VDI Obj Long Term Performance Flat's result: " + ret_X_VDIObjLongTermPerformance_Flat);
     }catch(Exception e){
    	 e.printStackTrace();
    	 return 0;
     }
     return ret_X_VDIObjLongTermPerformance_Flat;
  }  
  
  /**
   * X_A110_Pipe runs first; the returned value comes from X_VDISurfaceTemperaturesIterative, and
   * any exception returns 0.
   */
  double X_VDIObjSurfaceTempsPipe110()
  {
 	 //this method solve the VDI Obj Surface Temperatures Pipe 110  
     if (logLevel > 0)System.out.println("Function 'X VDI Obj Surface Temperatures Pipe 110' started");
     double ret_X_VDIObjSurfaceTempsPipe110 = 0;
     try {
   	  X_A110_Pipe();//Subfunction: A 110 Pipe
   	  ret_X_VDIObjSurfaceTempsPipe110 = X_VDISurfaceTemperaturesIterative();//Subfunction: VDI Surface Temperatures Iterative
   	  XX_Null_SurfTemp();//Subfunction: Surf Temp
   	  XX_Null_TC_1();//Subfunction: TherCond 1 time
   	  VC.change("Result_X_VDI_Obj_ST_Pipe", ret_X_VDIObjSurfaceTempsPipe110+"");
  	  VC.change("X_VDI_Obj_ST_Pipe_Unit","°C");
  	  if (logLevel > 0)System.out.println("Function 'X VDI Obj Surface Temperatures Pipe 110's result: " + ret_X_VDIObjSurfaceTempsPipe110);
     }catch(Exception e){
    	 e.printStackTrace();
    	 return 0;
     }
     return ret_X_VDIObjSurfaceTempsPipe110;
  }  
  
  double XX_Null_Convert_TC6()
  {
 	 //this method solve the Function XX Null Convert TC6  
     if (logLevel > 0)System.out.println("Function 'XX Null Convert TC6' started");
     double ret_XX_Null_Convert_TC6 = 0;
     try {
   	  // This is the sixth entry (index 5). An array with fewer than six entries throws, and the
   	  // method returns 0.
   	  double TC = VC.get_double_Array("ThermalConductivities")[5];//Changable VC
  	  // e.g. TC 0.1442 gives 1.0.
  	  ret_XX_Null_Convert_TC6 = TC / (0.1442);
  	  VC.change("Result_XX_Null_TC6Con", ret_XX_Null_Convert_TC6+"");
  	  if (logLevel > 0)System.out.println("Function 'XX Null Convert TC6's result: " + ret_XX_Null_Convert_TC6);
     }catch(Exception e){
    	 e.printStackTrace();
    	 return 0;
     }
     return ret_XX_Null_Convert_TC6;
  }  
  
  /**
   * X_A130rtex_Duct runs first; the returned value comes from X_ISOStationaryMediumdF, and any
   * exception returns 0.
   */
  double X_ISOObjdFStationaryMedium130Duct()
  {
 	 //this method solve the ISO Obj dF Stationary Medium Duct 130  
     if (logLevel > 0)System.out.println("Function 'X ISO Obj dF Stationary Medium Duct 130' started");
     double ret_X_ISOObjdFStationaryMedium130Duct = 0;
     try {
   	  X_A130rtex_Duct();//Subfunction: A 130rtex Duct
   	  ret_X_ISOObjdFStationaryMedium130Duct = X_ISOStationaryMediumdF();//Subfunction: ISO Stationary Medium dF
   	  XX_Convert_dF();//Subfunction: Convert dF
   	  XX_Null_SurfCoeff_dF();//Subfunction: Surf Coeff dF
   	  XX_Null_SurfTemp1();//Subfunction: Surf Temp 1
   	  XX_Null_TC_1();//Subfunction: TherCond 1 time
   	  VC.change("Result_X_ISO_SM_dF", ret_X_ISOObjdFStationaryMedium130Duct+"");
  	  VC.change("X_ISO_SM_dF_Unit","mm");
  	  if (logLevel > 0)System.out.println("Function 'X ISO Obj dF Stationary Medium Duct 130's result: " + ret_X_ISOObjdFStationaryMedium130Duct);
     }catch(Exception e){
    	 e.printStackTrace();
    	 return 0;
     }
     return ret_X_ISOObjdFStationaryMedium130Duct;
  }  
  
  double X_B_Pipe()
  {
 	 //this method solve the Function B Pipe  
     if (logLevel > 0)System.out.println("Function 'X B Pipe' started");
     double ret_X_B_Pipe = 0;
     try {
   	  // There are 12 fixed layer slots; only slot 0 carries inputs, and the other 11 stay 0.
   	  double[] InsThickness = new double[12];
   	  double[] ThermalConductivities = new double[12];
   	  double[] Mus = new double[12];
   	  double AmbientTemp = VC.get_double_value("AmbientTemp");//Changable VC
   	  double Lamda0 = VC.get_double_value("Lamda0");//Changable VC
   	  double LineTemp = VC.get_double_value("LineTemp");//Changable VC
   	  double OuterDiam = VC.get_double_value("OuterDiam");//Changable VC
   	  double RelHumid = VC.get_double_value("RelHumid");//Changable VC
   	  double InsulationThickness = VC.get_double_value("InsulationThickness");//Changable VC
   	  double mu = VC.get_double_value("mu");//Changable VC
   	  double yrs = VC.get_double_value("yrs");//Changable VC
  	  // e.g. mu 5 gives 3.906e-11; mu 0 gives Infinity, not an exception.
  	  double Delta = 1.953 * Math.pow(10,-10)/mu;
  	  double RelHumidIn = 100;
  	  // Millimetres to metres, e.g. 273 mm becomes 0.273.
  	  double ODM = OuterDiam / 1000;
  	  Mus[0] = Delta;
  	  InsThickness[0] = InsulationThickness;
  	  ThermalConductivities[0] = Lamda0;
  	  for(int i=1; i <= 11; i++){
  		InsThickness[i] = 0;
    	ThermalConductivities[i] = 0;
    	Mus[i] = 0;
  	  }
   	  //Set Parameter
   	 VC.change("CharacteristicD", ODM);
   	 VC.change("InsulationThicknesses", InsThickness);
   	 VC.change("ThermalConductivities", ThermalConductivities);
   	 // The Mus array is passed under the key Delt.
   	 VC.change("Delt", Mus);
   	 VC.change("AmbTemp", AmbientTemp);
   	  VC.change("LinTemp", LineTemp);
   	  VC.change("Humid", RelHumid);
   	  VC.change("HumidIn", RelHumidIn);
   	  VC.change("tdiff", yrs);
   	  VC.change("ObjectType", 0);
  	  // 1 only marks that every step completed; an exception returns 0 instead.
  	  ret_X_B_Pipe = 1;
  	  VC.change("Result_BPipe", ret_X_B_Pipe+"");
  	  if (logLevel > 0)System.out.println("Function 'X B Pipe's result: " + ret_X_B_Pipe);
     }catch(Exception e){
    	 e.printStackTrace();
    	 return 0;
     }
     return ret_X_B_Pipe;
  }  
  
  double X_XObjStatMedTime_CylindTank221ex()
  {
 	 //this method solve the Obj Stat Med Time CylindTank 221ex  
     if (logLevel > 0)System.out.println("Function 'X X Obj Stat Med Time CylindTank 221ex' started");
     double ret_X_XObjStatMedTime_CylindTank221ex = 0;
     try {
   	  X_A221ex_CylindTank();//Subfunction: A 221ex Cylind Tank
   	  ret_X_XObjStatMedTime_CylindTank221ex = X_ISOStationaryMediumTime();//Subfunction: ISO Stationary Medium Time
   	  XX_Convert();//Subfunction: Convert
   	  XX_Null_Multi_Layer();//Subfunction: Multi-Layer
   	  XX_Null_SurfTemp();//Subfunction: Surf Temp
   	  // This is the same result key and unit key as X_XObjStatMedTime_Pipe220ex, so the two
   	  // results are not kept apart by key.
   	  VC.change("Result_X_X_Obj_SMT_h", ret_X_XObjStatMedTime_CylindTank221ex+"");
  	  VC.change("X_X_Obj_SMT_h_Unit","h");
  	  if (logLevel > 0)System.out.println("Function 'X X Obj Stat Med Time CylindTank 221ex's result: " + ret_X_XObjStatMedTime_CylindTank221ex);
     }catch(Exception e){
    	 e.printStackTrace();
    	 return 0;
     }
     return ret_X_XObjStatMedTime_CylindTank221ex;
  }  
  
 
  
}
