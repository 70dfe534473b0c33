package de.obtalin.util;

/**
 * Every routine here reads its inputs from and writes its outputs to VC by key name, so the order
 * of calls decides which values the next routine sees. Each one prints progress when logLevel > 0
 * and returns 0.0 after printing the stack trace of any exception.
 */
public class CalculationCollection {
  Calc_Para_Cont VC;
  int logLevel = 1;

  double X_A221ex_RectTank() {
    if (logLevel > 0) {
      System.out.println("Function 'X A221ex Rect Tank' started");
    }

    try {
      // Parameters
      double AmbientTemp = VC.get_double_value("AmbientTemp");
      double DensityMedium = VC.get_double_value("DensityMedium");
      double DensityObjective = VC.get_double_value("DensityObjective");
      double MediumTemp_Final = VC.get_double_value("MediumTemp_Final");
      double LineTemp = VC.get_double_value("LineTemp");
      double HeatCapacityMedium = VC.get_double_value("HeatCapacityMedium");
      double HeatCapacityObjective = VC.get_double_value("HeatCapacityObjective");
      double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
      double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");
      double ObjectWallThickness = VC.get_double_value("ObjectWallThickness");
      
      double Width_mm = VC.get_double_value("Width_mm");
      double Height_mm = VC.get_double_value("Height_mm");
      double Length_m = VC.get_double_value("Length_m");

      // Body
      VC.change("MaxTempIt", 3.0);
      VC.change("WallThickLayer", ObjectWallThickness);
      // WallThickLayer must be stored before this call, and TotITM is read only after it returns.
      X_ISOMultiLayerSetWT();
      double ITM = VC.get_double_value("TotITM");

      // Convert ground units to meter
      double Height_m = Height_mm / 1000.0;
      double Width_m = Width_mm / 1000.0;
      double OWT_m = ObjectWallThickness / 1000.0;

      // Calculate surfacearea
      double TermA = (Height_m + (2.0 * ITM)) * (Width_m + (2.0 * ITM)) * 2.0;
      double TermB = (Width_m + (2.0 * ITM)) * (Length_m + (2.0 * ITM)) * 2.0;
      double TermC = (Length_m + (2.0 * ITM)) * (Height_m + (2.0 * ITM)) * 2.0;

      double SurfaceArea = TermA + TermB + TermC;

      // Calculate objective volume
      double Volume = (Height_m - (2.0 * OWT_m)) * (Width_m - (2.0 * OWT_m))
          * (Length_m - (2.0 * OWT_m));
      double ObjectSpace = Height_m * Width_m * Length_m;

      VC.change("AmbTemp", AmbientTemp);
      VC.change("LinTemp", LineTemp);
      VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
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
      // ObjectSpace holds the shell volume, not the gross box. In the example that is 2.0 -
      // 1.901592 = 0.098408 m³.
      VC.change("ObjectSpace", ObjectSpace - Volume);
      VC.change("FinalMediumTemp", MediumTemp_Final);
      VC.change("hse", OuterSurfaceCoeff);
      VC.change("hsi", InnerSurfaceCoeff);
      VC.change("MediumDen", DensityMedium);
      VC.change("MediumHC", HeatCapacityMedium);
      VC.change("MediumMP", -1000.0);
      VC.change("MediumBP", -1000.0);
      VC.change("MediumSE", 0.0);
      VC.change("MediumDF", 0.0);
      VC.change("ObjectDen", DensityObjective);
      VC.change("ObjectHC", HeatCapacityObjective);

      // The result is a fixed 1.0 that only marks completion. The stored values are the actual
      // output.
      double ret_X_A221ex_RectTank = 1.0;
      VC.change("Result_X_A221ex", "" + ret_X_A221ex_RectTank);

      if (logLevel > 0) {
        System.out.println("Function 'X A221ex Rect Tank's result: " + ret_X_A221ex_RectTank);
      }

      return ret_X_A221ex_RectTank;
    } catch (Exception e) {
      e.printStackTrace();
      return 0.0;
    }

  }

  double ISOConvContdF() {
    if (logLevel > 0) {
      System.out.println("Function 'X ISO Convective Contribution dF' started");
    }

    try {
      // Variables
      double ODM = 0.0;
      double hcv = 0.0;

      // Parameters
      double LineTemp = VC.get_double_value("LinTemp");
      double AmbientTemp = VC.get_double_value("AmbTemp");

      double CharacteristicA = VC.get_double_value("CharacteristicA");
      double CharacteristicB = VC.get_double_value("CharacteristicB");
      double CharacteristicE = VC.get_double_value("CharacteristicE");
      double ObjectType = VC.get_double_value("ObjectType");
      double Orientation = VC.get_double_value("Face");
      double OverRide = VC.get_double_value("OverRide");
      double WindVelocity_v = VC.get_double_value("VelocityAdj");

      // The result length follows ProdInsThickness. IterSurfaceTemp and IterInSurfaceTemp must be
      // at least as long, or indexing throws and the routine returns 0.0.
      double[] ConvectiveContributions = new double[VC.get_double_Array("ProdInsThickness").length];

      // Body
      // i == 1: outer surface, i == 2: inner surface; OverRide decides which ones are computed
      for (int i = 1; i <= 2; i++) {
        // The threshold is 2 for the outer pass (i == 1) and 1 for the inner pass (i == 2).
        // OverRide 0 computes both surfaces, 1 computes only the outer one, and 2 or more computes
        // neither. The setup routines in this class store 2.0, which leaves both result arrays all
        // zero.
        if (OverRide < (3 - i)) {
          for (int j = 0; j < VC.get_double_Array("ProdInsThickness").length; j++) {
            // get differences...
            double SurfaceTemp = VC.get_double_Array("IterSurfaceTemp")[j];
            double InSurfaceTemp = VC.get_double_Array("IterInSurfaceTemp")[j];
            double CatThickness = VC.get_double_Array("ProdInsThickness")[j];
            double Thickness_m = CatThickness / 1000;
            double AbsTempDifference;

            if (i == 1) {
              // ODM is only assigned in the outer pass. The inner pass reuses the CharacteristicD
              // value loaded after pass 1. For example, CharacteristicE = 0.1 m with a 50 mm layer
              // gives ODM = 0.1 + 2 * 0.05 = 0.2 m.
              ODM = CharacteristicE + (2 * Thickness_m);
              AbsTempDifference = Math.abs(SurfaceTemp - AmbientTemp);
            } else {
              AbsTempDifference = Math.abs(InSurfaceTemp - LineTemp);
            }

            // Calculate convective heat transfer coefficient for the surface, in W/(m2*K)
            if (WindVelocity_v == 0.0) {
              // calculation for still air
              if (Orientation == 1.0) {
                // horizontal
                if (ObjectType == 0.0) {
                  // calculation for circular objects
                  double LaminarTest = Math.pow(ODM, 3.0) * AbsTempDifference;
                  // Example: ODM 0.2 m and a 20 K difference give 0.008 * 20 = 0.16, which counts
                  // as laminar.
                  if (LaminarTest <= 10.0) {
                    // laminar
                    addComment("18c");
                    double powertermA = (1.0 / 4.0);
                    double powertermB = (AbsTempDifference / ODM);
                    double raisedtermA = Math.pow(powertermB, powertermA);
                    hcv = 1.25 * raisedtermA;

                  } else {
                    // turbulent
                    addComment("18d");
                    double powertermA = 0;
                    double raisedtermA = Math.pow(AbsTempDifference, powertermA);
                    hcv = 1.21 * raisedtermA;
                  }
                } else {
                  // calculation for rectangular objects
                  hcv = 0;
                }
              } else {
                // vertical
                double LaminarTest = CharacteristicB * AbsTempDifference;
                // CharacteristicB is the height used for vertical faces. For example, 1 m with a
                // 15 K difference gives 15, which is over 10 and takes the turbulent branch.
                if (LaminarTest <= 10.0) {
                  // laminar (a)
                  addComment("18a");
                  double powertermA = (1.0 / 4.0);
                  double raisedtermA = Math.pow((AbsTempDifference / CharacteristicB), powertermA);
                  hcv = 1.32 * raisedtermA;
                  addComment("hcv: " + hcv);
                  addComment("AbsTempDifference: " + AbsTempDifference);
                  addComment("SurfaceTemp: " + SurfaceTemp);
                  
                } else {
                  // turbulent (b)
                  addComment("18b");
                  double powertermA = 0;                  
                  double raisedtermA = Math.pow(AbsTempDifference, powertermA);
                  hcv = 1.74 * raisedtermA;
                }
              }
            } else {
              // calculation with natural and forced convection
              if (ObjectType == 0.0) {
                // round objects
                double LaminarTest = WindVelocity_v * ODM;
                double powertermA = -3.0;
                double raisedtermA = Math.pow(10.0, powertermA);
                // The limit is 8.55e-3 on the product of velocity and diameter. For example, 2 m/s
                // with a 0.2 m diameter gives 0.4, which is turbulent.
                if (LaminarTest <= (8.55 * raisedtermA)) {
                  // laminar
                  addComment("18g");
                  powertermA = -3.0;
                  double powertermB = 0.5;
                  raisedtermA = Math.pow(10.0, powertermA);
                  double raisedtermB = Math.pow((WindVelocity_v / ODM), powertermB);
                  hcv = (8.1 * raisedtermA / ODM) + (3.14 * raisedtermB);
                } else {
                  // turbulent
                  addComment("18h");
                  powertermA = 0.90;
                  double powertermB = 0.1;
                  raisedtermA = Math.pow(WindVelocity_v, powertermA);
                  double raisedtermB = Math.pow(ODM, powertermB);
                  hcv = 8.9 * (raisedtermA / raisedtermB);
                }
              } else {
                // rectangular objects
                double LaminarTest = WindVelocity_v * CharacteristicA;
                // For example, 2 m/s with CharacteristicA 1 m gives 2, which is within the laminar
                // limit of 8.
                if (LaminarTest <= 8) {
                  // laminar
                  addComment("18e");
                  double powertermA = 0.5;
                  double raisedtermA = Math.pow((WindVelocity_v / CharacteristicA), powertermA);
                  hcv = 3.96 * raisedtermA;
                } else {
                  // turbulent
                  addComment("18f");
                  double powertermA = 0.2;
                  double raisedtermA = Math.pow(WindVelocity_v, 4.0);
                  double raisedtermB = Math.pow((raisedtermA / CharacteristicA), powertermA);
                  hcv = 5.76 * raisedtermB;
                }
              }
            }

            // Result handling
            ConvectiveContributions[j] = hcv;
          }
        } else {
          // Surface not computed
          for (int k = 0; k < VC.get_double_Array("ProdInsThickness").length; k++) {
            hcv = 0.0;

            // Clear results
            ConvectiveContributions[k] = hcv;
          }
        } // endif

        // save computed parameter
        if (i == 1) {
          // save parameter
          VC.change("hcv", ConvectiveContributions);

          // load parameter
          WindVelocity_v = VC.get_double_value("FlowRt");
          ODM = VC.get_double_value("CharacteristicD");
        } else {
          // save parameter
          VC.change("hcvsi", ConvectiveContributions);
        }
      } // next i

      double ret_ISOConvContdF = 1.0;
      VC.change("Result_ISO_dF_CvCt", "" + ret_ISOConvContdF);
      VC.change("ISO_dF_CvCt_Unit", "W/(m\u00b2 \u00b7 K)");

      if (logLevel > 0) {
        System.out.println("Function 'X ISO Convective Contribution dF's result: " + ret_ISOConvContdF);
      }

      return ret_ISOConvContdF;
    } catch (Exception e) {
      e.printStackTrace();
      return 0.0;
    }

  }

  /**
   * The subroutines run in a fixed order. Only the value returned by
   * X_ISOOuterSurfaceTemperaturedF is passed through as the result.
   */
  double X_XObjdFOSTDuct() {
    if (logLevel > 0) {
      System.out.println("Function 'X X Obj dF Outer Surface Temp Duct 210' started");
    }

    try {
      // Call subroutine
      X_A210rtS_Duct();

      // Call subroutine
      double X_ISO_OST_dF = X_ISOOuterSurfaceTemperaturedF();

      // Call subroutine
      XX_Convert_dF();

      // Call subroutine
      XX_Null_SurfCoeff_dF();
    
      // Call subroutine
      XX_Null_TC_1();

      double ret_X_XObjdFOSTDuct = X_ISO_OST_dF;
      VC.change("Result_X_X_OST_dF", "" + ret_X_XObjdFOSTDuct);
      VC.change("X_X_OST_dF_Unit", "mm");

      if (logLevel > 0) {
        System.out.println("Function 'X X Obj dF Outer Surface Temp Duct 210's result: " + ret_X_XObjdFOSTDuct);
      }

      return ret_X_XObjdFOSTDuct;
    } catch (Exception e) {
      e.printStackTrace();
      return 0.0;
    }

  }

  double XX_Null_Convert_DHFLin() {
    if (logLevel > 0) {
      System.out.println("Function 'XX Null Convert DHF Lin' started");
    }

    try {
      // Parameters
      double DHF = VC.get_double_value("DHF");

      // Body
      double ret_XX_Null_Convert_DHFLin = pround(DHF * 0.961, 3);
      VC.change("Result_XX_Null_CVDHFLin", "" + ret_XX_Null_Convert_DHFLin);
      VC.change("XX_Null_CVDHFLin_Unit", "");

      if (logLevel > 0) {
        System.out.println("Function 'XX Null Convert DHF Lin's result: " + ret_XX_Null_Convert_DHFLin);
      }

      return ret_XX_Null_Convert_DHFLin;
    } catch (Exception e) {
      e.printStackTrace();
      return 0.0;
    }

  }

  double X_A210rtD_PipeLin() {
    if (logLevel > 0) {
      System.out.println("Function 'X A210rtD PipeLin' started");
    }

    try {
      // Parameters
      double AmbientTemp = VC.get_double_value("AmbientTemp");
      double LineTemp = VC.get_double_value("LineTemp");
      double HeatFlowLin = VC.get_double_value("HeatFlowLin");
      double OuterDiam = VC.get_double_value("OuterDiam");
      double OuterSurfaceCoeff = VC.get_double_value("OuterSurfaceCoeff");
      double InnerSurfaceCoeff = VC.get_double_value("InnerSurfaceCoeff");

      // Body
      VC.change("LinTemp", LineTemp);
      VC.change("MaxTempIt", 2.0);
      VC.change("MaxdFIt", 6.0);
      // MaxTempIt and MaxdFIt are stored before X_ISOSingleLayerSetdF runs. The arrays below are
      // sized from ProdInsThickness as it stands after that call.
      X_ISOSingleLayerSetdF();

      // Do arraysetup and surface vector determination...
      double[] hse = new double[VC.get_double_Array("ProdInsThickness").length];
      double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];

      // OuterDiam is given in mm. PODM feeds CharacteristicA, D and E, so the same diameter serves
      // as the base ODM for both surface passes.
      double PODM = OuterDiam / 1000.0;
      VC.change("AmbTemp", AmbientTemp);
      VC.change("AbsTempDiff", Math.abs(AmbientTemp - LineTemp));
      VC.change("VelocityAdj", 0.0);
      VC.change("FlowRt", 0.0);
      VC.change("Emiss", 0.0);
      VC.change("EmissIn", 0.0);
      VC.change("CharacteristicA", PODM);
      VC.change("CharacteristicB", 0.0);
      VC.change("CharacteristicC", 0.0);
      VC.change("CharacteristicD", PODM);
      VC.change("CharacteristicE", PODM);
      VC.change("ObjectType", 0.0);
      VC.change("Face", 1.0);
      VC.change("OverRide", 2.0);
      VC.change("UnderGround", 0.0);
      VC.change("Humid", 0.0);
      VC.change("DHF", HeatFlowLin);

      // Every layer gets the same constant surface coefficients. The array length must match
      // ProdInsThickness.
      for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
        hse[i] = OuterSurfaceCoeff;
        hsi[i] = InnerSurfaceCoeff;
      }

      VC.change("hse", hse);
      VC.change("hsi", hsi);

      double ret_X_A210rtD_PipeLin = 1.0;
      VC.change("Result_X_A210rtLin", "" + ret_X_A210rtD_PipeLin);
      VC.change("X_A210rtLin_Unit", "");

      if (logLevel > 0) {
        System.out.println("Function 'X A210rtD PipeLin's result: " + ret_X_A210rtD_PipeLin);
      }

      return ret_X_A210rtD_PipeLin;
    } catch (Exception e) {
      e.printStackTrace();
      return 0.0;
    }

  }

  /**
   * X_A210rtD_PipeLin stores the pipe setup before X_ISOHeatFlowdF reads it. The heat flow value
   * is returned, and 0.0 is returned on any exception.
   */
  double X_XObjdFDensityofHeatFlowPipe210A() {
    if (logLevel > 0) {
      System.out.println("Function 'X X Obj dF Density of Heat Flow Pipe 210 A' started");
    }

    try {

      // Call subroutine
      X_A210rtD_PipeLin();

      // Call subroutine
      double X_ISO_HF_dF = X_ISOHeatFlowdF();

      // Call subroutine
      XX_Convert_dF();

      // Call subroutine
      XX_Null_SurfCoeff_dF();

      // Call subroutine
      XX_Null_SurfTemp1();

      // Call subroutine
      XX_Null_TC_1();

      double ret_X_XObjdFDensityofHeatFlowPipe210A = X_ISO_HF_dF;
      VC.change("Result_X_X_Obj_HF_PipeA", "" + ret_X_XObjdFDensityofHeatFlowPipe210A);
      VC.change("X_X_Obj_HF_PipeA_Unit", "mm");

      if (logLevel > 0) {
        System.out.println(
            "Function 'X X Obj dF Density of Heat Flow Pipe 210 A's result: " + ret_X_XObjdFDensityofHeatFlowPipe210A);
      }

      return ret_X_XObjdFDensityofHeatFlowPipe210A;
    } catch (Exception e) {
      e.printStackTrace();
      return 0.0;
    }

  }

}
