-- Sample content of data_es.db (Spanish), written for development and tests; not clinical guidance.
-- Rebuild: see build.sh beside this file (content_schema.sql, then this file, through sqlite3).
--
-- Items by entity type (Z_ENT, the itemType extra), as Z_PK English name / Spanish name (same Z_PK in both files):
--   2 Antimicrobials (V_ZANTIMICROBIAL): 1 Glycopeptides / Glucopéptidos; 2 Vancomycin / Vancomicina; 3 Amikacin / Amikacina; 4 Fluconazole / Fluconazol
--   3 Isolation measures (V_ZINSULATION): 1 Standard precautions / Precauciones estándar; 2 Contact precautions / Precauciones de contacto; 3 Droplet precautions / Precauciones de gotas
--   6 Microorganisms (V_ZMICROORGANISM): 1 Staphylococcus aureus / Staphylococcus aureus; 2 Pseudomonas aeruginosa / Pseudomonas aeruginosa; 3 Influenza virus / Virus de la gripe; 4 Candida albicans / Candida albicans;
--      5 Escherichia coli / Escherichia coli
--   7 Chemoprophylaxis (V_ZPREVENTION): 1 Meningococcal disease: close contacts / Enfermedad meningocócica: contactos estrechos; 2 Surgical prophylaxis: clean-contaminated surgery / Profilaxis quirúrgica: cirugía limpia-contaminada
--   8 Syndromes (V_ZSYNDROME): 1 Community-acquired pneumonia / Neumonía adquirida en la comunidad; 2 Acute bacterial meningitis / Meningitis bacteriana aguda
--   11 Vaccines (V_ZVACCINE): 1 Vaccination calendar / Calendario de vacunación; 2 Pneumococcal vaccine / Vacuna antineumocócica; 3 Influenza vaccine / Vacuna antigripal
--   10 Utilities (V_ZUTILITY), ZTYPE 1 = calculator, ZVIEW_CONTROLLER_NAME its activity class;
--      ZTYPE 2 = antimicrobial table, ZVIEW_CONTROLLER_NAME a Constants ZVIEW_UT_* value:
--      1 UtilAPACHEIIScoreActivity; 2 UtilAPRIActivity; 3 UtilATBInfusionActivity;
--      4 UtilAUCLinezolidActivity; 5 UtilAaGradientActivity; 6 UtilBodyMassIndexActivity;
--      7 UtilBodySurfaceAreaActivity; 8 UtilCSFCorrectionActivity; 9 UtilCURB65ScoreActivity;
--      10 UtilCalciumCorrectionActivity; 11 UtilChildPughScoreActivity;
--      12 UtilContinuousInfusionDoseActivity; 13 UtilDENOVAScoreActivity;
--      14 UtilEncephalitisRiskScoreActivity; 15 UtilFENaActivity; 16 UtilFIB4IndexActivity;
--      17 UtilHANDOCScoreActivity; 18 UtilIdealAdjustedWeightActivity; 19 UtilLRINECScoreActivity;
--      20 UtilLegionellaScoreActivity; 21 UtilLinezolidAnemiaActivity; 22 UtilMAPActivity;
--      23 UtilMELDScoreActivity; 24 UtilMSOFAScoreActivity; 25 UtilNEWS2ScoreActivity;
--      26 UtilNEWSScoreActivity; 27 UtilPENFASTScoreActivity; 28 UtilPFRatioActivity;
--      29 UtilPSIScoreActivity; 30 UtilPittScoreActivity; 31 UtilProbTestActivity; 32 UtilQTcActivity;
--      33 UtilQuickSOFAScoreActivity; 34 UtilRAPIDScoreActivity; 35 UtilROXScoreActivity;
--      36 UtilSAPSIIScoreActivity; 37 UtilSEIMCScoreActivity; 38 UtilSFRatioActivity;
--      39 UtilSICScoreActivity; 40 UtilSOFAScoreActivity; 41 UtilSerumOsmActivity; 42 UtilTBWActivity;
--      43 UtilTableMyastheniaGravisActivity; 44 UtilTimeAboveCIMActivity; 45 UtilVIRSTAScoreActivity;
--      46 UtilVancomycinAUCActivity; 47 UtilWellsCriteriaActivity; 48 UtilmMRCScoreActivity;
--      49 UtilGlasgowScoreActivity; 50 UtilityTableDisseminationCNS; 51 UtilityTableProteinBinding;
--      52 UtilityTableVd; 53 UtilityTableIntraperitonealDose; 54 UtilityTableIntraventricularDose;
--      55 UtilityTableBioavailability; 56 UtilityTableHalfLife; 57 UtilityTableInhalatoryDose;
--      58 UtilityTableIntravitrealDose; 59 UtilityTableRenalFailureDose;
--      Z_PK 43 (UtilTableMyastheniaGravisActivity) contains "myasthenia" (R.string.miastenia) in both files
--      and its ZTEXT is the table it shows. 9 is CURB-65.
--   4 Abbreviations (V_ZABBREVIATION, ZLINK = the link that names it): 1 MIC / CMI; 2 CSF / LCR; 3 IV / IV; 4 AUC / AUC
--   Links (V_ZLINK, Z_ENT 5): ZNAME is one word of the items' texts (a tapped word, js/items.js); exactly
--      one of ZABBREVIATION..ZVACCINE holds the Z_PK of the item it opens. Texts link several words with
--      [label](item.detail.sch://guide.example/Intent;<type>;<Z_PK>;end) (MarkDownStyle).
--   Vaccination calendar (V_ZTABLEITEM, Z_ENT 9): row 0 holds the ages (months unless marked as years),
--      column 0 the vaccines; ZIDENTIFIER 'header', 'vaccine', 'dose' (the dose number) or 'note' (a note on
--      the dose at the same row and column); cells without a dose have no row.
--   Words in text (V_ZWORDINTEXT, Z_ENT 12): ZWORD in lower case; each plural column lists, comma-separated,
--      the Z_PKs of that type whose texts hold the word.
--
-- Codes: antimicrobial ZTYPE 0 family, 1 antibacterial, 2 antifungal, 3 antiparasitic, 4 antiviral; a
--   ZNAME_FORMATTED with a leading '-' is a member of the family above it, ^...^ marks a prefix.
--   Vancomycin has no ZBIOAVAILABILITY or ZD_INHALATORY and fluconazole no intraperitoneal,
--   intraventricular, inhaled or intravitreal dose, so the ten antimicrobial tables differ.
-- Microorganism ZTYPE 1 organism, 2 species shown with its ZGENUS; ZH_TYPE 1 bacteria, 2 virus, 3 fungus,
--   4 helminth, 5 protozoon, 6 alga, 7 insect (Constants KEY_MICRO_*). Bacteria: ZB_STAIN 1 gram-positive,
--   2 gram-negative, 3 acid-fast, 4 gram-variable; ZB_MORPHOLOGY 1 coccus, 2 bacillus, 3 coccobacillus, 4 curved
--   bacillus, 5 spirochaete, 6 filamentous; ZB_METABOLISM 1 aerobic, 2 anaerobic, 3 facultative anaerobe,
--   4 microaerophilic; ZB_SPORED and ZB_NONFERMENTER 0/1; ZB_INTRACELLULAR 0 no, 1 obligate, 2 facultative.
--   Viruses: ZV_ADNARN 1 DNA, 2 RNA; ZV_ENVOLTURE 1 enveloped, 2 naked; ZV_MONOBI 1 single-, 2 double-stranded;
--   ZV_POSNEG 1 positive, 2 negative, 3 ambisense. Fungi: ZF_MORPHOLOGY 1 yeast, 2 dimorphic, 3 filamentous,
--   4 microsporidium; ZF_HYPHAS 1 septate, 2 non-septate, 3 septate hyaline, 4 septate pigmented.
--   These are the codes the microorganism filter's entries, buttons and switches carry (fragment_filter_micro).
-- Vaccine ZTYPE 0 is the calendar entry (first row, opens the calendar), 1 a vaccine; ZTITLEnm/ZTEXTnm are
--   the title and text of block m of group n. Prevention ZUID 400050 takes the surgical section titles.
-- Syndrome ZMICS_ROWS: [section title, column 1..4 texts] under ZMICS_COL1..4; ZTREATMENT_ROWS and
--   ZMEASURE_ROWS: [title, text]. Texts break lines with a newline and use MarkDownStyle's markup:
--   '- ' list lines, **bold**, {{long note}}, ((short note)), [label](address).


-- Antimicrobials
INSERT INTO V_ZANTIMICROBIAL (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZMECH_ACTION, ZSPECTRUM, ZD_TEXT, ZTRADENAMES, ZBIBLIOGRAPHY) VALUES
(1, 2, 1, 100001, 0, 'Glucopéptidos', '^Familia^ Glucopéptidos', 'Se unen al extremo D-Ala-D-Ala de los precursores de la pared y detienen la síntesis del peptidoglucano. Acción bactericida lenta y dependiente del tiempo.', 'Solo bacterias grampositivas, incluidos SARM y enterococos.', 'Los enterococos con genes vanA o vanB cambian la diana a D-Ala-D-Lac. Staphylococcus aureus con pared engrosada (VISA) muestra sensibilidad reducida.', '- Vancomicina
- Teicoplanina
- Dalbavancina
- Oritavancina', 'Ficha técnica de cada medicamento.
Guía local del programa de optimización de antimicrobianos.');
INSERT INTO V_ZANTIMICROBIAL (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZMM, ZFAMILY, ZFORMULA, ZFORMULA_SVG, ZMECH_ACTION, ZSPECTRUM, ZMICS_GRAMPOSITIVE, ZBREAKPOINTS, ZD_ADULT, ZD_CHILD, ZD_RENAL_FAILURE, ZD_INTRAVENTRICULARLY, ZD_INTRAPERITONEALLY, ZD_INTRAVITREALLY, ZDISSEMINATION_CNS, ZPROTEIN_BINDING, ZVD, ZHALF_LIFE, ZAUC24, ZPK_PD, ZEXCRETION, ZSIDE_EFFECTS, ZTOXICITY_RENAL, ZTRADENAMES, ZBIBLIOGRAPHY) VALUES
(2, 2, 1, 100002, 1, 'Vancomicina', '-Vancomicina', 1449.3, 'Glucopéptido', 'C66H75Cl2N9O24', '<svg xmlns="http://www.w3.org/2000/svg" width="160" height="60" viewBox="0 0 160 60"><polygon points="30,8 50,20 50,40 30,52 10,40 10,20" fill="none" stroke="#333" stroke-width="2"/><text x="60" y="36" font-size="14">C66H75Cl2N9O24</text></svg>', 'Bloquea la síntesis de la pared al unirse a los precursores del peptidoglucano.', 'Cocos y bacilos grampositivos, incluido SARM.', 'Staphylococcus aureus: habitualmente 0,5-1 mg/L.
Enterococcus faecalis: habitualmente 1-4 mg/L.', 'S. aureus: sensible si CMI ≤ 2 mg/L.', '**Dosis de carga** 25-30 mg/kg en infección grave ((peso real)).
15-20 mg/kg IV cada 8-12 h, ajustada a un AUC de 400-600 mg·h/L.', '15 mg/kg IV cada 6 h.', 'Igual dosis de carga; intervalo más largo, guiado por niveles ((valle o AUC)).', '5-20 mg una vez al día.', '15-30 mg/kg en un intercambio cada 5-7 días.', '1 mg en 0,1 mL.', 'Escasa; mejor con meninges inflamadas.', '30-55 %', '0.4-1 L/kg', '4-6 h con función renal normal', '400-600 mg·h/L', 'AUC/MIC', 'Renal, sin cambios.', 'Enrojecimiento si se infunde rápido: administrar en al menos 60 min.', 'Nefrotóxica, más con niveles altos u otros fármacos nefrotóxicos.', 'Viales genéricos de 500 mg y 1 g.', 'Ficha técnica de cada medicamento.
Guía local del programa de optimización de antimicrobianos.');
INSERT INTO V_ZANTIMICROBIAL (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZMM, ZFAMILY, ZFORMULA, ZFORMULA_SVG, ZMECH_ACTION, ZSPECTRUM, ZMICS_GRAMNEGATIVE, ZBREAKPOINTS, ZD_ADULT, ZD_RENAL_FAILURE, ZD_INHALATORY, ZD_INTRAVENTRICULARLY, ZD_INTRAPERITONEALLY, ZD_INTRAVITREALLY, ZDISSEMINATION_CNS, ZPROTEIN_BINDING, ZVD, ZHALF_LIFE, ZBIOAVAILABILITY, ZPK_PD, ZTOXICITY_RENAL, ZTOXICITY_OTO, ZTRADENAMES, ZBIBLIOGRAPHY) VALUES
(3, 2, 1, 100003, 1, 'Amikacina', 'Amikacina', 585.6, 'Aminoglucósido', 'C22H43N5O13', '<svg xmlns="http://www.w3.org/2000/svg" width="160" height="60" viewBox="0 0 160 60"><polygon points="30,8 50,20 50,40 30,52 10,40 10,20" fill="none" stroke="#333" stroke-width="2"/><text x="60" y="36" font-size="14">C22H43N5O13</text></svg>', 'Se une a la subunidad ribosómica 30S y provoca errores de lectura del ARNm. Acción dependiente de la concentración.', 'Bacilos gramnegativos aerobios, incluida Pseudomonas aeruginosa; algunas micobacterias.', 'Enterobacterales y P. aeruginosa: habitualmente 2-8 mg/L.', 'Enterobacterales: sensible si CMI ≤ 8 mg/L.', '15-20 mg/kg IV una vez al día.', 'Misma dosis, intervalo más largo, guiado por niveles.', '590 mg de amikacina liposomal inhalada una vez al día (micobacteriosis pulmonar).', '30 mg una vez al día.', '2 mg/kg en un intercambio al día.', '0,4 mg en 0,1 mL.', 'Escasa.', '< 10 %', '0.25 L/kg', '2-3 h', 'No se absorbe por vía oral (< 1 %)', 'Cmax/MIC', 'Nefrotóxica; la dosis única diaria reduce el riesgo.', 'Daño coclear y vestibular, a menudo permanente.', 'Viales genéricos de 500 mg.', 'Ficha técnica de cada medicamento.
Guía local del programa de optimización de antimicrobianos.');
INSERT INTO V_ZANTIMICROBIAL (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZMM, ZFAMILY, ZFORMULA, ZFORMULA_SVG, ZMECH_ACTION, ZYEAST, ZFUNGI_DIMORPHIC, ZD_ADULT, ZD_RENAL_FAILURE, ZDISSEMINATION_CNS, ZPROTEIN_BINDING, ZVD, ZHALF_LIFE, ZBIOAVAILABILITY, ZINTERACTIONS_OTHER, ZTOXICITY_HEPATO, ZTOXICITY_CARDIO, ZTRADENAMES, ZBIBLIOGRAPHY) VALUES
(4, 2, 1, 100004, 2, 'Fluconazol', 'Fluconazol', 306.3, 'Azol (triazol)', 'C13H12F2N6O', '<svg xmlns="http://www.w3.org/2000/svg" width="160" height="60" viewBox="0 0 160 60"><polygon points="30,10 48,24 40,46 20,46 12,24" fill="none" stroke="#333" stroke-width="2"/><text x="60" y="36" font-size="14">C13H12F2N6O</text></svg>', 'Inhibe la 14-alfa-desmetilasa del lanosterol y con ello la síntesis de ergosterol. Fungistático.', 'Candida albicans, C. parapsilosis y C. tropicalis. C. krusei es resistente y C. glabrata a menudo menos sensible.', 'Coccidioides; menos activo frente a Histoplasma y Blastomyces.', 'Dosis de carga de 800 mg y después 400 mg por vía oral o IV una vez al día.', 'Aclaramiento de creatinina < 50 mL/min: mitad de dosis tras la dosis de carga.', 'Buena: niveles en LCR del 70-80 % de los séricos.', '11-12 %', '0.7 L/kg', 'Unas 30 h', '> 90 %', 'Inhibe CYP2C9, CYP2C19 y CYP3A4: eleva los niveles de warfarina y fenitoína.', 'Elevación de transaminasas; la hepatitis grave es rara.', 'Prolongación del QT.', 'Cápsulas de 50-200 mg; solución IV de 2 mg/mL.', 'Ficha técnica de cada medicamento.
Guía local del programa de optimización de antimicrobianos.');
INSERT INTO V_KEY_ANTIMICROBIALS (Z_PKANTIMICROBIALS, ZWORD, Z_ENT) VALUES
(1, 'glucopéptidos', 2),
(2, 'vancomicina', 2),
(2, 'glucopéptido', 2),
(3, 'amikacina', 2),
(3, 'aminoglucósido', 2),
(4, 'fluconazol', 2),
(4, 'azol', 2);

-- Isolation measures
INSERT INTO V_ZINSULATION (Z_PK, Z_ENT, Z_OPT, ZORDERING, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZINSULATION_MEASURES, ZBIBLIOGRAPHY) VALUES
(1, 3, 1, 1, 600001, 1, 'Precauciones estándar', 'Precauciones estándar', '- Higiene de manos antes y después de tocar al paciente.
- Guantes ante sangre y fluidos corporales.
- Bata, mascarilla y protección ocular si hay riesgo de salpicaduras.
- Manejo seguro de objetos punzantes.', 'Ficha técnica de cada medicamento.
Guía local del programa de optimización de antimicrobianos.');
INSERT INTO V_ZINSULATION (Z_PK, Z_ENT, Z_OPT, ZORDERING, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZCOMMENT, ZINSULATION_MEASURES, ZINDICATIONS_TITLE_1, ZINDICATIONS_TEXT_1, ZINDICATIONS_TITLE_2, ZINDICATIONS_TEXT_2) VALUES
(2, 3, 1, 2, 600002, 1, 'Precauciones de contacto', 'Precauciones de contacto', 'Se suman a las precauciones estándar frente a microorganismos que se transmiten por contacto.', '- Habitación individual o cohorte.
- Guantes y bata al entrar en la habitación.
- Material de uso exclusivo para el paciente.', 'Microorganismos', 'SARM, bacilos gramnegativos multirresistentes y Clostridioides difficile.', 'Situaciones', 'Diarrea en pacientes incontinentes; heridas exudativas.');
INSERT INTO V_ZINSULATION (Z_PK, Z_ENT, Z_OPT, ZORDERING, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZCOMMENT, ZINSULATION_MEASURES, ZINDICATIONS_TITLE_1, ZINDICATIONS_TEXT_1) VALUES
(3, 3, 1, 3, 600003, 1, 'Precauciones de gotas', 'Precauciones de gotas', 'Para microorganismos transmitidos en gotas grandes que alcanzan alrededor de un metro.', '- Habitación individual.
- Mascarilla quirúrgica a menos de 1 m del paciente.
- El paciente lleva mascarilla fuera de la habitación.', 'Microorganismos', 'Neisseria meningitidis (primeras 24 h de tratamiento), virus de la gripe y Bordetella pertussis.');
INSERT INTO V_KEY_INSULATION (Z_PKINSULATIONS, ZWORD, Z_ENT) VALUES
(1, 'precauciones estándar', 3),
(1, 'higiene de manos', 3),
(2, 'precauciones de contacto', 3),
(2, 'contacto', 3),
(3, 'precauciones de gotas', 3),
(3, 'gotas', 3);

-- Microorganisms
INSERT INTO V_ZMICROORGANISM (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZH_TYPE, ZB_STAIN, ZB_MORPHOLOGY, ZB_METABOLISM, ZB_SPORED, ZB_INTRACELLULAR, ZGENUS, ZSPECIES, ZFEATURES, ZRESERVOIR, ZTRANSMISSION_MECH, ZINFECTION, ZDIAGNOSIS, ZTREATMENT, ZCOMMENTS, ZALTERNATIVES, ZBIBLIOGRAPHY) VALUES
(1, 6, 1, 200001, 2, 'Staphylococcus aureus', 'Staphylococcus aureus', 1, 1, 1, 3, 0, 0, 'Staphylococcus', 'Estafilococo coagulasa positivo. Las cepas resistentes a meticilina (SARM) portan el gen mecA.', 'Cocos grampositivos en racimos; catalasa y coagulasa positivos.', 'Piel y fosas nasales humanas; lo porta una de cada tres personas.', 'Contacto, sobre todo a través de las manos.', 'Infección de piel y partes blandas, bacteriemia, endocarditis, osteomielitis y neumonía.', 'Cultivo de sangre o del foco; PCR de mecA.', 'Cepas sensibles: cloxacilina o cefazolina.
SARM: vancomicina o daptomicina.', '{{Toda bacteriemia requiere ecocardiograma y hemocultivos de control.}}
Los portadores de SARM requieren aislamiento de contacto: ver [precauciones de contacto](item.detail.sch://guide.example/Intent;3;2;end).', 'Linezolid en la neumonía por SARM.', 'Ficha técnica de cada medicamento.
Guía local del programa de optimización de antimicrobianos.');
INSERT INTO V_ZMICROORGANISM (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZH_TYPE, ZB_STAIN, ZB_MORPHOLOGY, ZB_METABOLISM, ZB_NONFERMENTER, ZB_SPORED, ZB_INTRACELLULAR, ZGENUS, ZFEATURES, ZRESERVOIR, ZINFECTION, ZTREATMENT, ZBIBLIOGRAPHY) VALUES
(2, 6, 1, 200002, 2, 'Pseudomonas aeruginosa', 'Pseudomonas aeruginosa', 1, 2, 2, 1, 1, 0, 0, 'Pseudomonas', 'Bacilo gramnegativo no fermentador, oxidasa positivo; pigmento verde.', 'Agua, lavabos y superficies húmedas del hospital.', 'Neumonía asociada a ventilación, infección urinaria, de quemaduras y otitis externa.', 'Un betalactámico antipseudomónico (piperacilina-tazobactam, ceftazidima, cefepima o meropenem) según sensibilidad; puede añadirse amikacina en el shock séptico.', 'Ficha técnica de cada medicamento.
Guía local del programa de optimización de antimicrobianos.');
INSERT INTO V_ZMICROORGANISM (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZH_TYPE, ZV_ADNARN, ZV_ENVOLTURE, ZV_MONOBI, ZV_POSNEG, ZFEATURES, ZGEOGRAPHIC_DIST, ZTRANSMISSION_MECH, ZINCUBATION_PERIOD, ZCONTAGIOUS_PERIOD, ZINFECTION, ZDIAGNOSIS, ZTREATMENT) VALUES
(3, 6, 1, 200003, 1, 'Virus de la gripe', 'Virus de la gripe', 2, 2, 1, 1, 2, 'Virus ARN monocatenario de sentido negativo, segmentado y con envoltura (Orthomyxoviridae).', 'Mundial, con epidemias invernales.', 'Gotas respiratorias y contacto con secreciones.', '1-4 días.', 'Desde un día antes hasta 5-7 días después del inicio de los síntomas.', 'Gripe estacional y neumonía vírica.', 'PCR de exudado nasofaríngeo.', 'Oseltamivir 75 mg cada 12 h durante 5 días.');
INSERT INTO V_ZMICROORGANISM (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZH_TYPE, ZF_MORPHOLOGY, ZGENUS, ZFEATURES, ZRESERVOIR, ZINFECTION, ZDIAGNOSIS, ZTREATMENT) VALUES
(4, 6, 1, 200004, 2, 'Candida albicans', 'Candida albicans', 3, 1, 'Candida', 'Levadura que forma pseudohifas y tubos germinales.', 'Intestino, boca y vagina humanos.', 'Muguet, vaginitis, candidemia y candidiasis intraabdominal.', 'Hemocultivo; el beta-D-glucano apoya el diagnóstico.', 'Candidemia: una equinocandina y después fluconazol si está estable y es sensible.');
INSERT INTO V_ZMICROORGANISM (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZH_TYPE, ZB_STAIN, ZB_MORPHOLOGY, ZB_METABOLISM, ZB_NONFERMENTER, ZB_SPORED, ZB_INTRACELLULAR, ZGENUS, ZFEATURES, ZRESERVOIR, ZINFECTION, ZTREATMENT, ZBIBLIOGRAPHY) VALUES
(5, 6, 1, 200005, 2, 'Escherichia coli', 'Escherichia coli', 1, 2, 2, 3, 0, 0, 0, 'Escherichia', 'Bacilo gramnegativo fermentador de lactosa (Enterobacterales); algunas cepas producen betalactamasas de espectro extendido (BLEE).', 'Intestino humano y animal.', 'Infección urinaria e intraabdominal, bacteriemia y meningitis neonatal.', 'Según el foco y la sensibilidad: cefuroxima o ceftriaxona; un carbapenémico si produce BLEE.', 'Ficha técnica de cada medicamento.');
INSERT INTO V_KEY_MICROORGANISMS (Z_PKMICROORGANISMS, ZWORD, Z_ENT) VALUES
(1, 'staphylococcus aureus', 6),
(1, 'sarm', 6),
(2, 'pseudomonas aeruginosa', 6),
(2, 'aeruginosa', 6),
(3, 'virus de la gripe', 6),
(3, 'gripe', 6),
(4, 'candida albicans', 6),
(4, 'albicans', 6),
(5, 'escherichia coli', 6),
(5, 'coli', 6);

-- Chemoprophylaxis
INSERT INTO V_ZPREVENTION (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZETIOLOGY, ZHOST, ZPROPHYLAXIS, ZALTERNATIVES, ZCOMMENTS, ZBIBLIOGRAPHY) VALUES
(1, 7, 1, 400001, 1, 'Enfermedad meningocócica: contactos estrechos', 'Enfermedad meningocócica: contactos estrechos', 'Neisseria meningitidis, tras un caso de meningitis o sepsis.', 'Convivientes y cualquier contacto estrecho en los 7 días previos al inicio.', 'Ciprofloxacino 500 mg oral, dosis única.
Rifampicina 600 mg cada 12 h durante 2 días.', 'Ceftriaxona 250 mg IM, dosis única (embarazo).', 'Iniciar en las 24 h siguientes al diagnóstico del caso índice.', 'Ficha técnica de cada medicamento.
Guía local del programa de optimización de antimicrobianos.');
INSERT INTO V_ZPREVENTION (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZETIOLOGY, ZHOST, ZHOST_SITUATION, ZPROPHYLAXIS, ZALTERNATIVES) VALUES
(2, 7, 1, 400050, 1, 'Profilaxis quirúrgica: cirugía limpia-contaminada', 'Profilaxis quirúrgica: cirugía limpia-contaminada', 'Flora cutánea y, en cirugía digestiva, bacterias entéricas.', 'Cirugía colorrectal, biliar y gastroduodenal.', 'Cefazolina 2 g IV más metronidazol 500 mg IV.', 'Administrar en los 60 min previos a la incisión; repetir cefazolina tras 4 h de cirugía; suspender antes de 24 h.', 'Alergia a betalactámicos: gentamicina más metronidazol.');
INSERT INTO V_KEY_PREVENTIONS (Z_PKPREVENTIONS, ZWORD, Z_ENT) VALUES
(1, 'enfermedad meningocócica: contactos estrechos', 7),
(1, 'meningocócica', 7),
(1, 'contactos', 7),
(2, 'profilaxis quirúrgica: cirugía limpia-contaminada', 7),
(2, 'profilaxis quirúrgica', 7),
(2, 'cirugía', 7);

-- Syndromes
INSERT INTO V_ZSYNDROME (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZCOMMENT_NAME, ZMICS_COL1, ZMICS_COL2, ZMICS_COL3, ZMICS_ROWS, ZEXAMINATION_GENERAL, ZEXAMINATION_STUDIES, ZEXAMINATION_IMAGE, ZTREATMENT, ZTREATMENT_ROWS, ZOTHER_MEASURES, ZMEASURE_ROWS, ZBIBLIOGRAPHY) VALUES
(1, 8, 1, 300001, 1, 'Neumonía adquirida en la comunidad', 'Neumonía adquirida en la comunidad', 'La gravedad decide dónde tratar: ver CURB-65.', 'Ambulatoria', 'Planta', 'UCI', '[["Bacterias","Streptococcus pneumoniae, Mycoplasma pneumoniae","S. pneumoniae, Haemophilus influenzae, Legionella","S. pneumoniae, Legionella, Staphylococcus aureus"],["Virus","Virus de la gripe","Virus de la gripe, SARS-CoV-2","Virus de la gripe"]]', 'Fiebre, tos y crepitantes. Medir la saturación de oxígeno y la escala CURB-65.', 'Hemocultivos y antígenos urinarios de neumococo y Legionella en pacientes ingresados.', 'Radiografía de tórax: infiltrado nuevo.', 'Iniciar el antibiótico en cuanto se haga el diagnóstico.', '[["Ambulatoria","Amoxicilina 1 g oral cada 8 h durante 5 días."],["Planta","Ceftriaxona 2 g IV al día más azitromicina 500 mg al día."],["UCI","Ceftriaxona más azitromicina; añadir vancomicina o linezolid si es probable SARM."]]', 'Oxígeno para mantener la saturación en 92-96 %.', '[["Prevención","Vacunación antineumocócica y antigripal."]]', 'Ficha técnica de cada medicamento.
Guía local del programa de optimización de antimicrobianos.');
INSERT INTO V_ZSYNDROME (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZMICS_COL1, ZMICS_COL2, ZMICS_ROWS, ZEXAMINATION_GENERAL, ZEXAMINATION_STUDIES, ZEXAMINATION_IMAGE, ZTREATMENT, ZTREATMENT_ROWS, ZOTHER_MEASURES, ZMEASURE_ROWS, ZBIBLIOGRAPHY) VALUES
(2, 8, 1, 300002, 1, 'Meningitis bacteriana aguda', 'Meningitis bacteriana aguda', 'Adultos', 'Mayores de 50 años', '[["","Neisseria meningitidis, Streptococcus pneumoniae","S. pneumoniae, N. meningitidis, Listeria monocytogenes"]]', 'Fiebre, cefalea, rigidez de nuca y bajo nivel de conciencia; buscar exantema petequial.', 'Punción lumbar: LCR con neutrófilos, proteínas altas y glucosa baja. Hemocultivos antes del antibiótico.', 'TC antes de la punción lumbar solo si hay focalidad, crisis o bajo nivel de conciencia.', 'Dexametasona 10 mg IV cada 6 h, la primera dosis con el antibiótico o antes.', '[["Adultos","Ceftriaxona 2 g IV cada 12 h más vancomicina 15-20 mg/kg IV cada 8-12 h."],["Mayores de 50 años","Añadir ampicilina 2 g IV cada 4 h para cubrir Listeria."]]', '[Precauciones de gotas](item.detail.sch://guide.example/Intent;3;3;end) durante las primeras 24 h de tratamiento.', '[["Contactos","Quimioprofilaxis para los contactos estrechos de enfermedad meningocócica."],["","Declarar el caso a salud pública."]]', 'Ficha técnica de cada medicamento.
Guía local del programa de optimización de antimicrobianos.');
INSERT INTO V_KEY_SYNDROMES (Z_PKSYNDROMES, ZWORD, Z_ENT) VALUES
(1, 'neumonía adquirida en la comunidad', 8),
(1, 'neumonía', 8),
(2, 'meningitis bacteriana aguda', 8),
(2, 'meningitis', 8);

-- Utilities
INSERT INTO V_ZUTILITY (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZCOMMENT_NAME, ZTEXT, ZVIEW_CONTROLLER_NAME) VALUES
(1, 10, 1, 700001, 1, 'Escala APACHE II', 'Escala APACHE II', 'Usar los peores valores de las primeras 24 h en la UCI.', NULL, 'UtilAPACHEIIScoreActivity'),
(2, 10, 1, 700002, 1, 'Índice APRI', 'Índice APRI', NULL, NULL, 'UtilAPRIActivity'),
(3, 10, 1, 700003, 1, 'Perfusión extendida de betalactámicos', 'Perfusión extendida de betalactámicos', NULL, NULL, 'UtilATBInfusionActivity'),
(4, 10, 1, 700004, 1, 'AUC de linezolid', 'AUC de linezolid', NULL, NULL, 'UtilAUCLinezolidActivity'),
(5, 10, 1, 700005, 1, 'Gradiente alveoloarterial de O2', 'Gradiente alveoloarterial de O2', NULL, NULL, 'UtilAaGradientActivity'),
(6, 10, 1, 700006, 1, 'Índice de masa corporal', 'Índice de masa corporal', NULL, NULL, 'UtilBodyMassIndexActivity'),
(7, 10, 1, 700007, 1, 'Superficie corporal', 'Superficie corporal', NULL, NULL, 'UtilBodySurfaceAreaActivity'),
(8, 10, 1, 700008, 1, 'Corrección de leucocitos en LCR', 'Corrección de leucocitos en LCR', NULL, NULL, 'UtilCSFCorrectionActivity'),
(9, 10, 1, 700009, 1, 'Escala CURB-65', 'Escala CURB-65', NULL, NULL, 'UtilCURB65ScoreActivity'),
(10, 10, 1, 700010, 1, 'Calcio corregido', 'Calcio corregido', NULL, NULL, 'UtilCalciumCorrectionActivity'),
(11, 10, 1, 700011, 1, 'Escala de Child-Pugh', 'Escala de Child-Pugh', NULL, NULL, 'UtilChildPughScoreActivity'),
(12, 10, 1, 700012, 1, 'Nivel en perfusión continua', 'Nivel en perfusión continua', NULL, NULL, 'UtilContinuousInfusionDoseActivity'),
(13, 10, 1, 700013, 1, 'Escala DENOVA', 'Escala DENOVA', NULL, NULL, 'UtilDENOVAScoreActivity'),
(14, 10, 1, 700014, 1, 'Riesgo de encefalitis', 'Riesgo de encefalitis', NULL, NULL, 'UtilEncephalitisRiskScoreActivity'),
(15, 10, 1, 700015, 1, 'Excreción fraccional de sodio', 'Excreción fraccional de sodio', NULL, NULL, 'UtilFENaActivity'),
(16, 10, 1, 700016, 1, 'Índice FIB-4', 'Índice FIB-4', NULL, NULL, 'UtilFIB4IndexActivity'),
(17, 10, 1, 700017, 1, 'Escala HANDOC', 'Escala HANDOC', NULL, NULL, 'UtilHANDOCScoreActivity'),
(18, 10, 1, 700018, 1, 'Peso ideal y ajustado', 'Peso ideal y ajustado', NULL, NULL, 'UtilIdealAdjustedWeightActivity'),
(19, 10, 1, 700019, 1, 'Escala LRINEC', 'Escala LRINEC', NULL, NULL, 'UtilLRINECScoreActivity'),
(20, 10, 1, 700020, 1, 'Escala de Legionella', 'Escala de Legionella', NULL, NULL, 'UtilLegionellaScoreActivity'),
(21, 10, 1, 700021, 1, 'Riesgo de anemia por linezolid', 'Riesgo de anemia por linezolid', NULL, NULL, 'UtilLinezolidAnemiaActivity'),
(22, 10, 1, 700022, 1, 'Presión arterial media', 'Presión arterial media', NULL, NULL, 'UtilMAPActivity'),
(23, 10, 1, 700023, 1, 'Escala MELD', 'Escala MELD', NULL, NULL, 'UtilMELDScoreActivity'),
(24, 10, 1, 700024, 1, 'Escala SOFA modificada', 'Escala SOFA modificada', NULL, NULL, 'UtilMSOFAScoreActivity'),
(25, 10, 1, 700025, 1, 'Escala NEWS2', 'Escala NEWS2', NULL, NULL, 'UtilNEWS2ScoreActivity'),
(26, 10, 1, 700026, 1, 'Escala NEWS', 'Escala NEWS', NULL, NULL, 'UtilNEWSScoreActivity'),
(27, 10, 1, 700027, 1, 'Escala PEN-FAST', 'Escala PEN-FAST', NULL, NULL, 'UtilPENFASTScoreActivity'),
(28, 10, 1, 700028, 1, 'Cociente PaO2/FiO2', 'Cociente PaO2/FiO2', NULL, NULL, 'UtilPFRatioActivity'),
(29, 10, 1, 700029, 1, 'Escala PSI (PORT)', 'Escala PSI (PORT)', NULL, NULL, 'UtilPSIScoreActivity'),
(30, 10, 1, 700030, 1, 'Índice de bacteriemia de Pitt', 'Índice de bacteriemia de Pitt', NULL, NULL, 'UtilPittScoreActivity'),
(31, 10, 1, 700031, 1, 'Probabilidad postest', 'Probabilidad postest', NULL, NULL, 'UtilProbTestActivity'),
(32, 10, 1, 700032, 1, 'Intervalo QT corregido', 'Intervalo QT corregido', NULL, NULL, 'UtilQTcActivity'),
(33, 10, 1, 700033, 1, 'Escala quick SOFA', 'Escala quick SOFA', NULL, NULL, 'UtilQuickSOFAScoreActivity'),
(34, 10, 1, 700034, 1, 'Escala RAPID', 'Escala RAPID', NULL, NULL, 'UtilRAPIDScoreActivity'),
(35, 10, 1, 700035, 1, 'Índice ROX', 'Índice ROX', NULL, NULL, 'UtilROXScoreActivity'),
(36, 10, 1, 700036, 1, 'Escala SAPS II', 'Escala SAPS II', NULL, NULL, 'UtilSAPSIIScoreActivity'),
(37, 10, 1, 700037, 1, 'Escala SEIMC COVID-19', 'Escala SEIMC COVID-19', NULL, NULL, 'UtilSEIMCScoreActivity'),
(38, 10, 1, 700038, 1, 'Cociente SpO2/FiO2', 'Cociente SpO2/FiO2', NULL, NULL, 'UtilSFRatioActivity'),
(39, 10, 1, 700039, 1, 'Coagulopatía inducida por sepsis', 'Coagulopatía inducida por sepsis', NULL, NULL, 'UtilSICScoreActivity'),
(40, 10, 1, 700040, 1, 'Escala SOFA', 'Escala SOFA', NULL, NULL, 'UtilSOFAScoreActivity'),
(41, 10, 1, 700041, 1, 'Osmolalidad sérica', 'Osmolalidad sérica', NULL, NULL, 'UtilSerumOsmActivity'),
(42, 10, 1, 700042, 1, 'Agua corporal total', 'Agua corporal total', NULL, NULL, 'UtilTBWActivity'),
(43, 10, 1, 700043, 1, 'Miastenia gravis (myasthenia): fármacos a evitar', 'Miastenia gravis (myasthenia): fármacos a evitar', NULL, 'Antibióticos que pueden empeorar la miastenia gravis:
<table><tr><th>Grupo</th><th>Ejemplos</th><th>Consejo</th></tr><tr><td>Aminoglucósidos</td><td>amikacina, gentamicina</td><td>Evitar si es posible</td></tr><tr><td>Fluoroquinolonas</td><td>ciprofloxacino, levofloxacino</td><td>Evitar</td></tr><tr><td>Macrólidos</td><td>azitromicina</td><td>Usar con precaución y vigilar la debilidad</td></tr></table>', 'UtilTableMyastheniaGravisActivity'),
(44, 10, 1, 700044, 1, 'Tiempo sobre la CMI', 'Tiempo sobre la CMI', NULL, NULL, 'UtilTimeAboveCIMActivity'),
(45, 10, 1, 700045, 1, 'Escala VIRSTA', 'Escala VIRSTA', NULL, NULL, 'UtilVIRSTAScoreActivity'),
(46, 10, 1, 700046, 1, 'AUC de vancomicina', 'AUC de vancomicina', NULL, NULL, 'UtilVancomycinAUCActivity'),
(47, 10, 1, 700047, 1, 'Criterios de Wells', 'Criterios de Wells', NULL, NULL, 'UtilWellsCriteriaActivity'),
(48, 10, 1, 700048, 1, 'Escala de disnea mMRC', 'Escala de disnea mMRC', NULL, NULL, 'UtilmMRCScoreActivity'),
(49, 10, 1, 700049, 1, 'Escala de coma de Glasgow', 'Escala de coma de Glasgow', NULL, NULL, 'UtilGlasgowScoreActivity'),
(50, 10, 1, 700050, 2, 'Difusión al SNC', '^Tabla^ Difusión al SNC', NULL, NULL, 'UtilityTableDisseminationCNS'),
(51, 10, 1, 700051, 2, 'Unión a proteínas', '^Tabla^ Unión a proteínas', NULL, NULL, 'UtilityTableProteinBinding'),
(52, 10, 1, 700052, 2, 'Volumen de distribución', '^Tabla^ Volumen de distribución', NULL, NULL, 'UtilityTableVd'),
(53, 10, 1, 700053, 2, 'Dosis intraperitoneales', '^Tabla^ Dosis intraperitoneales', NULL, NULL, 'UtilityTableIntraperitonealDose'),
(54, 10, 1, 700054, 2, 'Dosis intraventriculares', '^Tabla^ Dosis intraventriculares', NULL, NULL, 'UtilityTableIntraventricularDose'),
(55, 10, 1, 700055, 2, 'Biodisponibilidad oral', '^Tabla^ Biodisponibilidad oral', NULL, NULL, 'UtilityTableBioavailability'),
(56, 10, 1, 700056, 2, 'Semivida', '^Tabla^ Semivida', NULL, NULL, 'UtilityTableHalfLife'),
(57, 10, 1, 700057, 2, 'Dosis inhaladas', '^Tabla^ Dosis inhaladas', NULL, NULL, 'UtilityTableInhalatoryDose'),
(58, 10, 1, 700058, 2, 'Dosis intravítreas', '^Tabla^ Dosis intravítreas', NULL, NULL, 'UtilityTableIntravitrealDose'),
(59, 10, 1, 700059, 2, 'Dosis en insuficiencia renal', '^Tabla^ Dosis en insuficiencia renal', 'Ajustar según el aclaramiento de creatinina y, si es posible, por niveles.', NULL, 'UtilityTableRenalFailureDose');
INSERT INTO V_KEY_UTILITES (Z_PKUTILITIES, ZWORD, Z_ENT) VALUES
(1, 'escala apache ii', 10),
(2, 'índice apri', 10),
(3, 'perfusión extendida de betalactámicos', 10),
(4, 'auc de linezolid', 10),
(5, 'gradiente alveoloarterial de o2', 10),
(6, 'índice de masa corporal', 10),
(7, 'superficie corporal', 10),
(8, 'corrección de leucocitos en lcr', 10),
(9, 'escala curb-65', 10),
(10, 'calcio corregido', 10),
(11, 'escala de child-pugh', 10),
(12, 'nivel en perfusión continua', 10),
(13, 'escala denova', 10),
(14, 'riesgo de encefalitis', 10),
(15, 'excreción fraccional de sodio', 10),
(16, 'índice fib-4', 10),
(17, 'escala handoc', 10),
(18, 'peso ideal y ajustado', 10),
(19, 'escala lrinec', 10),
(20, 'escala de legionella', 10),
(21, 'riesgo de anemia por linezolid', 10),
(22, 'presión arterial media', 10),
(23, 'escala meld', 10),
(24, 'escala sofa modificada', 10),
(25, 'escala news2', 10),
(26, 'escala news', 10),
(27, 'escala pen-fast', 10),
(28, 'cociente pao2/fio2', 10),
(29, 'escala psi (port)', 10),
(30, 'índice de bacteriemia de pitt', 10),
(31, 'probabilidad postest', 10),
(32, 'intervalo qt corregido', 10),
(33, 'escala quick sofa', 10),
(34, 'escala rapid', 10),
(35, 'índice rox', 10),
(36, 'escala saps ii', 10),
(37, 'escala seimc covid-19', 10),
(38, 'cociente spo2/fio2', 10),
(39, 'coagulopatía inducida por sepsis', 10),
(40, 'escala sofa', 10),
(41, 'osmolalidad sérica', 10),
(42, 'agua corporal total', 10),
(43, 'miastenia gravis (myasthenia): fármacos a evitar', 10),
(44, 'tiempo sobre la cmi', 10),
(45, 'escala virsta', 10),
(46, 'auc de vancomicina', 10),
(47, 'criterios de wells', 10),
(48, 'escala de disnea mmrc', 10),
(49, 'escala de coma de glasgow', 10),
(50, 'difusión al snc', 10),
(51, 'unión a proteínas', 10),
(52, 'volumen de distribución', 10),
(53, 'dosis intraperitoneales', 10),
(54, 'dosis intraventriculares', 10),
(55, 'biodisponibilidad oral', 10),
(56, 'semivida', 10),
(57, 'dosis inhaladas', 10),
(58, 'dosis intravítreas', 10),
(59, 'dosis en insuficiencia renal', 10);

-- Vaccines
INSERT INTO V_ZVACCINE (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED) VALUES
(1, 11, 1, 500001, 0, 'Calendario de vacunación', 'Calendario de vacunación');
INSERT INTO V_ZVACCINE (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZTITLE11, ZTEXT11, ZTITLE12, ZTEXT12, ZTITLE21, ZTEXT21, ZTITLE31, ZTEXT31, ZTRADENAMES, ZBIBLIOGRAPHY) VALUES
(2, 11, 1, 500002, 1, 'Vacuna antineumocócica', 'Vacuna antineumocócica', 'Indicaciones', 'Adultos de 65 años o más y adultos con enfermedad crónica cardiaca, pulmonar, hepática o renal, asplenia o inmunosupresión.', 'Pauta', 'Una dosis de vacuna conjugada 20-valente, o conjugada 15-valente seguida de la polisacárida 23-valente.', 'Contraindicaciones', 'Alergia grave a una dosis previa o a un componente.', 'Efectos adversos', 'Dolor en el lugar de inyección, fiebre y cansancio.', 'Vacunas conjugadas y polisacáridas.', 'Ficha técnica de cada medicamento.
Guía local del programa de optimización de antimicrobianos.
[OMS: Vacunas e inmunización](https://www.who.int/health-topics/vaccines-and-immunization)');
INSERT INTO V_ZVACCINE (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZTITLE11, ZTEXT11, ZTITLE12, ZTEXT12, ZTITLE21, ZTEXT21, ZTITLE22, ZTEXT22, ZBIBLIOGRAPHY) VALUES
(3, 11, 1, 500003, 1, 'Vacuna antigripal', 'Vacuna antigripal', 'Indicaciones', 'Cada otoño en mayores, embarazadas, personal sanitario y personas con enfermedades crónicas.', 'Pauta', 'Una dosis cada temporada. Los menores de 9 años vacunados por primera vez necesitan dos dosis separadas 4 semanas.', 'Contraindicaciones', 'Alergia grave a una dosis previa. La alergia al huevo no es una contraindicación.', 'Precauciones', 'Retrasar la dosis durante una enfermedad aguda moderada o grave.', 'Ficha técnica de cada medicamento.
Guía local del programa de optimización de antimicrobianos.');
INSERT INTO V_KEY_VACCINES (Z_PKVACCINES, ZWORD, Z_ENT) VALUES
(1, 'calendario de vacunación', 11),
(2, 'vacuna antineumocócica', 11),
(2, 'neumococo', 11),
(3, 'vacuna antigripal', 11),
(3, 'gripe', 11);

-- Abbreviations
INSERT INTO V_ZABBREVIATION (Z_PK, Z_ENT, Z_OPT, ZLINK, ZMEANING, ZTYPE, ZNAME, ZNAME_FORMATTED) VALUES
(1, 4, 1, 14, 'Concentración mínima inhibitoria', 1, 'CMI', 'CMI'),
(2, 4, 1, 15, 'Líquido cefalorraquídeo', 1, 'LCR', 'LCR'),
(3, 4, 1, 16, 'Intravenoso', 1, 'IV', 'IV'),
(4, 4, 1, 17, 'Área bajo la curva de concentración-tiempo', 1, 'AUC', 'AUC');

-- Links
INSERT INTO V_ZLINK (Z_PK, Z_ENT, Z_OPT, ZTYPE, ZABBREVIATION, ZANTIMICROBIAL, ZMICROORGANISM, ZINSULATION, ZPREVENTION, ZSYNDROME, ZUTILITY, ZVACCINE, ZNAME, ZNAME_FORMATTED) VALUES
(1, 5, 1, 1, NULL, 2, NULL, NULL, NULL, NULL, NULL, NULL, 'vancomicina', 'vancomicina'),
(2, 5, 1, 1, NULL, 3, NULL, NULL, NULL, NULL, NULL, NULL, 'amikacina', 'amikacina'),
(3, 5, 1, 1, NULL, 4, NULL, NULL, NULL, NULL, NULL, NULL, 'fluconazol', 'fluconazol'),
(4, 5, 1, 1, NULL, NULL, 1, NULL, NULL, NULL, NULL, NULL, 'Staphylococcus', 'Staphylococcus'),
(5, 5, 1, 1, NULL, NULL, 2, NULL, NULL, NULL, NULL, NULL, 'Pseudomonas', 'Pseudomonas'),
(6, 5, 1, 1, NULL, NULL, 3, NULL, NULL, NULL, NULL, NULL, 'gripe', 'gripe'),
(7, 5, 1, 1, NULL, NULL, 4, NULL, NULL, NULL, NULL, NULL, 'Candida', 'Candida'),
(8, 5, 1, 1, NULL, NULL, NULL, 2, NULL, NULL, NULL, NULL, 'aislamiento', 'aislamiento'),
(9, 5, 1, 1, NULL, NULL, NULL, NULL, 1, NULL, NULL, NULL, 'Quimioprofilaxis', 'Quimioprofilaxis'),
(10, 5, 1, 1, NULL, NULL, NULL, NULL, NULL, 2, NULL, NULL, 'meningitis', 'meningitis'),
(11, 5, 1, 1, NULL, NULL, NULL, NULL, NULL, 1, NULL, NULL, 'neumonía', 'neumonía'),
(12, 5, 1, 1, NULL, NULL, NULL, NULL, NULL, NULL, 9, NULL, 'CURB-65', 'CURB-65'),
(13, 5, 1, 1, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 2, 'antineumocócica', 'antineumocócica'),
(14, 5, 1, 1, 1, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 'CMI', 'CMI'),
(15, 5, 1, 1, 2, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 'LCR', 'LCR'),
(16, 5, 1, 1, 3, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 'IV', 'IV'),
(17, 5, 1, 1, 4, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 'AUC', 'AUC');

-- Words in text
INSERT INTO V_ZWORDINTEXT (Z_PK, Z_ENT, Z_OPT, ZTYPE, ZANTIMICROBIALS, ZMICROORGANISMS, ZINSULATIONS, ZPREVENTIONS, ZSYNDROMES, ZUTILITIES, ZVACCINES, ZWORD, ZNAME) VALUES
(1, 12, 1, 1, '1,2', '1', NULL, NULL, '1,2', '46', NULL, 'vancomicina', 'vancomicina'),
(2, 12, 1, 1, NULL, NULL, NULL, NULL, '1,2', NULL, '2', 'fiebre', 'fiebre'),
(3, 12, 1, 1, NULL, NULL, '1,3', NULL, NULL, NULL, NULL, 'mascarilla', 'mascarilla'),
(4, 12, 1, 1, NULL, NULL, NULL, '1', '2', NULL, NULL, 'contactos', 'contactos'),
(5, 12, 1, 1, '2,3,4', NULL, NULL, '1', '2', '53,54,57,58,59', '2,3', 'dosis', 'dosis'),
(6, 12, 1, 1, '3', '2', NULL, NULL, NULL, '43', NULL, 'amikacina', 'amikacina');

-- Vaccination calendar
INSERT INTO V_ZTABLEITEM (Z_PK, Z_ENT, Z_OPT, ZCOLUMN, ZROW, ZIDENTIFIER, ZTEXT) VALUES
(1, 9, 1, 0, 0, 'header', 'Vacuna'),
(2, 9, 1, 1, 0, 'header', '2'),
(3, 9, 1, 2, 0, 'header', '4'),
(4, 9, 1, 3, 0, 'header', '11'),
(5, 9, 1, 4, 0, 'header', '12'),
(6, 9, 1, 5, 0, 'header', '3-4 años'),
(7, 9, 1, 0, 1, 'vaccine', 'Hexavalente (DTPa-VPI-Hib-HB)'),
(8, 9, 1, 1, 1, 'dose', '1'),
(9, 9, 1, 2, 1, 'dose', '2'),
(10, 9, 1, 3, 1, 'dose', '3'),
(11, 9, 1, 0, 2, 'vaccine', 'Neumococo conjugada'),
(12, 9, 1, 1, 2, 'dose', '1'),
(13, 9, 1, 2, 2, 'dose', '2'),
(14, 9, 1, 3, 2, 'dose', '3'),
(15, 9, 1, 0, 3, 'vaccine', 'Triple vírica'),
(16, 9, 1, 4, 3, 'dose', '1'),
(17, 9, 1, 5, 3, 'dose', '2'),
(18, 9, 1, 5, 3, 'note', 'Puede darse como tetravírica, con varicela.');
