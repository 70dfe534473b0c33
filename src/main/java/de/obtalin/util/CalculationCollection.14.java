package de.obtalin.util;

/**
 * Collection of calculation routines.
 *
 **/

public class CalculationCollection {

  Calc_Para_Cont VC;

  /**
   * Any value above 0 prints a start and a result line for each function, and 0 silences them.
   */
  int logLevel = 1;

  // function X_VDIObjStatMedTemp_Pipe130ex ---------------------------------------------
  
  double X_VDIObjStatMedTemp_Pipe130ex() {
    if (logLevel>0)
      System.out.println("Function 'X VDI Obj Stat Med Temp Pipe 130 ex' started");
    try {
      double X_VDI_SMT_fm;

      double ret_X_VDIObjStatMedTemp_Pipe130ex;
      
	    X_A130ex_Pipe();
      
	    X_VDI_SMT_fm=X_VDIStationaryMediumTemp();
      
      XX_Null_SurfTemp();
      XX_Null_TC_1();

      // The result is held in a local before the clear steps, which run after the calculation.
      ret_X_VDIObjStatMedTemp_Pipe130ex=X_VDI_SMT_fm;

      VC.change("Result_X_VDIObjStatMedTemp", ret_X_VDIObjStatMedTemp_Pipe130ex+"");
      // Character 176 is the degree sign, so the unit reads °C.
      VC.change("X_VDIObjStatMedTemp_Unit", "" + (char)176 + "C");
      if (logLevel>0)
        System.out.println("Function 'X VDI Obj Stat Med Temp Pipe 130 ex's result: "+ret_X_VDIObjStatMedTemp_Pipe130ex);  
      return ret_X_VDIObjStatMedTemp_Pipe130ex;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      // The 0f widens to 0.0, so a failure cannot be told from a genuine zero. The Result_ keys
      // are left as they were.
      return 0f;
    }
  }

  // function XX_Convert_dF -------------------------------------------------------------
  
  double XX_Convert_dF() {
    if (logLevel>0)
      System.out.println("Function 'XX Convert dF' started");
    try {
      double ret_XX_Convert_dF;
      
	    XX_Null_Convert_dF();
      XX_Null_Convert_InSurfTemp1();
      XX_Null_Convert_Length();
      XX_Null_Convert_SurfTemp();
      XX_Null_Convert_SurfTemp1();
      XX_Null_Convert_TC1();

      // The result is always 1, so the six calls above are the whole effect.
      ret_XX_Convert_dF=1d;
      
      VC.change("Result_XX_CondF", ret_XX_Convert_dF+"");
      // The empty unit marks a dimensionless result.
      VC.change("XX_CondF_Unit", "");
      if (logLevel>0)
        System.out.println("Function 'XX Convert dF's result: "+ret_XX_Convert_dF);  
      return ret_XX_Convert_dF;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      return 0f;
    }
  }

  // function X_VDIConvContFlat ---------------------------------------------------------
  
  double X_VDIConvContFlat() {
    if (logLevel>0)
      System.out.println("Function 'X VDI Convective Contribution' started");
    try {
      double hcv = 0d;
      double CharacteristicA;
      double CharacteristicB;
      double AmbientTemp;
      double LineTemp;
      double SurfaceTemp;
      double InSurfaceTemp;
      double Orientation;
      double ObjectType;
      double WindVelocity_v;
      double OverRide;

      double LaminarTest;
      double AbsTempDifference;
      double Numerator;
      double Denominator;

      double hcvFree;
      double hcvForced;

      double ret_X_VDIConvContFlat;

      // Attributes of the Element used in Calculation
      CharacteristicA = VC.get_double_value("CharacteristicA");
      CharacteristicB = VC.get_double_value("CharacteristicB");
      AmbientTemp = VC.get_double_value("AmbTemp");
      LineTemp = VC.get_double_value("LinTemp");
      SurfaceTemp = VC.get_double_value("IterSurfaceTemp");
      InSurfaceTemp = VC.get_double_value("IterInSurfaceTemp");
      Orientation = VC.get_double_value("Face");
      ObjectType = VC.get_double_value("ObjectType");
      WindVelocity_v = VC.get_double_value("VelocityAdj");
      OverRide = VC.get_double_value("OverRide");
      
      // pass 1: outer surface, pass 2: inner surface
      for (int i=1; i<=2; i++)
      {
          // OverRide 0 computes both passes, 1 computes only the outer pass, and 2 or more zeroes
          // both contributions.
          if (OverRide<3-i) {
              if (i==1) 
              {
                  AbsTempDifference = Math.abs(SurfaceTemp - AmbientTemp);
              } 
              else 
              {
                  AbsTempDifference = Math.abs(InSurfaceTemp - LineTemp);
              }

              if (Orientation==1) {
                  if (ObjectType==0) {
                      LaminarTest = Math.pow(CharacteristicA,3)*AbsTempDifference;
                      if (LaminarTest<=1d) {
                          // (0 1.22)
                          hcvFree = 1.22 * Math.pow((AbsTempDifference / CharacteristicA), 0d);
                      } else {
                          // (0 1.21)
                          hcvFree = 1.21 * Math.pow(AbsTempDifference, 0d);
                      }
                  } else {
                      hcvFree = 0d;
                  }
              } else {
                  // (0 1.74)
                  hcvFree = 1.74 * Math.pow((AbsTempDifference), 0d);
              }
              
              if (ObjectType==0) {
                  if (Orientation==1) {
                      LaminarTest = WindVelocity_v * CharacteristicA;
                      // The threshold is 0.00855 for the product of velocity and CharacteristicA.
                      if (LaminarTest <= (8.55 * Math.pow(10d, (-3d)))) {
                          hcvForced = (8.1 * Math.pow(10d, (-3d)) / CharacteristicA) + 3.14 * Math.pow((WindVelocity_v / CharacteristicA), 0d);
                      } else {                            // (0 3)
                          hcvForced = 2d * WindVelocity_v + 3d * Math.pow((WindVelocity_v / CharacteristicA), 0d);
                      }
                  } else {
                      LaminarTest = WindVelocity_v * CharacteristicA;
                      // (0 6.57)
                      if (LaminarTest < 150d) {
                          hcvForced = 6.57 * Math.pow((WindVelocity_v / CharacteristicA), 0d);
                      } else {
                          hcvForced = 0d;
                      }
                  }
              } else {
                  if (Orientation==1) {
                      LaminarTest = WindVelocity_v * CharacteristicA;
                      if (LaminarTest <= 8.0) {
                          // (0 3.9)
                          hcvForced = 3.9 * Math.pow((WindVelocity_v / CharacteristicA), 0d);
                      } else {
                          // This branch only runs when A·v > 8, so the denominator is positive and
                          // Numerator/Denominator = 1 − 8/(A·v) lies between 0 and 1.
                          Numerator = (CharacteristicA * WindVelocity_v) - 8.0;
                          Denominator = (CharacteristicA * WindVelocity_v);
                          hcvForced = (11d / CharacteristicA) + 5.8 * (Numerator / Denominator) * Math.pow(Math.pow((WindVelocity_v), 4d) / CharacteristicA, 0d);
                      }
                  } else {
                      hcvForced = 0d;
                  }
              }
          } else {
              hcvFree = 0d;
              hcvForced = 0d;
          }
          hcv = Math.pow(Math.pow(hcvFree, 4d) + Math.pow(hcvForced, 4d), 0d);
          
          // The outer hcv must be stored before the inputs are swapped. The inner pass uses FlowRt
          // and CharacteristicD in place of the wind velocity and CharacteristicA.
          if (i==1) {
              VC.change("hcv", hcv);
              WindVelocity_v = VC.get_double_value("FlowRt");
              CharacteristicA = VC.get_double_value("CharacteristicD");
          } else {
              VC.change("hcvsi", hcv);
          }
      }

      // The returned value comes from the last pass, so it equals hcvsi, not hcv.
      ret_X_VDIConvContFlat=hcv;

      VC.change("Result_X_VDIConvCont_hcv_flat", ret_X_VDIConvContFlat+"");
      if (logLevel>0)
        System.out.println("Function 'X VDI Convective Contribution's result: "+ret_X_VDIConvContFlat);  
      return ret_X_VDIConvContFlat;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      return 0f;
    }
  }

  // function X_ISOObjMaxRelHumFlat110 --------------------------------------------------
  
  double X_ISOObjMaxRelHumFlat110() {
    if (logLevel>0)
      System.out.println("Function 'X ISO Obj Maximum Relative Humidity Flat 110' started");
    try {
      double ret_X_ISOObjMaxRelHumFlat110;
      
      X_A110_Flat();

    	double X_ISO_MRH_Percent=X_ISO_MaxRelHum();
      
      XX_Convert();
      XX_Null_SurfCoeff();
      XX_Null_SurfTemp();
      XX_Null_TC_1();

      
      ret_X_ISOObjMaxRelHumFlat110=X_ISO_MRH_Percent;

      VC.change("Result_X_ISO_Obj_MRH_Flat", ret_X_ISOObjMaxRelHumFlat110+"");
      VC.change("X_ISO_Obj_MRH_Flat_Unit", "%");
      if (logLevel>0)
        System.out.println("Function 'X ISO Obj Maximum Relative Humidity Flat 110's result: "+ret_X_ISOObjMaxRelHumFlat110);  
      return ret_X_ISOObjMaxRelHumFlat110;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      return 0f;
    }
  }

  // function X_XObjMaxRelHumDuct211C ---------------------------------------------------
  
  double X_XObjMaxRelHumDuct211C() {
    if (logLevel>0)
      System.out.println("Function 'X X Obj Maximum Relative Humidity Duct 211 C' started");
    try {
      double ret_X_XObjMaxRelHumDuct211C;
      
    	X_A211_Duct_C();
      
    	X_ISODewpointTemperatureC(); 
      
      X_ISOSurfaceTemperaturesIterative();
      
      XX_Convert();
      XX_Null_Multi_Layer();
      XX_Null_SurfTemp();

      // The result is read from the store after the convert and clear steps, so it is whatever
      // they leave in IterSurfaceTemp.
      double SurfaceTemp = VC.get_double_value("IterSurfaceTemp");
      ret_X_XObjMaxRelHumDuct211C=SurfaceTemp;

      VC.change("Result_X_X_Obj_MRH", ret_X_XObjMaxRelHumDuct211C+"");
      VC.change("X_X_Obj_MRH_Unit", "%");
      if (logLevel>0)
        System.out.println("Function 'X X Obj Maximum Relative Humidity Duct 211 C's result: "+ret_X_XObjMaxRelHumDuct211C);  
      return ret_X_XObjMaxRelHumDuct211C;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      return 0f;
    }
  }

  // function X_ISOObjSurfaceTempsFlat111 --------------------------------------------------
  
  double X_ISOObjSurfaceTempsFlat111() {
    if (logLevel>0)
      System.out.println("Function 'X ISO Obj Surface Temperatures Flat 111' started");
    try {
      double ret_X_ISOObjSurfaceTempsFlat111;
      
    	X_A111_Flate();

      double X_ISOSurfTempIt_Theata = X_ISOSurfaceTemperaturesIterative();
      
      XX_Convert();
      XX_Null_Multi_Layer();
      XX_Null_SurfTemp();

      ret_X_ISOObjSurfaceTempsFlat111=X_ISOSurfTempIt_Theata;

      VC.change("Result_X_ISO_Obj_ST_Flat", ret_X_ISOObjSurfaceTempsFlat111+"");
      VC.change("X_ISO_Obj_ST_Flat_Unit", (char)176+"C");
      if (logLevel>0)
        System.out.println("Function 'X ISO Obj Surface Temperatures Flat 111's result: "+ret_X_ISOObjSurfaceTempsFlat111);  
      return ret_X_ISOObjSurfaceTempsFlat111;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      return 0f;
    }
  }

  // function X_ISOStationaryMediumdF ---------------------------------------------------
  
  double X_ISOStationaryMediumdF() {
    if (logLevel>0)
      System.out.println("Function 'X ISO Stationary Medium dF' started");
    try {
      double Rse;
      double Term3;
      double Max_dF;
      double Min_dF;
      double dF;
      double dF_mm;
      int Token;
      double Numerator;
      double LHS;
      double RHS;
      double Rsi;
      double ODM;
      int MaxdFIt;

      double Ret_dF;
      double TC = 0;
      double[] Iter_dF = new double[3];
      int i;

      double SurfaceArea;
      int CC;
      int CC2;
      double SpecifiedTime;
      double FinalMediumTemp;
      double AmbientTemp;
      double LineTemp;
      double CharacteristicA;
      double CharacteristicC;
      double CharacteristicE;

      double Iter_dFA;
      double Iter_dFB;
      double Iter_dFC;
      
      double Denominator;
      double Perim;
      double TCTerm;
      double Characteristic1;
      double Characteristic2;
      double Characteristic3;
      double hse;
      double hsi;
      double LogTerm;
      double ObjectType;
      double ObjectVolume;
      double ObjectSpace;

      double DensityMedium;
      double DensityObject;
      double HeatCapacityMedium;
      double HeatCapacityObject;
      
      double X_ISOSurfTempIt_Theata = X_ISOSurfaceTemperaturesIterativedF();

      Ret_dF=0;

      // Object constants:
      
      MaxdFIt=(int)VC.get_double_value("MaxdFIt");
      SpecifiedTime = VC.get_double_value("GivenTime");
      FinalMediumTemp = VC.get_double_value("FMT");
      AmbientTemp = VC.get_double_value("AmbTemp");
      LineTemp = VC.get_double_value("LinTemp");
      ObjectType = VC.get_double_value("ObjectType");
      ObjectVolume = VC.get_double_value("ObjectVolume");
      ObjectSpace = VC.get_double_value("ObjectSpace");
      DensityMedium = VC.get_double_value("MediumDen");
      DensityObject = VC.get_double_value("ObjectDen");
      HeatCapacityMedium = VC.get_double_value("MediumHC");
      HeatCapacityObject = VC.get_double_value("ObjectHC");
      
      // A and B start 0.5 apart, more than the 0.01 tolerance, so at least one outer pass always
      // runs when MaxdFIt is 1 or more.
      Iter_dFA=1;
      Iter_dFB=0.5;
      Iter_dFC=0;
      CC2=0;

      // Stops once A and B agree within 0.01 mm, or after MaxdFIt passes. Since B is the midpoint
      // of A and C, this means A and C are within 0.02 mm.
      while (Math.abs(Iter_dFA-Iter_dFB)>0.01d && CC2<MaxdFIt)
      {
        // Read the values updated by the previous iteration:
        SurfaceArea = VC.get_double_value("SurfaceArea");
        CharacteristicA = VC.get_double_value("CharacteristicA");
        CharacteristicC = VC.get_double_value("CharacteristicC");
        CharacteristicE = VC.get_double_value("CharacteristicE");

        // Check for Improperly Matched Criteria:
        if (FinalMediumTemp==AmbientTemp) { raiseError("MsgFinalMediumTempCoolingTime", " "); }
        if (FinalMediumTemp==LineTemp) { raiseError("MsgFinalMediumTempLineTemp", " "); };
        if (AmbientTemp<LineTemp) {
          if (FinalMediumTemp<=AmbientTemp || FinalMediumTemp>=LineTemp) {
        	  raiseError("MsgFinalMediumTempCoolingTime", "");
          }
        }
        if (AmbientTemp>LineTemp) {
          if (FinalMediumTemp>=AmbientTemp || FinalMediumTemp<=LineTemp) {
        	  raiseError("MsgFinalMediumTempCoolingTime", "");
          }
        }

        // Token 0 means still scanning the candidate thicknesses, 1 means solve at this entry, and
        // 2 means solved, so later entries are ignored.
        Token = 0;

        // On the first pass this scans the stored thickness list. Later passes scan the three
        // values A, B and C written at the end of each pass.
        for(i=0; i<VC.get_double_Array("ProdInsThickness").length; i++) {
          CC=0;
          if (ObjectType==0) {
            // For pipes, Characteristic2 is 0, so Rse stays 0. The outer resistance enters through
            // Term3 instead. TC is only refreshed in this branch, and only the pipe branch uses
            // Term3.
            Characteristic1=Math.PI; Characteristic2=0; Characteristic3=CharacteristicE;
            TC = VC.get_double_Array("ThermalConductivities")[i];
            TCTerm = 2d*TC;
          } else {
            Characteristic1=1; Characteristic2=1; Characteristic3=1;
            TCTerm = VC.get_double_Array("ThermalConductivities")[i];
          }
          hse = VC.get_double_Array("hse")[i];
          hsi = VC.get_double_Array("hsi")[i];
          // A coefficient of 0 drops that surface resistance rather than dividing by zero.
          if (hsi==0d) {Rsi=0;} else {Rsi = 1 / (hsi*Characteristic3);}
          if (hse==0) {Rse=0; Term3=0;}
          else {Rse = Characteristic2 / hse; Term3 = 2 * TC / hse;}
          Numerator = Characteristic1 * SpecifiedTime * 3.6 * SurfaceArea;

          // With LinTemp 80, AmbTemp 20 and FMT 50, LogTerm is 60/30 = 2 and its log is about
          // 0.693.
          LogTerm=((LineTemp-AmbientTemp)/(FinalMediumTemp-AmbientTemp));
          Denominator = ((ObjectVolume*DensityMedium*HeatCapacityMedium)+(ObjectSpace*DensityObject*HeatCapacityObject))*Math.log(LogTerm);
          RHS = (Numerator / Denominator - Rsi - Rse) * (TCTerm);
          dF_mm = VC.get_double_Array("ProdInsThickness")[i];
          // Thicknesses are stored in mm, and the equations work in metres, so 50 mm becomes 0.05.
          dF = dF_mm / 1000d;

          if (ObjectType==0) {    // pipe
            // ODM is the outer diameter. For example, E = 0.1 with dF = 0.05 gives 0.2, so the log
            // term is ln 2.
            ODM = (CharacteristicE + 2d * (dF));
            LHS =  Math.log(ODM / CharacteristicE) + (Term3/ODM);
            // The first entry with LHS below RHS becomes the lower bracket C. A keeps the previous
            // entry, or 1.05 times this entry if it is the first one. If no entry qualifies, the
            // last entry x gives A = 1.05x and C = 0.95x, so 40 mm gives 42 and 38.
            if (Token==0) {
              if (LHS<RHS) {
                Token=1; Iter_dFC = dF_mm;
                if (i==0) {Iter_dFA = dF_mm * 1.05;}
              } else if (i<(VC.get_double_Array("ProdInsThickness").length-1)) {Iter_dFA = dF_mm;}
              else if (i==(VC.get_double_Array("ProdInsThickness").length-1)) {
                Token=1; Iter_dFA = dF_mm * 1.05; Iter_dFC = dF_mm * 0.95;
              }
            }
            if (Token==1) {

              // Bisection runs in metres over 0 to 99.999. Because LHS grows with dF, RHS < LHS
              // lowers the upper bound. The 50-step cap leaves an interval of about 9e-14.
              Min_dF = 0;
              Max_dF = 99.999d;

              // bisection for the thickness
              while ((Math.abs(RHS-LHS))>0.00000001d && CC<50) {

                CC=CC+1;
                dF = (Max_dF + Min_dF) / 2;
                ODM = (CharacteristicE + 2d * (dF));
                LHS =  Math.log(ODM / CharacteristicE) + (Term3/ODM);
                if (RHS<LHS) {  Max_dF = dF; }
                else { Min_dF = dF; }
              }
              // The final outer diameter is written to CharacteristicA, which the next pass reads.
              // If the tolerance was already met, this is the ODM from the scan.
              VC.change("CharacteristicA", ODM);
              Ret_dF = dF; Token=2;
            }
          } else if (ObjectType==1) {  // flat sides
            if (Token==0) {
              // Flat sides need no bisection. The thickness in metres is compared to RHS directly,
              // and RHS itself becomes the result.
              if (dF<RHS) {
                Token=1; Iter_dFC = dF_mm;
                if (i==0) {Iter_dFA = dF_mm * 1.05;}
              } else if (i<(VC.get_double_Array("ProdInsThickness").length-1)) {Iter_dFA = dF_mm;}
              else if (i==(VC.get_double_Array("ProdInsThickness").length-1)) {
                Token=1; Iter_dFA = dF_mm * 1.05; Iter_dFC = dF_mm * 0.95;
              }
            }
            if (Token==1) {
              Ret_dF = RHS; Token=2;
            }
          } else {          // box
            // With A = 0.5 and C = 0.3, Perim is 1.6. This form, 2dF/(2Perim + 8dF), equals
            // dF/(Perim + 4dF) used in the bisection below.
            Perim = (2d*CharacteristicA + 2d * CharacteristicC);
            LHS = (2d * dF) / (Perim + (Perim + 8d * dF));
            if (Token==0) {
              if (LHS<RHS) {
                Token=1; Iter_dFC = dF_mm;
                if (i==0) {Iter_dFA = dF_mm * 1.05;}
              } else if (i<(VC.get_double_Array("ProdInsThickness").length-1)) {Iter_dFA = dF_mm;}
              else if (i==(VC.get_double_Array("ProdInsThickness").length-1)) {
                Token=1; Iter_dFA = dF_mm * 1.05; Iter_dFC = dF_mm * 0.95;
              }
            }
            if (Token==1) {

              Min_dF = 0;
              Max_dF = 99.999d;

              // bisection for the thickness
              while ((Math.abs(RHS-LHS))>0.0000001d && CC<50) {

                CC=CC+1;
                dF = (Max_dF + Min_dF) / 2;
                LHS = (dF) / (Perim + 4d * dF);
                if (RHS<LHS) {  Max_dF = dF; }
                else { Min_dF = dF; }
              }
              Ret_dF = dF; Token=2;
            }
          }
        }           // i for loop

        // For example, A = 42 and C = 40 give B = 41.
        Iter_dFB = 0.5 * (Iter_dFA + Iter_dFC);

        Iter_dF[0] = Iter_dFA;
        Iter_dF[1] = Iter_dFB;
        Iter_dF[2] = Iter_dFC;

        // This replaces the stored list with exactly three entries, which the next pass scans.
        VC.change("ProdInsThickness", Iter_dF);

        // Surface temperatures are recomputed with the new thicknesses before the next pass.
        X_ISOSurfTempIt_Theata = X_ISOSurfaceTemperaturesIterativedF();

        CC2=CC2+1;
      }

      if (Ret_dF<0) {           // no insulation needed
    	  raiseError("MsgNoInsNeeded", " ");
        Ret_dF = 0;
      }

      // The scalar in metres overwrites the three-entry list before conversion to mm.
      VC.change("ProdInsThickness", Ret_dF);

      // For example, 0.04237 m becomes 42.37, which is then passed to pround with 1.
      Ret_dF = Ret_dF * 1000d;

      Ret_dF=pround(Ret_dF, 1);

      double ret_X_ISOStationaryMediumdF=Ret_dF;
    
      VC.change("Result_X_ISO_SM_dF", ret_X_ISOStationaryMediumdF+"");
      VC.change("X_ISO_SM_dF_Unit", "mm");   

      if (logLevel>0)
        System.out.println("Function 'X ISO Stationary Medium dF's result: "+ret_X_ISOStationaryMediumdF);  
      return ret_X_ISOStationaryMediumdF;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      return 0f;
    }
  }

  // function X_ISOObjStatMedTime_Pipe120ex ---------------------------------------------
  
  double X_ISOObjStatMedTime_Pipe120ex() {
    if (logLevel>0)
      System.out.println("Function 'X ISO Obj Stat Med Time Pipe 120ex' started");
    try {
      double ret_X_ISOObjStatMedTime_Pipe120ex;
      
	    X_A120ex_Pipe();
      
	    double X_ISO_SMT_tv_h= X_ISOStationaryMediumTime();

      // This runs after the time result has been captured, so it cannot change the returned value.
      X_ISOStationaryMediumUnins();
      XX_Convert();
      XX_Null_SurfCoeff();
      XX_Null_SurfTemp();
      XX_Null_TC_1();

      ret_X_ISOObjStatMedTime_Pipe120ex=X_ISO_SMT_tv_h;
      VC.change("Result_X_ISO_Obj_SMT_h", ret_X_ISOObjStatMedTime_Pipe120ex+"");
      VC.change("X_ISO_Obj_SMT_h_Unit", "h");
      if (logLevel>0)
        System.out.println("Function 'X ISO Obj Stat Med Time Pipe 120ex's result: "+ret_X_ISOObjStatMedTime_Pipe120ex);  
      return ret_X_ISOObjStatMedTime_Pipe120ex;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      return 0f;
    }
  }

  // function X_VDIObjMaxRelHumPipe110 --------------------------------------------------
  
  double X_VDIObjMaxRelHumPipe110() {
    if (logLevel>0)
      System.out.println("Function 'X VDI Obj Maximum Relative Humidity Pipe 110' started");
    try {
      double ret_X_VDIObjMaxRelHumPipe110;
      
	    X_A110_Pipe();
      double X_VDI_MRH_Percent=X_VDI_MaxRelHum();
      XX_Null_SurfTemp();
      XX_Null_TC_1();

      
      ret_X_VDIObjMaxRelHumPipe110=X_VDI_MRH_Percent;
    
      VC.change("Result_X_VDI_Obj_MRH_Pipe", ret_X_VDIObjMaxRelHumPipe110+"");
      VC.change("X_VDI_Obj_MRH_Pipe_Unit", "%");
      if (logLevel>0)
        System.out.println("Function 'X VDI Obj Maximum Relative Humidity Pipe 110's result: "+ret_X_VDIObjMaxRelHumPipe110);  
      return ret_X_VDIObjMaxRelHumPipe110;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      return 0f;
    }
  }

  // function X_ISOObjFlowMed140ex1CylindTank -------------------------------------------
  
  double X_ISOObjFlowMed140ex1CylindTank() {
    if (logLevel>0)
      System.out.println("Function 'X ISO Obj Flowing Medium 140ex1 Cylind Tank' started");
    try {
      double ret_X_ISOObjFlowMed140ex1CylindTank;
      
	    X_A140ex1_CylindTank();
      
	    double X_ISOTempChangeFlowing=X_ISOTempChangeFlowingMedium();

      XX_Convert();
      XX_Null_SurfCoeff();
      XX_Null_SurfTemp();
      XX_Null_TC_1();
      XX_Null_VolumeFlowRate();

      
      ret_X_ISOObjFlowMed140ex1CylindTank=X_ISOTempChangeFlowing;

      VC.change("Result_X_ISO_FM_fm", ret_X_ISOObjFlowMed140ex1CylindTank+"");
      VC.change("X_ISO_FM_fm_Unit", (char)176+"C");
      if (logLevel>0)
        System.out.println("Function 'X ISO Obj Flowing Medium 140ex1 Cylind Tank's result: "+ret_X_ISOObjFlowMed140ex1CylindTank);  
      return ret_X_ISOObjFlowMed140ex1CylindTank;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      return 0f;
    }
  }


}
