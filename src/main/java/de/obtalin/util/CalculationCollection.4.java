package de.obtalin.util;

// This file shows part of the class CalculationCollection. This part holds calculation
// routines that read values from the parameter container, run the related ISO and VDI
// steps, store results back in the container, and log their start and end.
// Members used here and declared in other parts of the class:
//   double X_VDIThermalTrans()
//   double X_VDISurfResdF()
//   double XX_Null_Convert_SurfTemp()
//   double XX_Null_Convert_InSurfTemp()
//   double X_A140ex1_Pipe()
//   double XX_Null_Convert_TC1()
//   double X_VDIOuterSurfaceTemperaturedF()
//   double XX_Null_VolumeFlowRate()
//   double XX_Null_SurfTemp()
//   double X_ISOMultiLayerSetWT()
//   double X_A110rtC_Duct()
//   double X_A110_Pipe()
//   double X_VDI_Flexcalc_PSAT()
//   double XX_Null_TC_1()
//   double X_VDIThermalResistancedF()
//   double XX_Null_Convert_DHF()
//   double X_ISORedimProdIns()
//   double X_VDIDewpointTemperature()
//   double XX_Null_Convert_FMT()
//   double X_ISOSingleLayerSet()
//   double X_VDI_Flexcalc_Integral()
//   double X_VDITempChangeFlowingMedium()
//   double XX_Null_Convert_DHFLin()
public class CalculationCollection
{
  Calc_Para_Cont VC;
  /**
   * Any positive value turns on the start and result lines printed by each method.
   */
  int logLevel = 1;  //0 -> no logging, >0 -> logging

  /**
   * Sets up single-fluid inputs for a 1 m long rectangular duct and runs X_ISOSingleLayerSet.
   * Returns 1 after storing Result_X_A230ex. If any step throws it returns 0 and the result key is
   * not written.
   */
  double X_A230ex_Duct()
  {
    if(logLevel>0)
    {
      System.out.println("Function 'X A230ex Duct' started");
    }
    // Every exception is printed and swallowed; callers can tell failure only by the 0 return.
    try
    {
    // Reading the needed parameters from the parameter container
        double TAmb = VC.get_double_value("AmbientTemp");
        double RoAmb = VC.get_double_value ("DensityMedium");
        double RoObj = VC.get_double_value("DensityObjective");
        double Tmed = VC.get_double_value("LineTemp");
        double cpAmb = VC.get_double_value("HeatCapacityMedium");
        double cpObj = VC.get_double_value("HeatCapacityObjective");
        double hse = VC.get_double_value("OuterSurfaceCoeff");
        double hsi = VC.get_double_value("InnerSurfaceCoeff");
        VC.get_double_value("InsulationThickness");
        double WallThickness = VC.get_double_value("ObjectWallThickness");
        double b_mm = VC.get_double_value("Width_mm");
        double h_mm = VC.get_double_value("Height_mm");
        double t_target = VC.get_double_value("SpecifiedTime");

        //Parameter Definition
        double l = 1;                               //Length of the duct := 1m
        double WallThicknessEffect = 0;

        //Conversions from mm to m
        double h = h_mm/1000;
        double b = b_mm/1000;
        double s = WallThickness/1000;

        //Area and Volume
        double A = l * (b + 2*WallThicknessEffect) * 2 + l * (h + 2*WallThicknessEffect) * 2;
        // This is the inner volume, with the wall taken off every dimension including the length.
        // Example: h 0.3, b 0.5 and s 0.002 give 0.296 × 0.496 × 0.996 ≈ 0.1462 m³. A wall of half
        // h or half b or more makes a factor zero or negative.
        double V = (h -2*s) * (b -2*s) * (l -2*s);

        //Mapping of the needed parameters to the Single-fluid-model
        VC.change("AmbTemp", TAmb);
        VC.change("LinTemp", Tmed);
        // The absolute value makes heating and cooling cases give the same non-negative input.
        VC.change("AbsTempDiff", java.lang.Math.abs(TAmb-Tmed));
        VC.change("VelocityAdj", 0.0);
        VC.change("FlowRt", 0.0);
        VC.change("Emiss", 0.0);
        VC.change("EmissIn", 0.0);
        VC.change("CharacteristicA", h);
        VC.change("CharacteristicB", h);
        VC.change("CharacteristicC", 0.0);
        VC.change("CharacteristicD", h);
        VC.change("CharacteristicE", l);
        VC.change("ObjectType", 1.0);    // rectangular duct
        VC.change("Face", 1.0);          // horizontal
        VC.change("OverRide", 2.0);
        VC.change("UnderGround", 0.0);
        VC.change("SurfaceArea", A);
        VC.change("ObjectVolume", V);
        // Wall cross-section as perimeter times thickness. Example: h 0.3, b 0.5 and s 0.002 give
        // 2 × 0.8 × 0.002 = 0.0032 m².
        VC.change("ObjectSpace", 2*(h+b)*s);
        VC.change("GivenTime", t_target);
        VC.change("hse",hse);
        VC.change("hsi",hsi);
        VC.change("MediumDen", RoAmb);
        VC.change("MediumHC", cpAmb);
        VC.change("MediumMP", -1000.0);
        VC.change("MediumBP", -1000.0);
        VC.change("MediumSE", 0.0);
        VC.change("MediumDF", 0.0);
        VC.change("ObjectDen", RoObj);
        VC.change("ObjectHC", cpObj);
        VC.change("MaxTempIt", 2.0);

        //--------------------------------------------
        //            S I N G L E - F L U I D
        //--------------------------------------------

        X_ISOSingleLayerSet();

        //--------------------------------------------


        double ret = 1;
        VC.change("Result_X_A230ex", ret + "");
        if(logLevel>0){System.out.println("Function 'X A230ex Duct's result: "+ret);}
        return ret;
      }
      catch(Exception e)
      {e.printStackTrace();
      }
      return 0;
    }



    /**
     * Sums inner surface, layer and outer surface resistance for each production insulation
     * thickness into RT. Returns 1, or 0 on any exception.
     */
    double X_VDITotalThermalResistancedF(){
      if(logLevel>0){System.out.println("Function 'X VDI Total Thermal Resistance dF' started");}
      try{

      // Both calls come before the arrays are read, so the sum uses whatever they leave in the
      // container.
      X_VDISurfResdF();
      X_VDIThermalResistancedF();

      // Rsi, ThermalResistances and Rse are indexed up to the ProdInsThickness length. If any is
      // shorter, the index error is caught, the method returns 0 and RT is not written.
      double[] RT = new double[VC.get_double_Array("ProdInsThickness").length];
      for(int i = 0; i<VC.get_double_Array("ProdInsThickness").length; i++ ){

        double Rsi = VC.get_double_Array("Rsi")[i];
        double Ri = VC.get_double_Array("ThermalResistances")[i];
        double Rse = VC.get_double_Array("Rse")[i];

        // Total resistance per thickness is the plain series sum. Example: Rsi 0.1, Ri 1.5 and Rse
        // 0.04 give RT 1.64.
        RT[i] = Rsi + Ri + Rse;

      }
      VC.change("RT", RT);



        double ret = 1;
        VC.change("Result_X_VDI_TotThermRes_RT", ret+"");

        if(logLevel>0){System.out.println("Function 'X VDI Total Thermal Resistance dF's result: "+ret);}

        return ret;
      }
      catch(Exception e)
      {e.printStackTrace();
      }
      return 0;
    }


    /**
     * Maps duct inputs, runs the single-layer dF setup, then writes hse and hsi as per-thickness
     * arrays. Returns 1, or 0 on exception.
     */
    double X_A210rtC_Duct()
    {
      if(logLevel>0)
      {
        System.out.println("Function 'X A210rtC Duct' started");
      }
      try
      {
        //Retrieving the needed parameters
        double TAmb = VC.get_double_value("AmbientTemp");
        double Tmed = VC.get_double_value("LineTemp");
        double h_rel = VC.get_double_value("RelHumid");
        double hse = VC.get_double_value("OuterSurfaceCoeff");
        double hsi = VC.get_double_value("InnerSurfaceCoeff");

          //Mapping the parameters to the parameter container
          VC.change("AmbTemp", TAmb);
          VC.change("LinTemp", Tmed);
          VC.change("AbsTempDiff", java.lang.Math.abs(TAmb-Tmed));
          VC.change("VelocityAdj", 0.0);
          VC.change("FlowRt", 0.0);
          VC.change("Emiss", 0.0);
          VC.change("EmissIn", 0.0);
          VC.change("CharacteristicA", 0.0);
          VC.change("CharacteristicB", 0.0);
          VC.change("CharacteristicC", 0.0);
          VC.change("CharacteristicD", 0.0);
          VC.change("CharacteristicE", 0.0);
          VC.change("ObjectType", 1.0);           // Duct
          VC.change("Face", 1.0);                 //Horizontal
          VC.change("OverRide", 2.0);             //Objects inside
          VC.change("UnderGround", 0.0);
          VC.change("Humid", h_rel);
          VC.change("MaxTempIt",2.0);
          VC.change("MaxdFIt",6.0);

        //---------------------------------------------------------
        //            S I N G L E - F L U I D - L O G I C
        //---------------------------------------------------------

         X_ISOSingleLayerSetdF();

          // Sized after X_ISOSingleLayerSetdF, so these arrays match ProdInsThickness as
          // redimensioned there. The scalar hse and hsi keys are replaced by arrays holding the
          // same value at every index.
          double h_se[] = new double[VC.get_double_Array("ProdInsThickness").length];
          double h_si[] = new double[VC.get_double_Array("ProdInsThickness").length];
          for(int i = 0; i<VC.get_double_Array("ProdInsThickness").length;i++){
            h_se[i] = hse;
            h_si[i] = hsi;
          }
          VC.change("hse",h_se);
          VC.change("hsi",h_si);
        //---------------------------------------------------------


          double ret = 1;
          VC.change("Result_X_A210", ret + "");
          if(logLevel>0){System.out.println("Function 'X A210rtC Duct's result: "+ret);}
          return ret;
        }
        catch(Exception e)
        {e.printStackTrace();
        }
        return 0;
      }




    double X_A141ex2_Pipe(){
      if(logLevel>0){System.out.println("Function 'X A141ex2 Pipe' started");}
      try{

        //--------------------------------------------------
        //         Initialization of parameters
        //--------------------------------------------------

        double TAmb = VC.get_double_value("AmbientTemp");
        double RP2 = VC.get_double_value("EmissivityEpsilon");
        double T1 = VC.get_double_value("LineTemp");
        double cpAmb = VC.get_double_value("HeatCapacityMedium");
        double ODPipe = VC.get_double_value("OuterDiam");
        double IDPipe = VC.get_double_value("InnerDiam");
        double W = VC.get_double_value("Length_m");
        double S = VC.get_double_value("Orientation");
        double V = VC.get_double_value("WindVelocity_v");
        double VRad = VC.get_double_value("MassFR");

        //--------------------------------------------
        //          M U L T I-L A Y E R
        //--------------------------------------------
        //The wall thickness of the pipe is set as a single layer of the multilayer set

        VC.change("MaxTempIt",3.0);
        // The wall is half the diameter difference, still in the diameters' input unit. Example:
        // 60.3 and 54.5 give 2.9. It must be set before X_ISOMultiLayerSetWT runs.
        VC.change("WallThickLayer", (ODPipe - IDPipe)/2);
        X_ISOMultiLayerSetWT();

        //---------------------------------------------------
        //                  reading / conversion
        //---------------------------------------------------
        double s = VC.get_double_value("TotITM");
        double D = ODPipe/1000;
        double D_i = IDPipe/1000;
        double d = D_i+2*s;

        double DT = java.lang.Math.abs(TAmb-T1);

        //--------------------------------------
        //         Initialization
        //--------------------------------------

        double V_r = 1000;        //liquid water
        // MassFR is passed on unchanged as VolumeRate.
        double rho = VRad;

        double Volume = 0;
        double ObjectSpace = 0;

        //------------------------------------------
        //              Mapping
        //------------------------------------------

        VC.change("AmbTemp", TAmb);
        VC.change("LinTemp", T1);
        VC.change("AbsTempDiff", DT);
        VC.change("VelocityAdj", V);
        VC.change("FlowRt", 0.0);
        VC.change("Emiss", RP2);
        VC.change("EmissIn", 0.0);
        VC.change("CharacteristicA", d);
        VC.change("CharacteristicB", D);
        VC.change("CharacteristicC", 0.0);
        VC.change("CharacteristicD", D_i);
        VC.change("CharacteristicE", D_i);
        VC.change("ObjectType", 0.0);        //Cylinder
        VC.change("Face", S);                   //Horizontal or vertical
        VC.change("OverRide", 1.0);             //Objects outside
        VC.change("UnderGround", 0.0);
        VC.change("hsi", 0.0);
        // This key receives Length_m unchanged.
        VC.change("SurfaceArea", W);
        VC.change("ObjectVolume", Volume);
        VC.change("ObjectSpace", ObjectSpace);
        VC.change("MediumDen", V_r);
        VC.change("MediumHC", cpAmb);
        VC.change("MediumMP", 0.0);
        VC.change("MediumBP", 100.0);
        VC.change("MediumSE", 334.0);
        VC.change("MediumDF", 920.0);
        VC.change("ObjectDen", 0.0);
        VC.change("ObjectHC", 0.0);
        VC.change("VolumeRate", rho);

        double ret = 1;
        VC.change("Result_X_A141ex2", ret + "");
        if(logLevel>0){System.out.println("Function 'X A141ex2 Pipe's result: "+ret);}
        return ret;
      }catch(Exception e){e.printStackTrace();}
      return 0;
    }

    double X_ISOSingleLayerSetdF()
    {
        if(logLevel>0){System.out.println("Function 'X ISO Single Layer Set dF' started");}
        try{

            //------------------------------------
            //Calc_Parameter needed for the function and retrieving
            //------------------------------------
            double Lamda0 = VC.get_double_value("Lamda0");
            double LamdaChg = VC.get_double_value("LamdaChg");

            //--------------------------------------------
            //      Redimensioning the Production Insulation-Thickness
            //--------------------------------------------

            X_ISORedimProdIns();
            //--------------------------------------------
            //      initialization of some ATerms, BTerms

            //--------------------------------------------
            double LineTemp = VC.get_double_value("LinTemp");
            // The start values copy LinTemp, so callers must set LinTemp before calling this
            // method, as X_A140rtex1_Pipe does.
            double IterInSurfaceTemps[] = new double[VC.get_double_Array("ProdInsThickness").length];

            for(int i = 0; i<IterInSurfaceTemps.length; i++){
              IterInSurfaceTemps[i] = LineTemp;
            }

            double ATerms = Lamda0;
            double BTerms = LamdaChg;
            double Materials = 0;       //0 => single layer

            VC.change("IterInSurfaceTemp", IterInSurfaceTemps);
            VC.change("ATerm", ATerms);
            VC.change("BTerm", BTerms);
            VC.change("Materials", Materials);

            //----------------------------------------
                double ret = 1;
                VC.change("Result_X_ISOSinLSdF", ret + "");
                if(logLevel>0){System.out.println("Function 'X ISO Single Layer Set dF's result: "+ret);}
                return ret;
            }catch(Exception e){e.printStackTrace();}
            return 0;
    }


    /**
     * Returns the flowing-medium value, or 0 on exception, which is indistinguishable from a real
     * 0.
     */
    double X_VDIObjFlowMed140ex1Pipe(){
        if(logLevel>0){System.out.println("Function 'X VDI Obj Flowing Medium 140ex1 Pipe' started");}
        try{

            X_A140ex1_Pipe();

            //Flowing Medium
            double X_VDI_FM_fm =   X_VDITempChangeFlowingMedium();

            //All A140ex stuff to zero
            XX_Null_SurfTemp();

            XX_Null_TC_1();

            XX_Null_VolumeFlowRate();


            double ret = X_VDI_FM_fm;
            VC.change("Result_X_VDI_FM_fm", ret+"");
            VC.change("X_VDI_FM_fm_Unit", "°C");

            if(logLevel>0){System.out.println("Function 'X VDI Obj Flowing Medium 140ex1 Pipe's result: "+ret);}
            return ret;

        }
        catch(Exception e){e.printStackTrace();}
        return 0;
    }

    /**
     * Returns LaMu, or 0 on exception, which cannot be told apart from a true zero result.
     */
    double X_VDI_Flexcalc_LaMu2(){
        if(logLevel>0){System.out.println("Function 'X VDI Flexcalc LaMu2' started");}
        try{

            double T = VC.get_double_value("LaMuTemp");
            double TS = VC.get_double_value("LaMuTS");

            //Temperatures for the integral and the saturation pressure
            VC.change("IntegralTemp1", T);
            VC.change("IntegralTemp2", TS);
            VC.change("PsatTemp", T);

            X_VDI_Flexcalc_Integral();
            X_VDI_Flexcalc_PSAT();

            double PA = VC.get_double_value("PSATA");
            double P0 = VC.get_double_value("PSAT");
            double P1 = VC.get_double_value("PSATD");
            double Lamda0 = VC.get_double_value("Lamda0");
            double LamdaChg = VC.get_double_value("LamdaChg");
            // Conductivity is linear in T. Example: Lamda0 0.03, LamdaChg 0.0001 and T 20 give
            // 0.032.
            double Lamda = Lamda0 + LamdaChg*T;
            double Lpsi2 = VC.get_double_value("LaMuLpsi");
            double Mu = VC.get_double_value("Mu");
            double Integral = VC.get_double_value("IntegralResult");

            // All terms are doubles, so a P1 of 0 gives an infinite or NaN LaMu instead of an
            // exception, and that value is stored and returned.
            double LaMu = Integral - Lamda*Lpsi2*Mu*(PA-P0)/P1;
            VC.change("LaMu", LaMu);

            double ret = LaMu;
            VC.change("Result_X_VDI_FlexcalcLaMu2", ret+"");

            if(logLevel>0){System.out.println("Function 'X VDI Flexcalc LaMu2's result: "+ret);}
            return ret;

        }
        catch(Exception e){e.printStackTrace();}
        return 0;
    }


    /**
     * Runs the six XX_Null_Convert steps in this fixed order and returns 1 unless one of them
     * throws.
     */
    double XX_Convert(){
        if(logLevel>0){System.out.println("Function 'XX Convert' started");}
        try{



            XX_Null_Convert_DHF();

            XX_Null_Convert_DHFLin();

            XX_Null_Convert_FMT();

            XX_Null_Convert_InSurfTemp();

            XX_Null_Convert_SurfTemp();

            XX_Null_Convert_TC1();


            double ret = 1;
            VC.change("Result_XX_Con", ret+"");
            VC.change("XX_Con_Unit", "");

            if(logLevel>0){System.out.println("Function 'XX Convert's result: "+ret);}
            return ret;

        }
        catch(Exception e){e.printStackTrace();}
        return 0;
    }



    double X_VDIObjdFCondCont110Duct(){
      if(logLevel>0){System.out.println("Function 'X VDI Obj dF Condensation Control Duct 110' started");}
      try{

        //A1_10_rtC Duct
        X_A110rtC_Duct();


        //VDI Dewpoint Temperature
        X_VDIDewpointTemperature();

        //Outer Surface Temp
        double X_VDI_OST_dF = X_VDIOuterSurfaceTemperaturedF();


        XX_Null_TC_1();


          double ret = X_VDI_OST_dF;
          VC.change("Result_X_VDI_CC_dF", ret+"");
          VC.change("X_VDI_CC_dF_Unit", "mm");

          if(logLevel>0){System.out.println("Function 'X VDI Obj dF Condensation Control Duct 110's result: "+ret);}
          return ret;
        }
        catch(Exception e){e.printStackTrace();}
        return 0;
    }

    double X_A140rtex1_Pipe(){
        if(logLevel>0){System.out.println("Function 'X A140rtex1 Pipe' started");}
        try{

        double TAmb = VC.get_double_value("AmbientTemp");
        double RAmb = VC.get_double_value("DensityMedium");
        double PEMIS = VC.get_double_value("EmissivityEpsilon");
        double FlowRate = VC.get_double_value("FlowRate");
        double TFlow = VC.get_double_value("MediumTemp_Final");
        double Tmedi = VC.get_double_value("LineTemp");
        double cpAmb = VC.get_double_value("HeatCapacityMedium");
        double ODPIPE = VC.get_double_value("OuterDiam");
        double IDPIPE = VC.get_double_value("InnerDiam");
        double LPIPE = VC.get_double_value("Length_m");
        double V = VC.get_double_value("VolRate");
        double S = VC.get_double_value("Orientation");
        double V_Thannheim = VC.get_double_value("WindVelocity_v");

        double VFR = 0;

        //---------------------------------------------
        //           S I N G L E - F L U I D   L O G I C
        //---------------------------------------------

        VC.change("LinTemp", Tmedi);
        VC.change("MaxTempIt",2.0);
        VC.change("MaxdFIt",6.0);

        X_ISOSingleLayerSetdF();


        //---------------------------------------------
        //            reading / conversion
        //---------------------------------------------

        double D = ODPIPE/1000;
        double D_i = IDPIPE/1000;      // Inner Diameter [m]

        double A = 0;
        double Volume = 0;

        double VPIPE = V;

        double DeltaTPipe = java.lang.Math.abs(TAmb-Tmedi);        //Temperature difference[K]
        double V_WendlGröber = V_Thannheim;
        // Sized after the single-layer call so that hsi matches the redimensioned
        // ProdInsThickness.
        double h_si[] = new double[VC.get_double_Array("ProdInsThickness").length];
        //--------------------------------------------
        //           M A P P I N G
        //--------------------------------------------

        double M_input = 0;

        VC.change("AmbTemp", TAmb);
        VC.change("AbsTempDiff", DeltaTPipe);
        VC.change("VelocityAdj", V_WendlGröber);
        VC.change("FlowRt", VFR);
        VC.change("Emiss", PEMIS);
        VC.change("EmissIn", 0.0);
        VC.change("CharacteristicA", D);
        VC.change("CharacteristicB", D);
        VC.change("CharacteristicC", 0.0);
        VC.change("CharacteristicD", D_i);
        VC.change("CharacteristicE", D);
        VC.change("ObjectType", 0.0);        //Cylinder
        VC.change("Face", S);                   //Horizontal or vertical
        VC.change("OverRide", 1.0);             //Objects outside
        VC.change("UnderGround", 0.0);
        // This key receives Length_m unchanged.
        VC.change("SurfaceArea", LPIPE);
        VC.change("ObjectVolume", Volume);
        VC.change("ObjectSpace", A);
        VC.change("MediumDen", RAmb);
        VC.change("MediumHC", cpAmb);
        VC.change("MediumMP", 0.0);
        VC.change("MediumBP", 100.0);
        VC.change("MediumSE", 334.0);
        VC.change("MediumDF", 920.0);
        VC.change("ObjectDen", 0.0);
        VC.change("ObjectHC", 0.0);
        // The branch is chosen by an exact, case-sensitive string match; any other value of
        // SelectedAlternative takes the VolRate path.
        if(VC.get_value("SelectedAlternative").equals("FlowRate")){
          double M_input_1 = FlowRate;
          // With the FlowRate alternative the value is FlowRate × RAmb × π(D_i/2)² × 3600, with
          // D_i already in metres. Example: FlowRate 1, RAmb 1000, D_i 0.1 gives 1 × 1000 ×
          // 0.007854 × 3600 ≈ 28274; the 3600 turns a per-second flow into a per-hour one.
          M_input =  M_input_1*RAmb*java.lang.Math.PI*java.lang.Math.pow((D_i/2),2)*3600;
          VC.change("VolumeRate", M_input);

        }
        else{
          // This path has no area or 3600 factor, so VolRate is multiplied by RAmb in whatever
          // time unit it already carries.
          M_input =  VPIPE*RAmb;
          VC.change("VolumeRate", M_input);
        }
        VC.change("FMT", TFlow);
        for(int i1 = 0; i1 < VC.get_double_Array("ProdInsThickness").length; i1++){
          h_si[i1] = 0;
        }
        // hsi becomes an all-zero array with one entry per insulation thickness.
        VC.change("hsi", h_si);

        //----------------------------------------------
        //       A140rtex1 Pipe is done
        //----------------------------------------------

        double ret = 1;
        VC.change("Result_X_A140rtex", ret+"");

        if(logLevel>0){System.out.println("Function 'X A140rtex1 Pipe's result: "+ret);}

        return ret;
        }
        catch(Exception e){e.printStackTrace();}
        return 0;
    }

    double X_VDIObjThermalTransmittancePipe110(){
        if(logLevel>0){System.out.println("Function 'X VDI Obj Thermal Transmittance Pipe 110' started");}
        try{

          X_A110_Pipe();

          double X_VDI_TT_U = X_VDIThermalTrans();

          //Resetting the surface temperature
          XX_Null_SurfTemp();

          XX_Null_TC_1();


          double ret = X_VDI_TT_U;
          VC.change("Result_X_VDI_Obj_TT_Pipe", ret+"");
          VC.change("X_VDI_Obj_TT_Pipe_Unit", "W/(m² · K)");

          if(logLevel>0){System.out.println("Function 'X VDI Obj Thermal Transmittance Pipe 110's result: "+ret);}
          return ret;
        }
        catch(Exception e){e.printStackTrace();}
        return 0;
    }

}
