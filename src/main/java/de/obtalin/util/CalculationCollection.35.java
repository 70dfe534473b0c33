package de.obtalin.util;

/*
 * Calculation routines that read their inputs from the shared parameter store VC,
 * run heat-transfer and cost helpers, and write their results back to that store.
 */
public class CalculationCollection {
	 /**
	  * This is the shared store every method reads and writes. All access to it sits inside try,
	  * so an unset store makes a method return 0.0.
	  */
	 Calc_Para_Cont VC;
	 /**
	  * Any value above 0 prints start and result lines to standard output.
	  */
	 int logLevel=1;
	
	 double X_VDISurfaceCoeffdF() {
		  if (logLevel>0) System.out.println("Function 'X VDI Surface Coefficient dF' started");
		  try {
		 // These two calls run before any array is read. The loops index hcvsi, hrsi, hcv and hr
		 // up to the length of ProdInsThickness, so a shorter array throws, and the method then
		 // returns 0.0.
		 VDIConvContdF();
		 X_VDIRadiativeContributiondF();
		  double OverRide=VC.get_double_value("OverRide");
		  double h=0;
		  double[] Coefficients=new double[VC.get_double_Array("ProdInsThickness").length];  
		  double[] CoefficientsIn=new double[VC.get_double_Array("ProdInsThickness").length];  
		  	// OverRide below 1 computes both hsi and hse. From 1 up to below 2 it computes only
		  	// hse. At 2 or above it leaves both as the setup routines stored them, which is why
		  	// the duct, tank and pipe setups write 2.0 with their own coefficients.
		  	if (OverRide<2)    
		  	  {
		  		if (OverRide<1) 
		  		{
		  		for (int i=0; i<VC.get_double_Array("ProdInsThickness").length; i++) 
		  		{ 
		  			h=  VC.get_double_Array("hcvsi")[i]+ VC.get_double_Array("hrsi")[i] ; // Surface coefficient
		  			CoefficientsIn[i]=h;
		  		}
		  		VC.change("hsi",CoefficientsIn);
		  		}
		  	for (int i=0; i<VC.get_double_Array("ProdInsThickness").length; i++)
	  	{
	  		 h= VC.get_double_Array("hcv")[i]+VC.get_double_Array("hr")[i] ; // Surface coefficient
	  	     Coefficients[i]=h;
  		  }
	  	VC.change("hse",Coefficients);
	  	}
		  	  // The returned value is h from the last pass of the hse loop only, e.g. hcv 3.0 and
		  	  // hr 5.0 in the last slot give 8.0. If OverRide is 2 or more, or ProdInsThickness is
		  	  // empty, it stays 0.0, the same value the catch block returns.
		  	  double ret=h;
	    	 VC.change("Result_X_VDISurfCoef_h",""+ret);
	    	  if (logLevel>0) System.out.println("Function 'X VDI Surface Coefficient dF's result: "+ret);
	    	  return ret;
				} catch (Exception e) {
				e.printStackTrace();
				return 0.0;
				}
	}
	 double X_VDIObjdFFlowingMediumRectTank1402() {
		  if (logLevel>0) System.out.println("Function 'X VDI Obj dF Flowing Medium Rect Tank 140 2' started");
		  try {
		 X_A140rtex2_RectTank();
		  double X_VDI_FlowingMedium_dF=X_VDIFlowingMediumdF();
		  // The reset calls run after the result is taken, so they cannot change ret.
		  XX_Null_SurfTemp1();
		  XX_Null_TC_1();
		  XX_Null_VolumeFlowRate();
		  double ret=X_VDI_FlowingMedium_dF;
	    	 VC.change("Result_X_VDI_Obj_FlowingMed_RectTank",""+ret);
	    	 // The unit is stored as a separate string key next to the result.
	    	 VC.change("X_VDI_Obj_FlowingMed_RectTank_Unit","mm");
	    	  if (logLevel>0) System.out.println("Function 'X VDI Obj dF Flowing Medium Rect Tank 140 2's result: "+ret);
	    	  return ret;
				} catch (Exception e) {
				e.printStackTrace();
				return 0.0;
				}
	}
	 double X_A240rtex2_Duct() {
		  if (logLevel>0) System.out.println("Function 'X A240rtex2 Duct' started");
		  try {
		  double AmbientTemp=VC.get_double_value("AmbientTemp");
		  double MediumTemp_Final=VC.get_double_value("MediumTemp_Final");
		  double LineTemp=VC.get_double_value("LineTemp");
		  double HeatCapacityMedium=VC.get_double_value("HeatCapacityMedium");
		  double OuterSurfaceCoeff=VC.get_double_value("OuterSurfaceCoeff");
		  double InnerSurfaceCoeff=VC.get_double_value("InnerSurfaceCoeff");
		  double Width_mm=VC.get_double_value("Width_mm");
		  double Height_mm=VC.get_double_value("Height_mm");
		  double Length_m=VC.get_double_value("Length_m");
		  double MassFR=VC.get_double_value("MassFR");
		
		 
		 // LinTemp and the iteration limits are stored before X_ISOSingleLayerSetdF. The other
		 // inputs are written after it.
		 VC.change("LinTemp",LineTemp);
	  	 VC.change("MaxTempIt",2.0);
		 VC.change("MaxdFIt",6.0);
		 X_ISOSingleLayerSetdF() ;
		 double ITM=0.0;
		 double Height_m=Height_mm/1000; // Height [m]
		 double Width_m=Width_mm/1000; // Width [m]
		 double OWT_m=0.0; // Wall thickness [m]
		 // This covers two faces of L·W plus two of L·H, with no end faces and no insulation. L
		 // 2.0, W 0.5, H 0.3 give 2.0 + 1.2 = 3.2 m².
		 double SurfaceArea= (Length_m*Width_m)*2 + (Length_m*Height_m)*2; // Surface area of object
		 double Volume=0.0;
		 
		  // The arrays are sized from ProdInsThickness as it stands after the single-layer call.
		  double[] hse=new double[VC.get_double_Array("ProdInsThickness").length];  
		  double[] hsi=new double[VC.get_double_Array("ProdInsThickness").length];  
		  double[] ATerms=new double[VC.get_double_Array("ProdInsThickness").length];  
		  double[] BTerms=new double[VC.get_double_Array("ProdInsThickness").length];  
		  double[] Materials=new double[VC.get_double_Array("ProdInsThickness").length];  
		 
		 VC.change("AmbTemp",AmbientTemp) ; // Ambient temperature
		 VC.change("AbsTempDiff",Math.abs(AmbientTemp-LineTemp)) ; // Absolute temperature difference
		 VC.change("VelocityAdj",0.0) ; // Adjustment velocity
		 VC.change("FlowRt",0.0) ; // Flow resistance
		 VC.change("Emiss",0.0) ; // Emissivity factor
		 VC.change("EmissIn",0.0) ; // Emissivity factor for insulation
		 VC.change("CharacteristicA",Height_m) ; // Normal: Effective height
		 VC.change("CharacteristicB",Height_m) ; // Vertical: Height
		 VC.change("CharacteristicC",Width_m) ;  // Depth
		 VC.change("CharacteristicD",Height_m) ; // Horizontal: Height
		 VC.change("CharacteristicE",Length_m) ; // Horizontal: Length
		 VC.change("ObjectType",1.0) ;  // Rectangular object
		 VC.change("Face",1.0) ;           // Vertical
		 // An OverRide of 2 keeps X_VDISurfaceCoeffdF from overwriting the hse and hsi set below.
		 VC.change("OverRide",2.0) ;       // Absolute values
		 VC.change("UnderGround",0.0) ;    // Not underground
		 VC.change("SurfaceArea",SurfaceArea) ;
		 VC.change("ObjectVolume",Volume) ;
		 VC.change("ObjectSpace",0.0) ;
		 VC.change("MediumDen",1000.0) ;
		 VC.change("MediumHC",HeatCapacityMedium) ;
		 VC.change("MediumMP",-1000.0) ;
		 VC.change("MediumBP",-1000.0) ;
		 VC.change("MediumSE",0.0) ;
		 VC.change("MediumDF",0.0) ;
		 VC.change("ObjectDen",0.0) ;
		 VC.change("ObjectHC",0.0) ;
		 // VolumeRate receives the mass flow rate. X_A140ex1_RectTank stores VolRate times density
		 // under the same key.
		 VC.change("VolumeRate",MassFR) ;
		 VC.change("FMT",MediumTemp_Final) ;
		  // Selection of input for calculation
		      for (int i=0; i<VC.get_double_Array("ProdInsThickness").length;i++)
		      	{
		    	  hse[i]=OuterSurfaceCoeff;
		    	  hsi[i]=InnerSurfaceCoeff;
		      	}
		    VC. change("hse",hse); // Surface coefficient hse
		    VC. change("hsi",hsi); // Surface coefficient hsi
		 
		     
  // The constant 1.0 only marks completion; 0.0 comes back when an exception was caught.
  double ret=1.0;
    	 VC.change("Result_X_A240rtex2",""+ret);
    	  if (logLevel>0) System.out.println("Function 'X A240rtex2 Duct's result: "+ret);
    	  return ret;
			} catch (Exception e) {
			e.printStackTrace();
			return 0.0;
			}
	}
	 double X1_Cost() {
		  if (logLevel>0) System.out.println("Function 'X 1 Cost' started");
		  try {
		 
		 double CoeffPerm[]=new double[3]; // Permissible coefficient of performance
		 double SpecificEnergy[]=new double[3]; // Specific energy
		 double Costs[]=new double[3]; // Costs for energy per unit of specific energy
		
		  double WorkHrs = VC.get_double_value("WorkHrs");
		  double WorkDays = VC.get_double_value("WorkDays");
		  double WorkLife = VC.get_double_value("WorkLife");
		  double PerfCoeff = VC.get_double_value("PerfCoeff");
		  double SpecEnergyGas = VC.get_double_value("SpecEnergyGas");
		  double FuelCostGas = VC.get_double_value("FuelCostGas");
		  
		 // Index 0 and 2 are fixed values and index 1 comes from the gas inputs. All three arrays
		 // must keep this same index order.
		 CoeffPerm[0]=0.85;
		 CoeffPerm[1]=PerfCoeff;
		 CoeffPerm[2]=1.0;
		 
		 SpecificEnergy[0]=20000.0;
		 SpecificEnergy[1]=SpecEnergyGas;
		 SpecificEnergy[2]=3600.0;
		 
		 Costs[0]=0.09;
		 Costs[1]=FuelCostGas;
		 Costs[2]=0.04;
		 
		 VC.change("CoeffPerm",CoeffPerm); // Permissible coefficient of performance
		 VC.change("SpecEnergy",SpecificEnergy); // Specific energy
		 VC.change("Costs",Costs); // Costs for energy per unit of specific energy
		 // The key written is "Workhrs", not the "WorkHrs" read above; readers of the cost data
		 // must use this spelling.
		 VC.change("Workhrs",WorkHrs); // Workhours per day
		 VC.change("WorkDays",WorkDays); // Workdays per year
		 VC.change("WorkLife",WorkLife); // Life span
		 VC.change("hseUnins",18.0); // Surface coefficient for uninsulated components - outside
		 VC.change("EmissUnins",0.44); // Emissivity factor for uninsulated components - outside
		 
  double ret=1.0;
    	 VC.change("Result_X1",""+ret);
    	  if (logLevel>0) System.out.println("Function 'X 1 Cost's result: "+ret);
    	  return ret;
			} catch (Exception e) {
			e.printStackTrace();
			return 0.0;
			}
	}
	 double X_A140ex1_RectTank() {
		  if (logLevel>0) System.out.println("Function 'X A140ex1 Rect Tank' started");
		  try {	
			  double AmbientTemp=VC.get_double_value("AmbientTemp");
		  double DensityMedium=VC.get_double_value("DensityMedium");  
		  double EmissivityEpsilon=VC.get_double_value("EmissivityEpsilon");  
		  double  EmissivityEpsilonInternal=VC.get_double_value("EmissivityEpsilonInternal"); 
		 double LineTemp=VC.get_double_value("LineTemp");
		 double HeatCapacityMedium=VC.get_double_value("HeatCapacityMedium");
		 double InsulationThickness=VC.get_double_value("InsulationThickness");
		  double Width_mm=VC.get_double_value("Width_mm");
		  double Height_mm=VC.get_double_value("Height_mm");
		  double Length_m=VC.get_double_value("Length_m");
		  double VolRate=VC.get_double_value("VolRate");
		  double Orientation=VC.get_double_value("Orientation");
		   double WindVelocity_v=VC.get_double_value("WindVelocity_v");
		  
			 // Insulation thickness goes from mm to m, e.g. 50 to 0.05.
			 double ITM=InsulationThickness/1000;
			 double Height_m=Height_mm/1000; // Height [m]
			 double Width_m=Width_mm/1000; // Width [m]
			 double AbsTempDiff=Math.abs(AmbientTemp-LineTemp); // Absolute temperature difference
			 double OWT_m=0.0; // Wall thickness [m]
			 // These are the outer box dimensions with insulation on both sides of each edge. H
			 // 0.3, W 0.5, L 2.0 and ITM 0.05 give 0.48 + 2.52 + 1.68 = 4.68 m².
			 double TermA=(Height_m+2*ITM)*(Width_m+2*ITM)*2;
			 double TermB=(Width_m+2*ITM)*(Length_m+2*ITM)*2;
			 double TermC=(Length_m+2*ITM)*(Height_m+2*ITM)*2;
			 double SurfaceArea= TermA+TermB+TermC;
			 double Volume=0.0;
			 
			
			 // Rectangular tank 140ex1
			 // Selection of input for calculation
			 VC.change("AmbTemp",AmbientTemp) ; // Ambient temperature
			 VC.change("LinTemp",LineTemp) ; // Line temperature
			 VC.change("AbsTempDiff",AbsTempDiff) ; // Absolute temperature difference
			 VC.change("VelocityAdj",WindVelocity_v) ; // Adjustment velocity
			 VC.change("FlowRt",0.0) ; // Flow resistance
			 VC.change("Emiss",EmissivityEpsilon) ; // Emissivity factor
			 VC.change("EmissIn",EmissivityEpsilonInternal) ; // Emissivity factor for insulation
			 VC.change("CharacteristicA",Height_m) ; // Normal: Effective height
			 VC.change("CharacteristicB",Height_m) ; // Vertical: Height
			 VC.change("CharacteristicC",0.0) ;  // Depth
			 VC.change("CharacteristicD",Height_m) ; // Horizontal: Height
			 VC.change("CharacteristicE",0.0) ; // Horizontal: Length
			 VC.change("ObjectType",1.0) ;  // Rectangular object
			 VC.change("Face",Orientation) ;           // Orientation
			 // An OverRide of 0 lets X_VDISurfaceCoeffdF compute both inner and outer
			 // coefficients.
			 VC.change("OverRide",0.0) ;
			 VC.change("UnderGround",0.0) ;    // Not underground
			 VC.change("SurfaceArea",SurfaceArea) ;
			 VC.change("ObjectVolume",Volume) ;
			 VC.change("ObjectSpace",0.0) ;
			 VC.change("MediumDen",DensityMedium) ;
			 VC.change("MediumHC",HeatCapacityMedium) ;
			 VC.change("MediumMP",-1000.0) ;
			 VC.change("MediumBP",-1000.0) ;
			 VC.change("MediumSE",0.0) ;
			 VC.change("MediumDF",0.0) ;
			 VC.change("ObjectDen",0.0) ;
			 VC.change("ObjectHC",0.0) ;
			 // This is volume rate times density, e.g. VolRate 0.002 with density 1000 gives 2.0.
			 VC.change("VolumeRate",VolRate*DensityMedium) ;
			 VC.change("MaxTempIt",2.0);
			 // This runs after every input key is written, so it sees this object's values and not
			 // ones left by an earlier routine.
			 X_ISOSingleLayerSet();
			 
		 
		     
		  double ret=1.0;
	    	 VC.change("Result_X_A140ex",""+ret);
	    	  if (logLevel>0) System.out.println("Function 'X A140ex1 Rect Tank's result: "+ret);
	    	  return ret;
				} catch (Exception e) {
				e.printStackTrace();
				return 0.0;
				}
	}
	 double X_VDIObjFlowMed140ex2Duct() {
		  if (logLevel>0) System.out.println("Function 'X VDI Obj Flowing Medium 140ex2 Duct' started");
		  try {
		 X_A140ex2_Duct();
		 double X_VDITempChangeFlowing=X_VDITempChangeFlowingMedium();
		 XX_Null_SurfTemp();
		 XX_Null_TC_1();
		 XX_Null_VolumeFlowRate();
		  double ret=X_VDITempChangeFlowing;
	    	 // The 141ex2 cylindrical tank routine writes the same result and unit keys, so the
	    	 // one that ran last is what the store holds.
	    	 VC.change("Result_X_VDI_FM_fm",""+ret);
	    	 VC.change("X_VDI_FM_fm_Unit","°C");
	    	  if (logLevel>0) System.out.println("Function 'X VDI Obj Flowing Medium 140ex2 Duct's result: "+ret);
	    	  return ret;
				} catch (Exception e) {
				e.printStackTrace();
				return 0.0;
				}
	}
	 double X_A241ex2_CylindTank() {
		  if (logLevel>0) System.out.println("Function 'X A241ex2 Cylind Tank' started");
		  try {
		  double AmbientTemp=VC.get_double_value("AmbientTemp");
		  double LineTemp=VC.get_double_value("LineTemp");
		  double HeatCapacityMedium=VC.get_double_value("HeatCapacityMedium");
		  double OuterSurfaceCoeff=VC.get_double_value("OuterSurfaceCoeff");
		  double InnerSurfaceCoeff=VC.get_double_value("InnerSurfaceCoeff");
		  double ObjectWallThickness=VC.get_double_value("ObjectWallThickness");
		  
		  double Height_mm=VC.get_double_value("Height_mm");
		  double TankOutsideDiameter_mm=VC.get_double_value("TankOutsideDiameter_mm");
		  double MassFR=VC.get_double_value("MassFR");
		 
		 
	  	 VC.change("MaxTempIt",2.0);
	  	 // WallThickLayer must be stored before X_ISOMultiLayerSetWT runs. TotITM is read only
	  	 // after it, then used in metres alongside the diameter.
	  	 VC.change("WallThickLayer",ObjectWallThickness);
		 X_ISOMultiLayerSetWT() ;
		 
		 double ITM=VC.get_double_value("TotITM");
		 double TankOutsideDiameter_in_m=TankOutsideDiameter_mm/1000; //Tank outside diameter [m]
		 double Height_m=Height_mm/1000; // Height [m]
		 double OWT_m=ObjectWallThickness/1000; // Wall thickness [m]
		
		 // Here D 1.0 m with ITM 0.1 gives a radius of 0.6. With height 2.0 the area is 2π·0.36 +
		 // 2π·0.6·2 ≈ 9.80 m², both end discs plus the shell.
		 double ORWI=(TankOutsideDiameter_in_m+2*ITM)/2; // Outside radius including insulation
		 double SurfaceArea=2*Math.PI*Math.pow(ORWI,2)+2*Math.PI*ORWI*Height_m; // Surface area of object
		 double Volume=0.0;

		 // Selection of input for calculation
		 VC.change("AmbTemp",AmbientTemp) ; // Ambient temperature
		 VC.change("LinTemp",LineTemp) ; // Line temperature 
		 VC.change("AbsTempDiff",Math.abs(AmbientTemp-LineTemp)) ; // Absolute temperature difference
		 VC.change("VelocityAdj",0.0) ; // Adjustment velocity
		 VC.change("FlowRt",0.0) ; // Flow resistance
		 VC.change("Emiss",0.0) ; // Emissivity factor
		 VC.change("EmissIn",0.0) ; // Emissivity factor for insulation
		 VC.change("CharacteristicA",Height_m) ; // Effective height
		 VC.change("CharacteristicB",Height_m) ; // Vertical: Height
		 VC.change("CharacteristicC",0.0) ; // Depth
		 VC.change("CharacteristicD",Height_m) ; // Horizontal: Height
		 VC.change("CharacteristicE",0.0) ; // Horizontal: Length
		 VC.change("ObjectType",1.0) ; // Object type
		 VC.change("Face",1.0) ; // Vertical
		 VC.change("OverRide",2.0) ; // Absolute values
		 VC.change("UnderGround",0.0) ; // Not underground
		 VC.change("SurfaceArea",SurfaceArea) ;
		 VC.change("ObjectVolume",Volume) ;
		 VC.change("ObjectSpace",0.0) ;
		 // Here hse and hsi are stored as single values. The duct and pipe setups store one entry
		 // per insulation thickness under the same keys.
		 VC.change("hse",OuterSurfaceCoeff) ;
		 VC.change("hsi",InnerSurfaceCoeff) ;
		 VC.change("MediumDen",1000.0) ;
		 VC.change("MediumHC",HeatCapacityMedium) ;
		 VC.change("MediumMP",-1000.0) ;
		 VC.change("MediumBP",-1000.0) ;
		 VC.change("MediumSE",0.0) ;
		 VC.change("MediumDF",0.0) ;
		 VC.change("ObjectDen",0.0) ;
		 VC.change("ObjectHC",0.0) ;
		 double VolumeFlowRate=MassFR; // Volume flow rate of medium 
		 VC.change("VolumeRate",VolumeFlowRate) ;
		 // The wall must be thinner than the tank radius
		 if (OWT_m>=TankOutsideDiameter_in_m/2) {
			   raiseError("MsgWallThickness", " ");
		  }
		 
		 
		     
		  double ret=1.0;
	    	 VC.change("Result_X_A241ex2",""+ret);
	    	  if (logLevel>0) System.out.println("Function 'X A241ex2 Cylind Tank's result: "+ret);
	    	  return ret;
				} catch (Exception e) {
				e.printStackTrace();
				return 0.0;
				}
	}
	 double X_ISOObjdFFlowingMediumPipe1402() {
		  if (logLevel>0) System.out.println("Function 'X ISO Obj dF Flowing Medium Pipe 140 2' started");
		  try {
		 X_A140rtex2_Pipe();
		  double X_ISO_FlowingMedium_dF=X_ISOFlowingMediumdF();
		  XX_Convert_dF();
		  XX_Null_SurfCoeff_dF();
		  XX_Null_SurfTemp1();
		  XX_Null_TC_1();
		  XX_Null_VolumeFlowRate();
		  // ret is captured before XX_Convert_dF runs, so the stored and returned result is the
		  // value before that call. A local double is not changed by the later calls.
		  double ret=X_ISO_FlowingMedium_dF;
	    	 VC.change("Result_X_ISO_Obj_FlowingMed_Pipe",""+ret);
	    	 VC.change("X_ISO_Obj_FlowingMed_Pipe_Unit","mm");
	    	  if (logLevel>0) System.out.println("Function 'X ISO Obj dF Flowing Medium Pipe 140 2's result: "+ret);
	    	  return ret;
				} catch (Exception e) {
				e.printStackTrace();
				return 0.0;
				}
	}
	 double X_A210rtD_Pipe() {
		  if (logLevel>0) System.out.println("Function 'X A210rtD Pipe' started");
		  try {
		  double AmbientTemp=VC.get_double_value("AmbientTemp");
		  double LineTemp=VC.get_double_value("LineTemp");
		  double HeatFlowLin=VC.get_double_value("HeatFlowLin");
		  double OuterDiam=VC.get_double_value("OuterDiam");
		  double OuterSurfaceCoeff=VC.get_double_value("OuterSurfaceCoeff");
		  double InnerSurfaceCoeff=VC.get_double_value("InnerSurfaceCoeff");
		  
		 
	  	  VC. change("LinTemp",LineTemp); // Line temperature
	  	  VC. change("MaxTempIt",2.0); // Maximum iteration steps when calculating
	  	  VC. change("MaxdFIt",6.0); // Maximum iteration steps when calculating dF
		
	  X_ISOSingleLayerSetdF();
		  
		 
		 double[] hse=new double[VC.get_double_Array("ProdInsThickness").length];  
		 double[] hsi=new double[VC.get_double_Array("ProdInsThickness").length];  
		
		 // Outer diameter goes from mm to m, e.g. 114.3 to 0.1143, and is used for characteristics
		 // A, D and E.
		 double PODM=OuterDiam/1000;
		 
		 VC. change("AmbTemp",AmbientTemp); // Ambient temperature
		 VC. change("AbsTempDiff",Math.abs(AmbientTemp-LineTemp)); // Absolute temperature difference
		 VC. change("VelocityAdj",0.0); // Adjustment velocity
		 VC. change("FlowRt",0.0); // Flow resistance
		 VC. change("Emiss",0.0); // Emissivity factor
		 VC. change("EmissIn",0.0); // Emissivity factor for insulation
		 VC. change("CharacteristicA",PODM); // Normal: Effective height
		 VC. change("CharacteristicB",0.0); // Vertical: Height
		 VC. change("CharacteristicC",0.0); // Depth
		 VC. change("CharacteristicD",PODM); // Horizontal: Height
		 VC. change("CharacteristicE",PODM); // Horizontal: Length
		 VC. change("ObjectType",0.0); // Pipe
		 VC. change("Face",1.0); // Vertical
		 VC. change("OverRide",2.0); // Absolute values
		 VC. change("UnderGround",0.0); // Not underground
		 VC. change("Humid",0.0); // Humidity in air
		 VC. change("DHF",HeatFlowLin); // Heat flow rate
		  // Selection of input for calculation;
		      for (int i=0; i<VC.get_double_Array("ProdInsThickness").length; i++)
		      	{
		    	  hse[i]=OuterSurfaceCoeff;
		    	  hsi[i]=InnerSurfaceCoeff;
		      	};
		    VC. change("hse",hse); // Surface coefficient hse
		    VC. change("hsi",hsi); // Surface coefficient hsi
		  
		     
		  double ret=1.0;
	    	 VC.change("Result_X_A210rt",""+ret);
	    	 VC.change("X_A210rt_Unit","");
	    	  if (logLevel>0) System.out.println("Function 'X A210rtD Pipe's result: "+ret);
	    	  return ret;
				} catch (Exception e) {
				e.printStackTrace();
				return 0.0;
				}
	}
	 double X_VDIObjFlowMed141ex2CylindTank() {
		  if (logLevel>0) System.out.println("Function 'X VDI Obj Flowing Medium 141ex2 Cylind Tank' started");
		  try {
		 X_A141ex2_CylindTank();
		 double X_VDITempChangeFlowing=X_VDITempChangeFlowingMedium();
		 // The clean-up runs after the temperature change is taken, so the result is kept while
		 // the layer, surface temperature and flow data are reset.
		 XX_Null_Multi_Layer();
		 XX_Null_SurfTemp();
		 XX_Null_VolumeFlowRate();
		  double ret=X_VDITempChangeFlowing;
	    	 VC.change("Result_X_VDI_FM_fm",""+ret);
	    	 VC.change("X_VDI_FM_fm_Unit","°C");
	    	  if (logLevel>0) System.out.println("Function 'X VDI Obj Flowing Medium 141ex2 Cylind Tank's result: "+ret);
	    	  return ret;
				} catch (Exception e) {
				e.printStackTrace();
				return 0.0;
				}
	}
}
