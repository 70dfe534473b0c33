package de.obtalin.util;

/**
 * Each set-up method reads its inputs from VC by key, converts millimetre inputs to metres, writes
 * a fixed set of parameters back under other keys and then calls X_ISOSingleLayerSet. Each
 * calculation method runs one set-up, takes its result and only then calls the XX_Null_ methods.
 */
public class CalculationCollection {

    Calc_Para_Cont VC;
    /**
     * Any value above 0 prints a start and a result line from every method; 0 or less turns this
     * off.
     */
    int logLevel=1;


    // Duct set-up for A130ex; insulation is not added to the outer dimensions
    double X_A130ex_Duct() {
      if (logLevel > 0) {
          System.out.println("Function 'X A130ex Duct' started");
      }
      try {
          double AT = VC.get_double_value("AmbientTemp");
          double DEN = VC.get_double_value("DensityMedium");
          double EIPSILON = VC.get_double_value("EmissivityEpsilon");
          double PipeTemp = VC.get_double_value("LineTemp");
          double HC = VC.get_double_value("HeatCapacityMedium");

          VC.get_double_value("InsulationThickness");
          double IW = VC.get_double_value("Width_mm");
          double IH = VC.get_double_value("Height_mm");
          double IL = VC.get_double_value("Length_m");
          double PT = VC.get_double_value("SpecifiedTime");
          double ORI = VC.get_double_value("Orientation");
          double WV = VC.get_double_value("WindVelocity_v");

          // IT_M is fixed at 0, so every 2 * IT_M term below adds nothing and the areas are those
          // of the bare duct.
          double IT_M = 0;
          double IH_m = IH / 1000;
          double IW_m = IW / 1000;
          // Length_m is already in metres, so it is not divided by 1000 like the width and height.
          double IL_m = IL;
          double OWT_m = 0;

          // Only the size of the difference is kept, so a line colder than ambient gives the same
          // TD as one equally hotter.
          double TD = Math.abs(AT - PipeTemp);
          double A1 = IW_m + 2 * IT_M;
          double A2 = IL_m + 2 * IT_M;
          double A3 = 2 * (A1 * A2);
          double B1 = (IL_m + 2 * IT_M);
          double B2 = (IH_m + 2 * IT_M);
          double B3 = 2 * (B2 * B1);
          // SA covers only the four long faces, not the two ends. For a 200 x 100 mm duct 5 m
          // long: A3 = 2*(0.2*5) = 2.0, B3 = 2*(0.1*5) = 1.0, SA = 3.0 m².
          double SA = A3 + B3;
          // With OWT_m at 0 this is the full outer volume: 0.1 * 0.2 * 5 = 0.1 m³.
          double V = (IH_m - 2 * OWT_m) * (IW_m - 2 * OWT_m) * (IL_m - 2 * OWT_m);

          VC.change("AmbTemp", AT);
          VC.change("LinTemp", PipeTemp);
          VC.change("AbsTempDiff", TD);
          VC.change("VelocityAdj", WV);
          VC.change("FlowRt", 0);
          VC.change("Emiss", EIPSILON);
          VC.change("EmissIn", 0);
          VC.change("CharacteristicA", IH_m);
          VC.change("CharacteristicB", IH_m);
          VC.change("CharacteristicC", 0);
          VC.change("CharacteristicD", IH_m);
          VC.change("CharacteristicE", 0);
          VC.change("ObjectType", 1);
          VC.change("Face", ORI);
          VC.change("OverRide", 1);
          VC.change("UnderGround", 0);
          VC.change("SurfaceArea", SA);
          VC.change("ObjectVolume", V);
          VC.change("ObjectSpace", 0);
          VC.change("GivenTime", PT);
          VC.change("hsi", 0);
          VC.change("MediumDen", DEN);
          VC.change("MediumHC", HC);
          VC.change("MediumMP", -1000);
          VC.change("MediumBP", -1000);
          VC.change("MediumSE", 0);
          VC.change("MediumDF", 0);
          VC.change("ObjectDen", 0);
          VC.change("ObjectHC", 0);

          VC.change("MaxTempIt", 2);

          X_ISOSingleLayerSet();
          // Result is always 1 here. A completed set-up returns 1 and one that threw returns 0.
          double Result = 1;

          // The double is stored as text, so 1 is written as "1.0".
          VC.change("Result_X_A130ex", (Result) + "");
          if (logLevel > 0) {
              System.out.println("Function 'X A130ex Duct's result: " + Result);
          }
          return Result;
      } catch (Exception e) {
          e.printStackTrace();
          return 0;
      }
  }


  // Flowing medium dF for the cylindrical tank (140)
  double X_VDIObjdFFlowingMediumCylindTank140() {
      if (logLevel > 0) {
          System.out.println("Function 'X VDI Obj dF Flowing Medium Cylind Tank 140' started");
      }
      try {
          // The set-up runs first so that its values are in VC before X_VDIFlowingMediumdF. The
          // result is taken before the XX_Null_ calls run.
          X_A140rtex1_CylindTank();
          double X_VDI_FlowingMedium_dF = X_VDIFlowingMediumdF();
          XX_Null_SurfTemp1();
          XX_Null_TC_1();
          XX_Null_VolumeFlowRate();

          double Result = X_VDI_FlowingMedium_dF;
          VC.change("Result_X_VDI_Obj_FlowingMed_CylindTank", (Result) + "");
          VC.change("X_VDI_Obj_FlowingMed_CylindTank_Unit", "mm");
          if (logLevel > 0) {
              System.out.println("Function 'X VDI Obj dF Flowing Medium Cylind Tank 140's result: " + Result);
          }
          return Result;
      } catch (Exception e) {
          e.printStackTrace();
          return 0;
      }
  }



  // Cylindrical tank set-up for A140ex1
  double X_A140ex1_CylindTank() {
    if (logLevel > 0) {
        System.out.println("Function 'X A140ex1 Cylind Tank' started");
    }
    try {
        double AT = VC.get_double_value("AmbientTemp");
        double DEN = VC.get_double_value("DensityMedium");
        double EIPSILON = VC.get_double_value("EmissivityEpsilon");
        double EIPSILONIN = VC.get_double_value("EmissivityEpsilonInternal");
        double PipeTemp = VC.get_double_value("LineTemp");
        double HC = VC.get_double_value("HeatCapacityMedium");

        VC.get_double_value("InsulationThickness");
        double IH = VC.get_double_value("Height_mm");
        double IOD = VC.get_double_value("TankOutsideDiameter_mm");
        double FR= VC.get_double_value("VolRate");
        double ORI = VC.get_double_value("Orientation");
        double WV = VC.get_double_value("WindVelocity_v");

        double IT_M = 0;
        double IOD_m = IOD / 1000;
        double IH_m = IH / 1000;
        double TD = Math.abs(AT - PipeTemp);
        double OWT_m = 0;
        // ORWI is the radius in metres. SA is two end discs plus the mantle. For a diameter of
        // 2000 mm and a height of 3000 mm: r = 1.0, SA = 2π + 2π*3 = 8π ≈ 25.13 m².
        double ORWI = (IOD_m + 2 * IT_M) / 2;
        double SA = ((2 * Math.PI) * Math.pow(ORWI, 2)) + (2 * Math.PI * ORWI * IH_m);
        double V = 0;
        VC.change("AmbTemp", AT);
        VC.change("LinTemp", PipeTemp);
        VC.change("AbsTempDiff", TD);
        VC.change("VelocityAdj", WV);
        VC.change("FlowRt", 0);
        VC.change("Emiss", EIPSILON);
        VC.change("EmissIn", EIPSILONIN);
        VC.change("CharacteristicA", IH_m);
        VC.change("CharacteristicB", IH_m);
        VC.change("CharacteristicC", 0);
        VC.change("CharacteristicD", IH_m);
        VC.change("CharacteristicE", 0);
        VC.change("ObjectType", 1);
        VC.change("Face", ORI);
        VC.change("OverRide", 0);
        VC.change("UnderGround", 0);
        VC.change("SurfaceArea", SA);
        VC.change("ObjectVolume", V);
        VC.change("ObjectSpace", 0);
        VC.change("MediumDen", DEN);
        VC.change("MediumHC", HC);
        VC.change("MediumMP", -1000);
        VC.change("MediumBP", -1000);
        VC.change("MediumSE", 0);
        VC.change("MediumDF", 0);
        VC.change("ObjectDen", 0);
        VC.change("ObjectHC", 0);
        // The value stored as VolumeRate is VolRate times the density. For example, 0.002 * 1000 =
        // 2.
        double VolRate = (FR * DEN );
        VC.change("VolumeRate", VolRate);

        // OWT_m is 0, so this check fires only when the diameter is 0 or negative.
        if (OWT_m >= IOD_m / 2) {
            raiseError("MsgWallThickness", " ");
        }

        VC.change("MaxTempIt", 2);

        X_ISOSingleLayerSet();
        double Result = 1;

        VC.change("Result_X_A140ex1", (Result) + "");
        if (logLevel > 0) {
            System.out.println("Function 'X A140ex1 Cylind Tank's result: " + Result);
        }
        return Result;
    } catch (Exception e) {
        e.printStackTrace();
        return 0;
    }
}



  // Stationary medium temperature for the cylindrical tank (131ex)
  double X_VDIObjStatMedTemp_CylindTank131ex() {
    if (logLevel > 0) {
        System.out.println("Function 'X VDI Obj Stat Med Temp Cylind Tank 131 ex' started");
    }
    try {
        X_A131ex_CylindTank();
        double X_VDI_SMT_fm = X_VDIStationaryMediumTemp();
        XX_Null_Multi_Layer();
        XX_Null_SurfTemp();

        double Result = X_VDI_SMT_fm;
        VC.change("Result_X_VDIObjStatMedTemp", (Result) + "");
        VC.change("X_VDIObjStatMedTemp_Unit", "\u00b0C");
        if (logLevel > 0) {
            System.out.println("Function 'X VDI Obj Stat Med Temp Cylind Tank 131 ex's result: " + Result);
        }
        return Result;
    } catch (Exception e) {
        e.printStackTrace();
        return 0;
    }
}


// Surface temperatures of the pipe (111)
  double X_ISOObjSurfaceTempsPipe111() {
    if (logLevel > 0) {
        System.out.println("Function 'X ISO Obj Surface Temperatures Pipe 111' started");
    }
    try {
        X_A111_Pipee();
        double X_ISOSurfTempIt_Theata = X_ISOSurfaceTemperaturesIterative();
        XX_Convert();
        XX_Null_Multi_Layer();
        XX_Null_SurfTemp();

        double Result = X_ISOSurfTempIt_Theata;
        VC.change("Result_X_ISO_Obj_ST_Pipe", (Result) + "");
        VC.change("X_ISO_Obj_ST_Pipe_Unit", "\u00b0C");
        if (logLevel > 0) {
            System.out.println("Function 'X ISO Obj Surface Temperatures Pipe 111's result: " + Result);
        }
        return Result;
    } catch (Exception e) {
        e.printStackTrace();
        return 0;
    }
}


// Temperature change of the flowing medium for the cylindrical tank (140ex1)
  double X_VDIObjFlowMed140ex1CylindTank() {
    if (logLevel > 0) {
        System.out.println("Function 'X VDI Obj Flowing Medium 140ex1 Cylind Tank' started");
    }
    try {
        // The 1 or 0 returned by the set-up is not checked. The calculation below still runs after
        // a set-up that threw.
        X_A140ex1_CylindTank();
        double X_VDITempChangeFlowing = X_VDITempChangeFlowingMedium();
        XX_Null_SurfTemp();
        XX_Null_TC_1();
        XX_Null_VolumeFlowRate();

        double Result = X_VDITempChangeFlowing;
        VC.change("Result_X_VDI_FM_fm", (Result) + "");
        VC.change("X_VDI_FM_fm_Unit", "\u00b0C");
        if (logLevel > 0) {
            System.out.println("Function 'X VDI Obj Flowing Medium 140ex1 Cylind Tank's result: " + Result);
        }
        return Result;
    } catch (Exception e) {
        e.printStackTrace();
        return 0;
    }
}


    // Duct set-up for A140ex2
  double X_A140ex2_Duct() {
    if (logLevel > 0) {
        System.out.println("Function 'X A140ex2 Duct' started");
    }
    try {
        double AT = VC.get_double_value("AmbientTemp");
        double EIPSILON = VC.get_double_value("EmissivityEpsilon");
        double EIPSILONIN = VC.get_double_value("EmissivityEpsilonInternal");
        double PipeTemp = VC.get_double_value("LineTemp");
        double HC = VC.get_double_value("HeatCapacityMedium");


        double IT = VC.get_double_value("InsulationThickness");
        double IW = VC.get_double_value("Width_mm");
        double IH = VC.get_double_value("Height_mm");
        double IL = VC.get_double_value("Length_m");
        double ORI = VC.get_double_value("Orientation");
        double WV = VC.get_double_value("WindVelocity_v");
        double MASSFLOWRATE = VC.get_double_value("MassFR");

        // The surface area below uses the bare width and height, not IT_M.
        double IT_M = IT / 1000;
        double IH_m = IH / 1000;
        double IW_m = IW / 1000;
        double IL_m = IL;
        double TD = Math.abs(AT - PipeTemp);
        double OWT_m = 0;

        // This is 2 * L * (W + H) with L already in metres. For 400 x 200 mm and 10 m: 8 + 4 = 12
        // m².
        double SA = (IL * IW_m * 2) + (IL * IH_m * 2);
        double V = 0;

        VC.change("AmbTemp", AT);
        VC.change("LinTemp", PipeTemp);
        VC.change("AbsTempDiff", TD);
        VC.change("VelocityAdj", WV);
        VC.change("FlowRt", 0);
        VC.change("Emiss", EIPSILON);
        VC.change("EmissIn", EIPSILONIN);
        VC.change("CharacteristicA", IH_m);
        VC.change("CharacteristicB", IH_m);
        VC.change("CharacteristicC", 0);
        VC.change("CharacteristicD", IH_m);
        // In this set-up CharacteristicE carries the length. The A130ex duct set-up writes 0 here.
        VC.change("CharacteristicE", IL_m);
        VC.change("ObjectType", 1);
        VC.change("Face", ORI);
        VC.change("OverRide", 0);
        VC.change("UnderGround", 0);
        VC.change("SurfaceArea", SA);
        VC.change("ObjectVolume", V);
        VC.change("ObjectSpace", 0);
        // The density is fixed at 1000 here and is not read from the input. VolumeRate below takes
        // the mass flow rate unchanged, unlike the tank set-ups, which multiply by density.
        VC.change("MediumDen", 1000);
        VC.change("MediumHC", HC);
        VC.change("MediumMP", -1000);
        VC.change("MediumBP", -1000);
        VC.change("MediumSE", 0);
        VC.change("MediumDF", 0);
        VC.change("ObjectDen", 0);
        VC.change("ObjectHC", 0);
        double VolRate = MASSFLOWRATE;
        VC.change("VolumeRate", VolRate);

        VC.change("MaxTempIt", 2);

        X_ISOSingleLayerSet();
        double Result = 1;

        VC.change("Result_X_A140ex2", (Result) + "");
        if (logLevel > 0) {
            System.out.println("Function 'X A140ex2 Duct's result: " + Result);
        }
        return Result;
    } catch (Exception e) {
        e.printStackTrace();
        return 0;
    }
}


// Pipe set-up for A140ex2
  double X_A140ex2_Pipe() {
    if (logLevel > 0) {
        System.out.println("Function 'X A140ex2 Pipe' started");
    }
    try {
        double AT = VC.get_double_value("AmbientTemp");
        double EIPSILON = VC.get_double_value("EmissivityEpsilon");
        double PipeTemp = VC.get_double_value("LineTemp");
        double HC = VC.get_double_value("HeatCapacityMedium");


        double OD = VC.get_double_value("OuterDiam");
        double ID = VC.get_double_value("InnerDiam");
        double IT = VC.get_double_value("InsulationThickness");
        double IL = VC.get_double_value("Length_m");
        double ORI = VC.get_double_value("Orientation");
        double WV = VC.get_double_value("WindVelocity_v");
        double MASSFLOWRATE = VC.get_double_value("MassFR");

        double IT_M = IT / 1000;
        double IL_m = IL;
        double PODM = OD / 1000;
        double PIDM = ID / 1000;
        // ODM is the outer diameter over the insulation. A 100 mm pipe with 50 mm of insulation
        // gives 0.1 + 0.1 = 0.2 m.
        double ODM = PODM + (2 * IT_M);

        double TD = Math.abs(AT - PipeTemp);
        double V = 0;
        double ObjectSpace = 0;
        VC.change("AmbTemp", AT);
        VC.change("LinTemp", PipeTemp);
        VC.change("AbsTempDiff", TD);
        VC.change("VelocityAdj", WV);
        VC.change("FlowRt", 0);
        VC.change("Emiss", EIPSILON);
        VC.change("EmissIn", 0);
        VC.change("CharacteristicA", ODM);
        VC.change("CharacteristicB", PODM);
        VC.change("CharacteristicC", 0);
        VC.change("CharacteristicD", PIDM);
        VC.change("CharacteristicE", PODM);
        // This set-up writes ObjectType 0, while the duct and tank set-ups write 1.
        VC.change("ObjectType", 0);
        VC.change("Face", ORI);
        VC.change("OverRide", 1);
        VC.change("UnderGround", 0);
        VC.change("hsi", 0);
        // For this pipe, SurfaceArea is given the length in metres rather than an area.
        VC.change("SurfaceArea", IL_m);
        VC.change("ObjectVolume", V);
        VC.change("ObjectSpace", ObjectSpace);
        VC.change("MediumDen", 1000);
        VC.change("MediumHC", HC);
        VC.change("MediumMP", 0);
        VC.change("MediumBP", 100);
        VC.change("MediumSE", 334);
        VC.change("MediumDF", 920);
        VC.change("ObjectDen", 0);
        VC.change("ObjectHC", 0);
        double VolRate = MASSFLOWRATE;
        VC.change("VolumeRate", VolRate);

        VC.change("MaxTempIt", 2);

        X_ISOSingleLayerSet();
        double Result = 1;

        // This is the same key that X_A140ex2_Duct writes, so whichever set-up ran last leaves its
        // value.
        VC.change("Result_X_A140ex2", (Result) + "");
        if (logLevel > 0) {
            System.out.println("Function 'X A140ex2 Pipe's result: " + Result);
        }
        return Result;
    } catch (Exception e) {
        e.printStackTrace();
        return 0;
    }
}


  // Cylindrical tank set-up for A240ex1 with given surface coefficients
  double X_A240ex1_CylindTank() {
    if (logLevel > 0) {
        System.out.println("Function 'X A240ex1 Cylind Tank' started");
    }
    try {
        double AT = VC.get_double_value("AmbientTemp");
        double DEN = VC.get_double_value("DensityMedium");
        double PipeTemp = VC.get_double_value("LineTemp");
        double HC = VC.get_double_value("HeatCapacityMedium");
        // This set-up takes the outer and inner surface coefficients from the input and writes
        // them as hse and hsi.
        double hse = VC.get_double_value("OuterSurfaceCoeff");
        double hsi = VC.get_double_value("InnerSurfaceCoeff");

        VC.get_double_value("InsulationThickness");
        double IH = VC.get_double_value("Height_mm");
        double IOD = VC.get_double_value("TankOutsideDiameter_mm");
        double FR= VC.get_double_value("VolRate");

        double IT_M = 0;
        double IOD_m = IOD / 1000;
        double IH_m = IH / 1000;

        double OWT_m = 0;
        double ORWI = (IOD_m + 2 * IT_M) / 2;
        double SA = ((2 * Math.PI) * Math.pow(ORWI, 2)) + (2 * Math.PI * ORWI * IH_m);

        double V = 0;
        VC.change("AmbTemp", AT);
        VC.change("LinTemp", PipeTemp);
        VC.change("AbsTempDiff", Math.abs(AT - PipeTemp));
        // Wind velocity, both emissivities and Face are fixed here instead of being read. OverRide
        // is 2 only in this set-up.
        VC.change("VelocityAdj", 0);
        VC.change("FlowRt", 0);
        VC.change("Emiss", 0);
        VC.change("EmissIn", 0);
        VC.change("CharacteristicA", IH_m);
        VC.change("CharacteristicB", IH_m);
        VC.change("CharacteristicC", 0);
        VC.change("CharacteristicD", IH_m);
        VC.change("CharacteristicE", 0);
        VC.change("ObjectType", 1);
        VC.change("Face", 1);
        VC.change("OverRide", 2);
        VC.change("UnderGround", 0);
        VC.change("SurfaceArea", SA);
        VC.change("ObjectVolume", V);
        VC.change("ObjectSpace", 0);
        VC.change("hse", hse);
        VC.change("hsi", hsi);
        VC.change("MediumDen", DEN);
        VC.change("MediumHC", HC);
        VC.change("MediumMP", -1000);
        VC.change("MediumBP", -1000);
        VC.change("MediumSE", 0);
        VC.change("MediumDF", 0);
        VC.change("ObjectDen", 0);
        VC.change("ObjectHC", 0);
        double VolRate = (FR * DEN );
        VC.change("VolumeRate", VolRate);

        // OWT_m is 0, so this fires only for a diameter of 0 or less.
        if (OWT_m >= IOD_m / 2) {
            raiseError("MsgWallThickness", " ");
        }

        VC.change("MaxTempIt", 2);

        X_ISOSingleLayerSet();
        double Result = 1;

        VC.change("Result_X_A240ex1", (Result) + "");
        if (logLevel > 0) {
            System.out.println("Function 'X A240ex1 Cylind Tank's result: " + Result);
        }
        return Result;
    } catch (Exception e) {
        e.printStackTrace();
        return 0;
    }
}


}
