package de.obtalin.util;

/*
 * Routines that run the tank, pipe and insulation calculations. They read their
 * inputs from the parameter container and store the results back into it.
 */
public class CalculationCollection {

  Calc_Para_Cont VC; //holds the parameters used by all procedures
  int logLevel = 1;

  //A240ex2
  double X_A240ex2_CylindTank() {
    // Sets up the container for a cylindrical tank and runs the single-layer ISO set. It returns 1
    // on completion and 0.0 if an exception occurs.
    if (logLevel > 0)
      System.out.println("Function 'X A240ex2 Cylind Tank' started");
    try {
      double TankOutsideDiameter_in_m = 0;
      double Height_m = 0;
      double InsideRadius = 0;
      double OWT_m = 0;
      double SurfaceArea = 0;
      double Volume = 0;
      double VolRate = 0;
      double VolumeFl_1000m = 0;


      //Value Initialization
      double AmbientTemp = VC.get_double_value("AmbientTemp");
      double LineTemp = VC.get_double_value("LineTemp");
      double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
      double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
      double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
      VC.get_double_value("InsulationThickness");
      // Both values are in mm despite the _m names. They are converted at the division by 1000
      // below.
      double Length_m = VC.get_double_value("Height_mm");
      double Width_m = VC.get_double_value("TankOutsideDiameter_mm");
      double VolRate2 = VC.get_double_value("MassFR");

      double ITM = 0;


      TankOutsideDiameter_in_m = Width_m / 1000;
      Height_m = Length_m / 1000;
      OWT_m = 0;
      // ITM is 0, so the radius is half the outside diameter.
      InsideRadius = (TankOutsideDiameter_in_m + 2 * ITM) / 2;
      // Closed cylinder area is 2*pi*r^2 + 2*pi*r*h. A 2000 mm diameter and 3000 mm height give
      // 2*pi + 6*pi, about 25.13 m^2.
      SurfaceArea = Math.pow(InsideRadius, 2) * Math.PI * 2 + InsideRadius * Math.PI * Height_m * 2;
      Volume = 0;


      //Set Parameters
      VC.change("AmbTemp", AmbientTemp);
      VC.change("LinTemp", LineTemp);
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
      VC.change("ObjectSpace", 0);
      VC.change("hse", OuterSurfaceCoeff);
      VC.change("hsi", InnerSurfaceCoeff);
      // Density is fixed at 1000 here; the rectangular tank takes it from DensityMedium.
      VC.change("MediumDen", 1000);
      VC.change("MediumHC", HeatCapacityMedium);
      VC.change("MediumMP", -1000);
      VC.change("MediumBP", -1000);
      VC.change("MediumSE", 0);
      VC.change("MediumDF", 0);
      VC.change("ObjectDen", 0);
      VC.change("ObjectHC", 0);

      //use MassFR as the volume flow rate
      VolumeFl_1000m = VolRate2;
      //Compute Volume Flow Rate
      VolRate = VolumeFl_1000m;


      VC.change("VolumeRate", VolRate);


      // With OWT_m fixed at 0, this only triggers for a diameter of zero or less.
      if (OWT_m >= TankOutsideDiameter_in_m / 2) {
        raiseError("MsgWallThickness", " ");
      }

      VC.change("MaxTempIt", 2);

      //Call Sub-Functions


      X_ISOSingleLayerSet();




      //Return Main-Function
      double ret_X_A240ex2_CylindTank = 1;
      // Results are stored as strings.
      VC.change("Result_X_A240ex2", ret_X_A240ex2_CylindTank + "");
      if (logLevel > 0)
        System.out.println("Function 'X A240ex2 Cylind Tank's result: " + ret_X_A240ex2_CylindTank);
      return ret_X_A240ex2_CylindTank;
    } catch (Exception e1) {
      e1.printStackTrace();
      return 0.0;
    }
  }
  //A240ex1
  double X_A240ex1_RectTank() {
    // Same as the cylindrical setup, but the area is taken from three pairs of rectangular faces.
    if (logLevel > 0)
      System.out.println("Function 'X A240ex1 Rect Tank' started");
    try {
      double Height_m = 0;
      double Width_m = 0;
      double OWT_m = 0;
      double TermA = 0;
      double TermB = 0;
      double TermC = 0;
      double SurfaceArea = 0;
      double Volume = 0;
      double VolRate = 0;


      //Value Initialization
      double AmbientTemp = VC.get_double_value("AmbientTemp");
      double DensityMedium = VC.get_double_value("DensityMedium");
      double LineTemp = VC.get_double_value("LineTemp");
      double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
      double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
      double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
      VC.get_double_value("InsulationThickness");
      double Width_mm = VC.get_double_value("Width_mm");
      double Height_mm = VC.get_double_value("Height_mm");
      double Length_m = VC.get_double_value("Length_m");
      double VolRate2 = VC.get_double_value("VolRate");

      double ITM = 0;


      Height_m = Height_mm / 1000;
      Width_m = Width_mm / 1000;
      OWT_m = 0;
      // Length_m is read in metres and not divided. H=1000 mm, W=2000 mm and L=3 m give 4 + 12 + 6
      // = 22 m^2.
      TermA = (Height_m + 2 * ITM) * (Width_m + 2 * ITM) * 2;
      TermB = (Width_m + 2 * ITM) * (Length_m + 2 * ITM) * 2;
      TermC = (Length_m + 2 * ITM) * (Height_m + 2 * ITM) * 2;

      SurfaceArea = TermA + TermB + TermC;
      Volume = 0;

      //Set Parameters
      VC.change("AmbTemp", AmbientTemp);
      VC.change("LinTemp", LineTemp);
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
      VC.change("ObjectSpace", 0);
      VC.change("hse", OuterSurfaceCoeff);
      VC.change("hsi", InnerSurfaceCoeff);
      VC.change("MediumDen", DensityMedium);
      VC.change("MediumHC", HeatCapacityMedium);
      VC.change("MediumMP", -1000);
      VC.change("MediumBP", -1000);
      VC.change("MediumSE", 0);
      VC.change("MediumDF", 0);
      VC.change("ObjectDen", 0);
      VC.change("ObjectHC", 0);

      //Compute Volume Flow Rate
      VolRate = VolRate2 * DensityMedium;


      VC.change("VolumeRate", VolRate);


      VC.change("MaxTempIt", 2);

      //Call Sub-Functions


      X_ISOSingleLayerSet();




      //Return Main-Function
      double ret_X_A240ex1_RectTank = 1;
      VC.change("Result_X_A240ex", ret_X_A240ex1_RectTank + "");
      if (logLevel > 0)
        System.out.println("Function 'X A240ex1 Rect Tank's result: " + ret_X_A240ex1_RectTank);
      return ret_X_A240ex1_RectTank;
    } catch (Exception e1) {
      e1.printStackTrace();
      return 0.0;
    }
  }
  //140rtex2
  double X_VDIObjdFFlowingMediumCylindTank1402() {
    if (logLevel > 0)
      System.out.println("Function 'X VDI Obj dF Flowing Medium Cylind Tank 140 2' started");
    try {


      //Call the function that fills the object values


      X_A140rtex2_CylindTank();



      double X_VDI_FlowingMedium_dF = X_VDIFlowingMediumdF();

      //Run the Blank-Functions


      XX_Null_SurfTemp1();

      XX_Null_TC_1();

      XX_Null_VolumeFlowRate();

      //Return Main-Function
      double ret_X_VDIObjdFFlowingMediumCylindTank1402 = X_VDI_FlowingMedium_dF;
      VC.change("Result_X_VDI_Obj_FlowingMed_CylindTank", ret_X_VDIObjdFFlowingMediumCylindTank1402 + "");
      // The thickness result is labelled in mm.
      VC.change("X_VDI_Obj_FlowingMed_CylindTank_Unit", "mm");
      if (logLevel > 0)
        System.out.println("Function 'X VDI Obj dF Flowing Medium Cylind Tank 140 2's result: " + ret_X_VDIObjdFFlowingMediumCylindTank1402);
      return ret_X_VDIObjdFFlowingMediumCylindTank1402;
    } catch (Exception e1) {
      e1.printStackTrace();
      return 0.0;
    }
  }
  //241EX1
  double X_XObjFlowMed241ex1RectTank() {
    if (logLevel > 0)
      System.out.println("Function 'X X Obj Flowing Medium 241ex1 Rect Tank' started");
    try {


      //Call the function that fills the object values


      X_A241ex1_RectTank();



      double X_ISOTempChangeFlowing = X_ISOTempChangeFlowingMedium();

      //Run the Blank-Functions


      XX_Null_Multi_Layer();

      XX_Null_SurfTemp();

      XX_Null_VolumeFlowRate();

      //Return Main-Function
      double ret_X_XObjFlowMed241ex1RectTank = X_ISOTempChangeFlowing;
      VC.change("Result_X_X_FM_fm", ret_X_XObjFlowMed241ex1RectTank + "");
      VC.change("X_X_FM_fm_Unit", "" + '\u00B0' + "C");
      if (logLevel > 0)
        System.out.println("Function 'X X Obj Flowing Medium 241ex1 Rect Tank's result: " + ret_X_XObjFlowMed241ex1RectTank);
      return ret_X_XObjFlowMed241ex1RectTank;
    } catch (Exception e1) {
      e1.printStackTrace();
      return 0.0;
    }
  }

  double X_ISOTotalWaterVapResistance() {
    // Returns the total water vapour resistance and stores it as RTWV. It returns 0.0 if an
    // exception occurs.
    if (logLevel > 0)
      System.out.println("Function 'X ISO Total Water Vapour Resistance' started");
    try {


      //Call the function that fills the vapour resistances


      X_ISO_WaterVapRes();


      //sum the vapour resistances of all layers
      double Ri = 0;
      double RT = 0;
      // Exactly 12 layers are summed. Any other count takes the single value at index 15, so
      // VapRes must then hold at least 16 entries.
      if (VC.get_double_Array("ProdInsThickness").length == 12) {
        for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
          Ri = VC.get_double_Array("VapRes")[i];
          RT = Ri + RT;
        }
      } else {
        RT = VC.get_double_Array("VapRes")[15];
      }

      VC.change("RTWV", RT);


      //Return Main-Function
      double ret_X_ISOTotalWaterVapResistance = RT;
      VC.change("Result_X_ISO_TotWaterVapRes", ret_X_ISOTotalWaterVapResistance + "");
      if (logLevel > 0)
        System.out.println("Function 'X ISO Total Water Vapour Resistance's result: " + ret_X_ISOTotalWaterVapResistance);
      return ret_X_ISOTotalWaterVapResistance;
    } catch (Exception e1) {
      e1.printStackTrace();
      return 0.0;
    }
  }




  //121ex_Pipe
  double X_VDIObjStatMedTime_Pipe121ex() {
    if (logLevel > 0)
      System.out.println("Function 'X VDI Obj Stat Med Time Pipe 121ex' started");
    try {


      //Call the function that fills the object values


      X_A121ex_Pipe();


      double X_VDI_SMT_tv_h = X_VDIStationaryMediumTime();

      //Run the Blank-Functions


      X_VDIStationaryMediumUnins();


      XX_Null_Multi_Layer();

      XX_Null_SurfTemp();

      //Return Main-Function
      double ret_X_VDIObjStatMedTime_Pipe121ex = X_VDI_SMT_tv_h;
      VC.change("Result_X_VDI_Obj_SMT_h", ret_X_VDIObjStatMedTime_Pipe121ex + "");
      VC.change("X_VDI_Obj_SMT_h_Unit", "h");
      if (logLevel > 0)
        System.out.println("Function 'X VDI Obj Stat Med Time Pipe 121ex's result: " + ret_X_VDIObjStatMedTime_Pipe121ex);
      return ret_X_VDIObjStatMedTime_Pipe121ex;
    } catch (Exception e1) {
      e1.printStackTrace();
      return 0.0;
    }
  }
  //
  //all ISO Functions
  //
  double X_ISOOuterSurfaceTemperaturedF() {
    // Finds the insulation thickness that gives the required outer surface temperature. It scans
    // the catalogue thicknesses, solves within the bracket they form, and repeats on the narrowed
    // bracket.
    if (logLevel > 0)
      System.out.println("Function 'X ISO Outer Surface Temperature dF' started");
    try {
      //initialize and declare values
      double Ret_dF = 0;
      double Iter_dFC = 0;
      double[] Iter_dF = new double[3];


      double X_ISOSurfTempIt_Theata = X_ISOSurfaceTemperaturesIterativeSiOdF();

      // Caps the number of outer passes. A value of zero or less skips the loop, leaving Ret_dF at
      // 0.
      int MaxdFIt = (int) VC.get_double_value("MaxdFIt");

      // A starts at 1 and B at 0.5, which differ by more than 0.01. The loop therefore runs at
      // least once, provided MaxdFIt is positive.
      double Iter_dFA = 1;
      double Iter_dFB = 0.5;
      Iter_dFC = 0;
      int CC2 = 0;

      while (Math.abs(Iter_dFA - Iter_dFB) > 0.01 && CC2 < MaxdFIt) {

        //initiate variables used inside the iterative loop
        double LineTemp = VC.get_double_value("LinTemp");
        double AmbientTemp = VC.get_double_value("AmbTemp");
        double ObjectType = VC.get_double_value("ObjectType");
        double CharacteristicB = VC.get_double_value("CharacteristicB");
        double CharacteristicC = VC.get_double_value("CharacteristicC");
        double CharacteristicE = VC.get_double_value("CharacteristicE");



        int Token = 0;


        //Initiate the Loop
        for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
          //reset the countvariable
          int CC = 0;
          //extract all results for this round, so we can calculate this layer
          double SurfaceTemp = VC.get_double_Array("IterSurfaceTemp")[i];
          double hse = VC.get_double_Array("hse")[i];
          double hsi = VC.get_double_Array("hsi")[i];
          double Rse = VC.get_double_Array("Rse")[i];
          double Rsi = VC.get_double_Array("Rsi")[i];
          double TC = VC.get_double_Array("ThermalConductivities")[i];


          //Term for all Object-Types
          double Numerator = LineTemp - AmbientTemp;
          // SurfaceTemp must differ from AmbientTemp. Double division by zero does not throw; it
          // yields infinity or NaN.
          double Denominator = SurfaceTemp - AmbientTemp;
          double Term1 = Numerator / Denominator;
          double Term2 = Term1 - 1;

          //the surface temperature has to lie between line and ambient temperature
          if (LineTemp < AmbientTemp) {
            if (SurfaceTemp < LineTemp) {
              raiseError("MsgSurfaceTemphse", " ");
            } else {
              if (AmbientTemp <= SurfaceTemp) {
                raiseError("MsgSurfaceTemphse", " ");
              }
            }
          } else {
            if (AmbientTemp < LineTemp) {
              if (SurfaceTemp <= AmbientTemp) {
                raiseError("MsgSurfaceTemphse", " ");
              } else {
                if (LineTemp < SurfaceTemp) {
                  raiseError("MsgSurfaceTemphse", " ");
                }
              }
            }
          }


          //Set off on the different object types
          /*************** Object type 0: cylindrical ****************/
          if (ObjectType == 0) {
            // RHS divides by hse, so hse must be non-zero.
            if (hse == 0) {
              raiseError("MsgSurfaceTemphse", " ");
            }
            double Term3;
            // With hsi at zero, the inner surface term is dropped.
            if (hsi == 0) {
              Term3 = 0;
            } else {
              Term3 = TC / (hsi * CharacteristicE);
            }

            double dF_mm = VC.get_double_Array("ProdInsThickness")[i];
            double dF = dF_mm / 1000;

            // Outer diameter in metres. CharacteristicE must be positive for the logarithm and for
            // the division in Term3.
            double ODM = CharacteristicE + 2 * dF;

            double RHS = TC / hse * Term2;
            double LHS = (ODM / 2) * Math.log(ODM / CharacteristicE) + Term3 * ODM;

            // Bisection bounds are in metres because dF was divided by 1000. This caps the solved
            // thickness at just under 100 m.
            double Max_dF = 99.999;
            double Min_dF = 0;


            // Token 0 means still scanning for the first thickness that satisfies LHS < RHS. Token
            // 1 means solve on this layer. Token 2 means solved, so the remaining entries are
            // ignored for this pass.
            if (Token == 0) {
              if (LHS < RHS) {
                Token = 1;
                // C becomes the first thickness that passes, and A keeps the entry before it. For
                // catalogue entries 40, 50 and 60 where 50 is the first to pass, A=40 and C=50.
                Iter_dFC = dF_mm;
                if (i == 0) {
                  Iter_dFA = dF_mm * 1.05;
                }
              } else {
                if (i < VC.get_double_Array("ProdInsThickness").length - 1) {
                  Iter_dFA = dF_mm;
                } else {
                  // No entry passed, so the last thickness is bracketed at plus and minus 5
                  // percent. For 60 mm that gives A=63 and C=57.
                  if (i == VC.get_double_Array("ProdInsThickness").length - 1) {
                    Token = 1;
                    Iter_dFA = dF_mm * 1.05;
                    Iter_dFC = dF_mm * 0.95;
                  }
                }
              }
            }
            if (Token == 1) {

              //bisection for the thickness
              while (Math.abs(RHS - LHS) > 0.00000001 && CC < 50) {
                CC = CC + 1;
                dF = (Max_dF + Min_dF) / 2;
                ODM = CharacteristicE + 2 * dF;
                LHS = (ODM / 2) * Math.log(ODM / CharacteristicE) + Term3 * ODM;
                // LHS grows with dF, so an LHS above RHS means the thickness is too large.
                if (RHS < LHS) {
                  Max_dF = dF;
                } else {
                  Min_dF = dF;
                }
              }


              // Stores the outer diameter of the solved thickness.
              VC.change("CharacteristicA", ODM);


              Ret_dF = dF;
              Token = 2;
            }

            /***************** Object type 1: plane *****************/
          } else {
            if (ObjectType == 1) {
              // For a plane, RHS is already the required thickness in metres, so no bisection is
              // needed.
              double RHS = TC * (Rse * Term2 - Rsi);


              double dF_mm = VC.get_double_Array("ProdInsThickness")[i];
              double dF = dF_mm / 1000;

              if (Token == 0) {
                // Compares in metres; dF_mm itself is not used here.
                if (dF < RHS) {
                  Iter_dFC = dF_mm;
                  Token = 1;
                  if (i == 0) {
                    Iter_dFA = dF_mm * 1.05;
                  }
                } else {
                  if (i < VC.get_double_Array("ProdInsThickness").length - 1) {
                    Iter_dFA = dF_mm;
                  } else {
                    if (i == VC.get_double_Array("ProdInsThickness").length - 1) {
                      Iter_dFA = dF_mm * 1.05;
                      Token = 1;
                      Iter_dFC = dF_mm * 0.95;
                    }
                  }
                }
              }
              if (Token == 1) {
                Ret_dF = RHS;
                Token = 2;

              }



              /******** Object type 2: rectangular ***********/
            } else {
              if (ObjectType == 2) {

                double dF_mm = VC.get_double_Array("ProdInsThickness")[i];
                double dF = dF_mm / 1000;

                double RHS = TC * (Rse * Term2 - Rsi);
                double PerimI = 2 * (CharacteristicB + CharacteristicC);
                double PerimE = PerimI + 8 * dF;

                // Both perimeters are in metres. PerimE adds 8*dF because the insulation adds dF
                // on each side of all four edges.
                double LHS = 2 * dF / (PerimE + PerimI);




                if (Token == 0) {
                  if (LHS < RHS) {
                    Token = 1;

                    Iter_dFC = dF_mm;
                    if (i == 0) {
                      Iter_dFA = dF_mm * 1.05;
                    }
                  } else {
                    if (i < VC.get_double_Array("ProdInsThickness").length - 1) {
                      Iter_dFA = dF_mm;
                    } else {
                      if (i == VC.get_double_Array("ProdInsThickness").length - 1) {
                        Token = 1;
                        Iter_dFA = dF_mm * 1.05;

                        Iter_dFC = dF_mm * 0.95;
                      }
                    }
                  }
                }
                if (Token == 1) {
                  //initiate the iteration
                  double Max_dF = 99.999;
                  double Min_dF = 0;


                  while (Math.abs(RHS - LHS) > 0.00000001 && CC < 50) {
                    CC = CC + 1;



                    dF = (Max_dF + Min_dF) / 2;

                    PerimI = 2 * (CharacteristicB + CharacteristicC);
                    PerimE = PerimI + 8 * dF;

                    LHS = 2 * dF / (PerimE + PerimI);




                    if (RHS < LHS) {
                      Max_dF = dF;
                    } else {
                      Min_dF = dF;
                    }
                  }

                  Ret_dF = dF;
                  Token = 2;
                }
              }
            }
          }
        }
        // Midpoint of the bracketing candidates. The outer loop stops once A and B differ by at
        // most 0.01, meaning A and C lie within 0.02 mm of each other. For example, A=52.5 and
        // C=50 give B=51.25, which is still 1.25 from A, so another pass follows.
        Iter_dFB = 0.5 * (Iter_dFA + Iter_dFC);
        Iter_dF[0] = Iter_dFA;
        Iter_dF[1] = Iter_dFB;
        Iter_dF[2] = Iter_dFC;

        // Replaces the catalogue with the three candidates A, B and C. Every later pass therefore
        // scans only these three thicknesses.
        VC.change("ProdInsThickness", Iter_dF);

        // Recomputes the surface temperatures for the new three-candidate set. The next pass reads
        // them by the same index.
        X_ISOSurfTempIt_Theata = X_ISOSurfaceTemperaturesIterativeSiOdF();

        CC2 = CC2 + 1;
      }
      //end the final while loop



      if (Ret_dF < 0) {
        Ret_dF = 0;
      }

      // Overwrites the array with the single solved thickness in metres. Anything reading
      // ProdInsThickness afterwards sees one value, not a list.
      VC.change("ProdInsThickness", Ret_dF);

      // Converts metres to mm before rounding to one decimal. For example, 0.0473 m becomes 47.3.
      Ret_dF = Ret_dF * 1000;

      //Return Main-Function
      double ret_X_ISOOuterSurfaceTemperaturedF = pround(Ret_dF, 1);
      VC.change("Result_X_ISO_OST_dF", ret_X_ISOOuterSurfaceTemperaturedF + "");
      VC.change("X_ISO_OST_dF_Unit", "");
      if (logLevel > 0)
        System.out.println("Function 'X ISO Outer Surface Temperature dF's result: " + ret_X_ISOOuterSurfaceTemperaturedF);
      return ret_X_ISOOuterSurfaceTemperaturedF;
    } catch (Exception e1) {
      e1.printStackTrace();
      return 0.0;
    }
  }

}
