package de.obtalin.util;

/**
 * Calculation steps that talk to each other only through named entries in VC: each method reads
 * its inputs by key, writes results back under other keys, and returns 1.0 for a finished setup
 * step or the computed value. Any exception inside a step is printed and turned into a return of
 * 0.0, so callers cannot tell a failure from a real zero result.
 */
public class CalculationCollection {

  /**
   * Must be assigned before any method runs. A null here surfaces as an exception inside the try
   * block and the method returns 0.0.
   */
  Calc_Para_Cont VC;

	/**
	 * Any value above 0 prints a start line and a result line for every method.
	 */
	int logLevel = 1;


//    This  function  calculates  the  inputs  for  the  main  ISO  Calculation  for  a
//    rectangular duct
    double X_A131ex_Duct() {
        if (logLevel > 0)
          System.out.println("Function 'X A131ex Duct' started");
        try {
          double retVal;
          double AmbientTemp; //Ambient Temperature
          double DensityMedium; //Density of heated medium
          double EmissivityEpsilon; //Emissivity Epsilon
          double LineTemp; //Internal Line Temperature
          double HeatCapacityMedium; //Heat Capacity of heated medium
          double Width_mm; // Internal Width of Duct
          double Height_mm; // Internal Height of Duct
          double Length_m;   // Length of Duct
          double SpecifiedTime;  //Specified Saving Time
          double Orientation; //Surface Orientation
          double WindVelocity_v; //Wind Velocity
          double ITM; // Total Insulation Thickness of the Multilayer Insulation
          double OWT_m; //Object Wall Thickness in metres
          double Height_m; //Internal Height of Duct
          double Width_m;
          double AbsTempDiff;
          double TermB;
          double TermC;
          double SurfaceArea;
          double Volume;
          AmbientTemp = VC.get_double_value("AmbientTemp");
          DensityMedium = VC.get_double_value("DensityMedium");
          EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
          LineTemp = VC.get_double_value("LineTemp");
          HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
          Width_mm = VC.get_double_value("Width_mm");
          Height_mm = VC.get_double_value("Height_mm");
          Length_m = VC.get_double_value("Length_m");
          SpecifiedTime = VC.get_double_value("SpecifiedTime");
          Orientation = VC.get_double_value("Orientation");
          WindVelocity_v = VC.get_double_value("WindVelocity_v");
          // Written before the layer set is built, and TotITM is read only after that call
          // returns.
          VC.change("MaxTempIt", 3.0);
          X_ISOMultiLayerSete();
          ITM = VC.get_double_value("TotITM");
          Height_m = Height_mm / 1000.0;
          Width_m = Width_mm / 1000.0;
          AbsTempDiff = Math.abs(AmbientTemp - LineTemp);
          OWT_m = 0;
          // Two faces of (W+2t)(L+2t) plus two of (L+2t)(H+2t). Example: 500 × 300 mm, 2 m long, t
          // = 0.05 gives 2.52 + 1.68 = 4.2.
          TermB = (Width_m + (2 * ITM)) * (Length_m + (2 * ITM)) * 2.0;
          TermC = (Length_m + (2 * ITM)) * (Height_m + (2 * ITM)) * 2.0;
          SurfaceArea = TermB + TermC;
          // With OWT_m = 0 this is H·W·L. Example: 0.3 · 0.5 · 2 = 0.3.
          Volume = (Height_m - (2.0 * OWT_m)) * (Width_m - (2.0 * OWT_m)) * (Length_m - (2.0 * OWT_m));
          VC.change("AmbTemp", AmbientTemp);
          VC.change("LinTemp", LineTemp);
          VC.change("AbsTempDiff", AbsTempDiff);
          VC.change("VelocityAdj", WindVelocity_v);
          VC.change("FlowRt", 0.0);
          VC.change("Emiss", EmissivityEpsilon);
          VC.change("EmissIn", 0.0);
          VC.change("CharacteristicA", Height_m);
          VC.change("CharacteristicB", Height_m);
          VC.change("CharacteristicC", 0.0);
          VC.change("CharacteristicD", Height_m);
          VC.change("CharacteristicE", 0.0);
          VC.change("ObjectType", 1.0);
          VC.change("Face", Orientation);
          VC.change("OverRide", 1.0);
          VC.change("UnderGround", 0.0);
          VC.change("SurfaceArea", SurfaceArea);
          VC.change("ObjectVolume", Volume);
          VC.change("ObjectSpace", 0.0);
          VC.change("GivenTime", SpecifiedTime);
          VC.change("hsi", 0.0);
          VC.change("MediumDen", DensityMedium);
          VC.change("MediumHC", HeatCapacityMedium);
          VC.change("MediumMP", -1000.0);
          VC.change("MediumBP", -1000.0);
          VC.change("MediumSE", 0.0);
          VC.change("MediumDF", 0.0);
          VC.change("ObjectDen", 0.0);
          VC.change("ObjectHC", 0.0);
          retVal = 1.0;
          // Stored as text, unlike the numeric inputs above.
          VC.change("Result_X_A131ex",Double.toString(retVal));
          if (logLevel > 0)
            System.out.println("Function 'X A131ex Duct's result: " + retVal);
          return retVal;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            return 0.0;
        }

    }

//    This function calculates VDI 2055 Temperature Factors ar for both interior and
//    exterior  surfaces  and  stores  them  in  the  appropriate  common  variable

    double X_VDI_TemperatureFactor() {
        if (logLevel > 0)
          System.out.println("Function 'X VDI Temperature Factor' started");
        try {
          double retVal;
          double OverRide;
          double SurfaceTemp;
          double InSurfaceTemp;
          double AmbientTemp;
          double LineTemp;
          double T1;
          double T2;
          double ar_ex;
          double ar_in;
          OverRide = VC.get_double_value("OverRide");
          SurfaceTemp = VC.get_double_value("IterSurfaceTemp");
          InSurfaceTemp = VC.get_double_value("IterInSurfaceTemp");
          AmbientTemp = VC.get_double_value("AmbTemp");
          LineTemp = VC.get_double_value("LinTemp");
          // OverRide selects which factors are computed. Below 1 both are computed; from 1 up to
          // below 2 only the exterior one; 2 or more neither. The duct setup writes 1, the tank
          // setup 0 and the A240 pipe setup 2.
          if (OverRide < 2.0) {
              T1 = SurfaceTemp + 273.18;
              T2 = AmbientTemp + 273.18;
              // Equal surface and ambient temperatures make this 0/0. In double arithmetic that
              // gives NaN rather than an exception.
              ar_ex = (Math.pow(T1 , 4.0 ) - Math.pow(T2 , 4.0 )) / (SurfaceTemp - AmbientTemp);
              if (OverRide < 1.0) {
                  T1 = InSurfaceTemp + 273.18;
                  T2 = LineTemp + 273.18;
                  ar_in = Math.pow(T1 , 4.0 ) - Math.pow(T2 , 4.0 );
              } else
                ar_in = 0;

          } else {
              ar_ex = 0;
              ar_in = 0;
          }
          VC.change("TempFactor", ar_ex);
          VC.change("TempFactorIn", ar_in);
          retVal = ar_ex;
          VC.change("Result_X_VDITempFactor_ar",Double.toString(retVal));
          if (logLevel > 0)
            System.out.println("Function 'X VDI Temperature Factor's result: " + retVal);
          return retVal;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            return 0.0;
        }

    }


    double X_ISOObjCostSavePipe110() {
        if (logLevel > 0)
          System.out.println("Function 'X ISO Obj Cost Saving Pipe 110' started");
        try {
          double retVal;
          double X_ISO_CS;
          // The setup steps must run before X_ISOCostSave, because it reads the thicknesses,
          // ATerm, CharacteristicA, Emiss, hse and cost arrays from VC.
          X1_Cost();
          X_A110_Pipe();
          X_ISO_CS = X_ISOCostSave();
          XX_Null_SaveCostGas();
          XX_Null_SaveEnergyGas();
          // Only the cost saving is returned. The calls after it affect VC alone.
          retVal = X_ISO_CS;
          VC.change("Result_X_ISOObj_CS",Double.toString(retVal));
          if (logLevel > 0)
            System.out.println("Function 'X ISO Obj Cost Saving Pipe 110's result: " + retVal);
          return retVal;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            return 0.0;
        }

    }


//    This  function  generates  the  remaining information needed for  the  ISO  calculation

    double X_A240ex1_Pipe() {
        if (logLevel > 0)
          System.out.println("Function 'X A240ex1 Pipe' started");
        try {
          double retVal;
          double AmbientTemp;
          double DensityMedium;
          double FlowRate;
          double LineTemp;
          double HeatCapacityMedium;
          double OuterDiam;
          double InnerDiam;
          double OuterSurfaceCoeff;
          double InnerSurfaceCoeff;
          double InsulationThickness;
          double Length_m;
          double VolRate;
          double ITM;
          double PODM;
          double PIDM;
          double ODM;
          double ObjectSpace;
          double Volume;
          double VolumeFlowRate;
          AmbientTemp = VC.get_double_value("AmbientTemp");
          DensityMedium = VC.get_double_value("DensityMedium");
          FlowRate = VC.get_double_value("FlowRate");
          LineTemp = VC.get_double_value("LineTemp");
          HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
          OuterDiam = VC.get_double_value("OuterDiam");
          InnerDiam = VC.get_double_value("InnerDiam");
          OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
          InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
          InsulationThickness = VC.get_double_value("InsulationThickness");
          Length_m = VC.get_double_value("Length_m");
          VolRate = VC.get_double_value("VolRate");
          // All three inputs arrive in millimetres and are converted to metres here.
          ITM = InsulationThickness / 1000;
          PODM = OuterDiam / 1000;
          PIDM = InnerDiam / 1000;
          // Outer diameter over the insulation. Example: 100 mm pipe with 50 mm insulation gives
          // 0.1 + 0.1 = 0.2 m.
          ODM = PODM + (2 * ITM);
          ObjectSpace = 0;
          Volume = 0;
          VC.change("AmbTemp", AmbientTemp);
          VC.change("LinTemp", LineTemp);
          VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
          VC.change("VelocityAdj", 0.0);
          VC.change("FlowRt", 0.0);
          VC.change("Emiss", 0.0);
          VC.change("EmissIn", 0.0);
          VC.change("CharacteristicA", ODM);
          VC.change("CharacteristicB", Length_m);
          VC.change("CharacteristicC", 0.0);
          VC.change("CharacteristicD", PIDM);
          VC.change("CharacteristicE", PODM);
          VC.change("ObjectType", 0.0);
          VC.change("Face", 1.0);
          VC.change("OverRide", 2.0);
          VC.change("UnderGround", 0.0);
          VC.change("hse", OuterSurfaceCoeff);
          VC.change("hsi", InnerSurfaceCoeff);
          VC.change("SurfaceArea", Length_m);
          VC.change("ObjectVolume", Volume);
          VC.change("ObjectSpace", ObjectSpace);
          VC.change("MediumDen", DensityMedium);
          VC.change("MediumHC", HeatCapacityMedium);
          VC.change("MediumMP", 0.0);
          VC.change("MediumBP", 100.0);
          VC.change("MediumSE", 334.0 );
          VC.change("MediumDF", 920.0 );
          VC.change("ObjectDen", 0.0);
          VC.change("ObjectHC", 0.0);
          // A null SelectedAlternative throws here and the method returns 0.0.
          if(VC.get_value("SelectedAlternative").equals("FlowRate")) {
              // Velocity × inner cross-section × density × 3600. Example: 1 × 1000 × π·0.05² ×
              // 3600 ≈ 28274 for a 100 mm bore.
              VolumeFlowRate = FlowRate * DensityMedium * Math.PI * Math.pow(PIDM / 2.0, 2.0) * 3600.0;
          }
          else {
              VolumeFlowRate = VolRate * DensityMedium;
          }
          VC.change("VolumeRate", VolumeFlowRate);
          VC.change("MaxTempIt", 2.0);
          // Runs last, after every key above has been written.
          X_ISOSingleLayerSet();
          retVal = 1.0;
          VC.change("Result_X_A240ex1",Double.toString(retVal));
          if (logLevel > 0)
            System.out.println("Function 'X A240ex1 Pipe's result: " + retVal);
          return retVal;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            return 0.0;
        }

    }


//    This function calculates and stores a set of thermal resistance values for VDI 2055
//    requirements
    double X_VDIThermalResistance() {
        if (logLevel > 0)
          System.out.println("Function 'X VDI Thermal Resistance' started");
        try {
          double retVal;
          double[] ThermalResistances = new double[12];
          double TC;
          double Thickness;
          double R;
          double Pn;
          double Pe;
          double PartA;
          double PartB;
          double Cumulative;
          double CharacteristicA;
          double CharacteristicC;
          double CharacteristicE;
          double ObjectType;
          double UnderGround;
          X_VDIThermalCond();
          ObjectType = VC.get_double_value("ObjectType");
          UnderGround = VC.get_double_value("UnderGround");
          CharacteristicA = VC.get_double_value("CharacteristicA");
          CharacteristicC = VC.get_double_value("CharacteristicC");
          CharacteristicE = VC.get_double_value("CharacteristicE");
          Cumulative = CharacteristicE;
          Pn = (2 * CharacteristicA) + (2 * CharacteristicC);
          // Exactly twelve layers are processed. Both arrays must hold at least twelve entries, or
          // the index exception makes the method return 0.0.
          for(int i = 0; i <= 11; i++) {
              TC = VC.get_double_Array("ThermalConductivities")[i];
              Thickness = VC.get_double_Array("InsulationThicknesses")[i];
              // A layer with zero conductivity counts as absent and gets R = 0. It also leaves
              // Cumulative and Pn unchanged, so the next real layer starts from the same surface.
              if(TC == 0) {
                  R = 0.0;
              }
              else {
                  // Cylindrical layer: R = ln(d_out / d_in) / (2πλ), with d_in carried forward in
                  // Cumulative. Example: E = 0.1, thickness 0.05 gives ln(0.2/0.1) = 0.693,
                  // divided by 2π·TC.
                  if(ObjectType == 0) {
                      PartA = Math.log((Cumulative + (2.0 * Thickness)) / Cumulative);
                      Cumulative = Cumulative + (2.0 * Thickness);
                      PartB = 2.0 * Math.PI * TC;
                      R = PartA/PartB;
                      if(i == 12 && UnderGround == 1) {
                          if(CharacteristicC / Cumulative < 2.0) {
                              double z = 2.0 * CharacteristicC / CharacteristicE;
                              double Arcosh = 2.0 * Math.log(Math.pow((z + 1.0) / 2.0, 0.0) + Math.pow((z - 1.0) / 2.0, 0.0));
                              PartA = 1.0 / (2.0 * Math.PI * TC);
                              R = PartA * Arcosh;
                          }
                          else {
                              PartA = 1.0 / (2.0 * Math.PI * TC);
                              PartB = 4.0 * CharacteristicC / CharacteristicE;
                              R = PartA * Math.log(PartB);
                          }
                      }
                  }
                  else {
                      // A flat layer has no curvature, so R is thickness over conductivity.
                      if(ObjectType == 1) {
                          R = Thickness / TC;
                      }
                      else {
                          // On a rectangular section each side grows by 2·thickness on both ends,
                          // so the perimeter grows by 8·thickness. Example: A = 0.2, C = 0.1 gives
                          // Pn = 0.6, and thickness 0.05 gives Pe = 1.0 and R = 0.1 / (TC·1.6).
                          Pe = Pn + (8.0 * Thickness);
                          PartA = 2.0 * Thickness;
                          PartB = TC * (Pe + Pn);
                          R = PartA/PartB;
                          Pn = Pe;
                      }
                  }
              }
              ThermalResistances[i] = R;
          }
          VC.change("ThermalResistances", ThermalResistances);
          retVal = 1.0;
          VC.change("Result_X_VDIThermRes_R",Double.toString(retVal));
          if (logLevel > 0)
            System.out.println("Function 'X VDI Thermal Resistance's result: " + retVal);
          return retVal;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            return 0.0;
        }

    }


    double XX_Null_PipeDiameterOuter() {
        if (logLevel > 0)
          System.out.println("Function 'XX Null Pipe Diameter Outer' started");
        try {
          double retVal;
          double De;
          // Returns whatever the last setup step stored under CharacteristicE.
          De = VC.get_double_value("CharacteristicE");
          retVal = De;
          VC.change("Result_XX_Null_PDO",Double.toString(retVal));
          VC.change("XX_Null_PDO_Unit","mm");
          if (logLevel > 0)
            System.out.println("Function 'XX Null Pipe Diameter Outer's result: " + retVal);
          return retVal;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            return 0.0;
        }

    }


//    This  function  calculates  the  inputs  for  the  main  ISO  Calculation  for  a  cylindrical
//    tank

    double X_A141ex2_CylindTank() {
        if (logLevel > 0)
          System.out.println("Function 'X A141ex2 Cylind Tank' started");
        try {
          double retVal;
          double AmbientTemp;
          double EmissivityEpsilon;
          double EmissivityEpsilonInternal;
          double LineTemp;
          double HeatCapacityMedium;
          double ObjectWallThickness;
          double Height_mm;
          double TankOutsideDiameter_mm;
          double Orientation;
          double WindVelocity_v;
          double MassFR;
          double ITM;
          double TankOutsideDiameter_in_m;
          double Height_m;
          double AbsTempDiff;
          double OWT_m;
          double ORWI;
          double SurfaceArea;
          double Volume;
          double VolumeFlowRate;
          AmbientTemp = VC.get_double_value("AmbientTemp");
          EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
          EmissivityEpsilonInternal = VC.get_double_value("EmissivityEpsilonInternal");
          LineTemp = VC.get_double_value("LineTemp");
          HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
          ObjectWallThickness = VC.get_double_value("ObjectWallThickness");
          Height_mm = VC.get_double_value("Height_mm");
          TankOutsideDiameter_mm = VC.get_double_value("TankOutsideDiameter_mm");
          Orientation = VC.get_double_value("Orientation");
          WindVelocity_v = VC.get_double_value("WindVelocity_v");
          MassFR = VC.get_double_value("MassFR");
          VC.change("MaxTempIt", 3.0);
          VC.change("WallThickLayer", ObjectWallThickness);
          // WallThickLayer must be written before this call, and TotITM is read after it.
          X_ISOMultiLayerSetWT();
          ITM = VC.get_double_value("TotITM");
          TankOutsideDiameter_in_m = TankOutsideDiameter_mm / 1000;
          Height_m = Height_mm / 1000;
          AbsTempDiff = Math.abs(AmbientTemp - LineTemp);
          OWT_m = ObjectWallThickness / 1000;
          // Outer radius including insulation. Example: 1000 mm tank with ITM 0.1 gives 0.6 m.
          ORWI = (TankOutsideDiameter_in_m + (2.0 * ITM)) / 2.0;
          // Two end discs plus the side wall. Example: r = 0.6, H = 1 m gives 2.262 + 3.770 ≈
          // 6.03.
          SurfaceArea = (2 * Math.PI * Math.pow(ORWI,2.0)) + ((2 * Math.PI * ORWI) * Height_m);
          Volume = 0;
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
          // The density is fixed here; no density input is read for the tank.
          VC.change("MediumDen", 1000.0);
          VC.change("MediumHC", HeatCapacityMedium);
          VC.change("MediumMP", -1000.0);
          VC.change("MediumBP", -1000.0);
          VC.change("MediumSE", 0.0);
          VC.change("MediumDF", 0.0);
          VC.change("ObjectDen", 0.0);
          VC.change("ObjectHC", 0.0);
          VolumeFlowRate = MassFR;
          VC.change("VolumeRate", VolumeFlowRate);
          // A wall at least as thick as the outer radius leaves no interior space.
          if(OWT_m >= TankOutsideDiameter_in_m / 2) {
          	raiseError("MsgWallThickness", " ");
          }
          retVal = 1.0;
          VC.change("Result_X_A141ex2",Double.toString(retVal));
          if (logLevel > 0)
            System.out.println("Function 'X A141ex2 Cylind Tank's result: " + retVal);
          return retVal;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            return 0.0;
        }

    }


//    This  function  coordinates  the  savings  for  a  flat  object
    double X_ISOObjCostSaveFlat() {
        if (logLevel > 0)
          System.out.println("Function 'X ISO Obj Cost Saving Flat' started");
        try {
          double retVal;
          double X_ISO_CS;
          // Same order as the pipe variant: setup first, then the saving that reads the stored
          // state.
          X1_Cost();
          X_A210_Flat();
          X_ISO_CS = X_ISOCostSave();
          XX_Null_DensityHeatFlow_In();
          XX_Null_SaveCostGas();
          XX_Null_SaveEnergyGas();
          retVal = X_ISO_CS;
          VC.change("Result_X_ISOObj_CS",Double.toString(retVal));
          if (logLevel > 0)
            System.out.println("Function 'X ISO Obj Cost Saving Flat's result: " + retVal);
          return retVal;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            return 0.0;
        }

    }


    double X_XObjStatMedTemp_Duct231ex() {
        if (logLevel > 0)
          System.out.println("Function 'X X Obj Stat Med Temp Duct 231 ex' started");
        try {
          double retVal;
          double X_ISO_SMT_fm;
          // Must run first so the medium-temperature step has its inputs in VC.
          X_A231ex_Duct();
          X_ISO_SMT_fm = X_ISOStationaryMediumTemp();
          XX_Convert();
          XX_Null_Multi_Layer();
          XX_Null_SurfTemp();
          retVal = X_ISO_SMT_fm;
          VC.change("Result_X_XObjStatMedTemp",Double.toString(retVal));
          VC.change("X_XObjStatMedTemp_Unit","°C");
          if (logLevel > 0)
            System.out.println("Function 'X X Obj Stat Med Temp Duct 231 ex's result: " + retVal);
          return retVal;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            return 0.0;
        }

    }


//    This  function  returns  the  cost  saving  from  insulation  application.  The  energy
//    and  cost  savings  are  stored  for  each  of  the  three  cost  entries;  the  returned
//    value  uses  the  last  one

   double X_ISOCostSave() {
      if (logLevel > 0)
        System.out.println("Function 'X ISO Cost Saving' started");
      try {
          double retVal;
          double X_ISO_ES;
          double FuelCost = 0.0;
          double[] InsThicknesses = new double[12];
          double[] ATerms = new double[12];
          double[] EnergySavings = new double[3];
          double[] CostSavings = new double[3];
          double SpecEnergy;
          double CoeffPerm;
          for(int i = 0; i <= 11; i++) {
              InsThicknesses[i] = VC.get_double_Array("InsulationThicknesses")[i];
              ATerms[i] = VC.get_double_Array("ATerm")[i];
          }
          // An uninsulated first layer is reported through raiseError with the key shown.
          if(InsThicknesses[0] == 0.0) {
              raiseError("MsgCostSaveUnins", " ");
          }
          // These inputs are captured once and written back before every pass below, so each cost
          // entry is computed from the same starting state.
          double ODM = VC.get_double_value("CharacteristicA");
          double Epsilon = VC.get_double_value("Emiss");
          double hse = VC.get_double_value("hse");
          // The result of this first call is overwritten inside the loop.
          X_ISO_ES = X_ISOEnergySave();
          // One pass per cost entry, so SpecEnergy, CoeffPerm and Costs need at least three
          // elements each.
          for(int i = 0; i <= 2; i++) {
              VC.change("Emiss", Epsilon);
              VC.change("hse", hse);
              VC.change("InsulationThicknesses", InsThicknesses);
              VC.change("ATerm", ATerms);
              VC.change("CharacteristicA", ODM);
              SpecEnergy = VC.get_double_Array("SpecEnergy")[i];
              CoeffPerm = VC.get_double_Array("CoeffPerm")[i];
              VC.change("SpecificEnergy", SpecEnergy);
              VC.change("InstEffect", CoeffPerm);
              FuelCost = VC.get_double_Array("Costs")[i];
              X_ISO_ES = X_ISOEnergySave();
              EnergySavings[i] = X_ISO_ES;
              CostSavings[i] = FuelCost * X_ISO_ES;
          }
          VC.change("EnergySavings", EnergySavings);
          VC.change("CostSavings", CostSavings);
          // Uses the values from the last pass (index 2), so it equals CostSavings[2].
          retVal = X_ISO_ES * FuelCost;
          VC.change("Result_X_ISO_CS",Double.toString(retVal));
          VC.change("X_ISO_CS_Unit","€/m");
          if (logLevel > 0)
            System.out.println("Function 'X ISO Cost Saving's result: " + retVal);
          return retVal;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            return 0.0;
        }

    }

}
