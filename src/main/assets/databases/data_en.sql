-- Sample content of data_en.db (English), written for development and tests; not clinical guidance.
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
--   Web link: vaccine 2's references end with [label](https://www.who.int/...), the one web address in the
--      data (same address in both files); ItemDetailActivity sends it to the browser.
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
(1, 2, 1, 100001, 0, 'Glycopeptides', '^Family^ Glycopeptides', 'They bind the D-Ala-D-Ala end of cell-wall precursors and stop peptidoglycan synthesis. Slow, time-dependent bactericidal action.', 'Gram-positive bacteria only, MRSA and enterococci included.', 'Enterococci with vanA or vanB genes change the target to D-Ala-D-Lac. Staphylococcus aureus with a thickened wall (VISA) shows reduced susceptibility.', '- Vancomycin
- Teicoplanin
- Dalbavancin
- Oritavancin', 'Summary of product characteristics of each medicine.
Local antimicrobial stewardship guidance.');
INSERT INTO V_ZANTIMICROBIAL (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZMM, ZFAMILY, ZFORMULA, ZFORMULA_SVG, ZMECH_ACTION, ZSPECTRUM, ZMICS_GRAMPOSITIVE, ZBREAKPOINTS, ZD_ADULT, ZD_CHILD, ZD_RENAL_FAILURE, ZD_INTRAVENTRICULARLY, ZD_INTRAPERITONEALLY, ZD_INTRAVITREALLY, ZDISSEMINATION_CNS, ZPROTEIN_BINDING, ZVD, ZHALF_LIFE, ZAUC24, ZPK_PD, ZEXCRETION, ZSIDE_EFFECTS, ZTOXICITY_RENAL, ZTRADENAMES, ZBIBLIOGRAPHY) VALUES
(2, 2, 1, 100002, 1, 'Vancomycin', '-Vancomycin', 1449.3, 'Glycopeptide', 'C66H75Cl2N9O24', '<svg xmlns="http://www.w3.org/2000/svg" width="160" height="60" viewBox="0 0 160 60"><polygon points="30,8 50,20 50,40 30,52 10,40 10,20" fill="none" stroke="#333" stroke-width="2"/><text x="60" y="36" font-size="14">C66H75Cl2N9O24</text></svg>', 'Blocks cell-wall synthesis by binding peptidoglycan precursors.', 'Gram-positive cocci and bacilli, including MRSA.', 'Staphylococcus aureus: usually 0.5-1 mg/L.
Enterococcus faecalis: usually 1-4 mg/L.', 'S. aureus: susceptible if MIC ≤ 2 mg/L.', '**Loading dose** 25-30 mg/kg in severe infection ((actual body weight)).
15-20 mg/kg IV every 8-12 h, adjusted to an AUC of 400-600 mg·h/L.', '15 mg/kg IV every 6 h.', 'Same loading dose; longer interval, guided by levels ((trough or AUC)).', '5-20 mg once a day.', '15-30 mg/kg in one exchange every 5-7 days.', '1 mg in 0.1 mL.', 'Poor; better with inflamed meninges.', '30-55 %', '0.4-1 L/kg', '4-6 h with normal renal function', '400-600 mg·h/L', 'AUC/MIC', 'Renal, unchanged.', 'Flushing when infused too fast: give over at least 60 min.', 'Nephrotoxic, more so with high levels or other nephrotoxic drugs.', 'Generic vials of 500 mg and 1 g.', 'Summary of product characteristics of each medicine.
Local antimicrobial stewardship guidance.');
INSERT INTO V_ZANTIMICROBIAL (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZMM, ZFAMILY, ZFORMULA, ZFORMULA_SVG, ZMECH_ACTION, ZSPECTRUM, ZMICS_GRAMNEGATIVE, ZBREAKPOINTS, ZD_ADULT, ZD_RENAL_FAILURE, ZD_INHALATORY, ZD_INTRAVENTRICULARLY, ZD_INTRAPERITONEALLY, ZD_INTRAVITREALLY, ZDISSEMINATION_CNS, ZPROTEIN_BINDING, ZVD, ZHALF_LIFE, ZBIOAVAILABILITY, ZPK_PD, ZTOXICITY_RENAL, ZTOXICITY_OTO, ZTRADENAMES, ZBIBLIOGRAPHY) VALUES
(3, 2, 1, 100003, 1, 'Amikacin', 'Amikacin', 585.6, 'Aminoglycoside', 'C22H43N5O13', '<svg xmlns="http://www.w3.org/2000/svg" width="160" height="60" viewBox="0 0 160 60"><polygon points="30,8 50,20 50,40 30,52 10,40 10,20" fill="none" stroke="#333" stroke-width="2"/><text x="60" y="36" font-size="14">C22H43N5O13</text></svg>', 'Binds the 30S ribosomal subunit and causes misreading of mRNA. Concentration-dependent killing.', 'Aerobic gram-negative bacilli, Pseudomonas aeruginosa included; some mycobacteria.', 'Enterobacterales and P. aeruginosa: usually 2-8 mg/L.', 'Enterobacterales: susceptible if MIC ≤ 8 mg/L.', '15-20 mg/kg IV once a day.', 'Same dose, longer interval, guided by levels.', '590 mg liposomal amikacin inhaled once a day (mycobacterial lung disease).', '30 mg once a day.', '2 mg/kg in one exchange a day.', '0.4 mg in 0.1 mL.', 'Poor.', '< 10 %', '0.25 L/kg', '2-3 h', 'Not absorbed orally (< 1 %)', 'Cmax/MIC', 'Nephrotoxic; one daily dose lowers the risk.', 'Cochlear and vestibular damage, often permanent.', 'Generic vials of 500 mg.', 'Summary of product characteristics of each medicine.
Local antimicrobial stewardship guidance.');
INSERT INTO V_ZANTIMICROBIAL (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZMM, ZFAMILY, ZFORMULA, ZFORMULA_SVG, ZMECH_ACTION, ZYEAST, ZFUNGI_DIMORPHIC, ZD_ADULT, ZD_RENAL_FAILURE, ZDISSEMINATION_CNS, ZPROTEIN_BINDING, ZVD, ZHALF_LIFE, ZBIOAVAILABILITY, ZINTERACTIONS_OTHER, ZTOXICITY_HEPATO, ZTOXICITY_CARDIO, ZTRADENAMES, ZBIBLIOGRAPHY) VALUES
(4, 2, 1, 100004, 2, 'Fluconazole', 'Fluconazole', 306.3, 'Azole (triazole)', 'C13H12F2N6O', '<svg xmlns="http://www.w3.org/2000/svg" width="160" height="60" viewBox="0 0 160 60"><polygon points="30,10 48,24 40,46 20,46 12,24" fill="none" stroke="#333" stroke-width="2"/><text x="60" y="36" font-size="14">C13H12F2N6O</text></svg>', 'Inhibits fungal lanosterol 14-alpha-demethylase and so ergosterol synthesis. Fungistatic.', 'Candida albicans, C. parapsilosis and C. tropicalis. C. krusei is resistant and C. glabrata often less susceptible.', 'Coccidioides; weaker against Histoplasma and Blastomyces.', 'Loading dose 800 mg, then 400 mg orally or IV once a day.', 'Creatinine clearance < 50 mL/min: half the dose after the loading dose.', 'Good: CSF levels about 70-80 % of serum.', '11-12 %', '0.7 L/kg', 'About 30 h', '> 90 %', 'Inhibits CYP2C9, CYP2C19 and CYP3A4: raises warfarin and phenytoin levels.', 'Raised transaminases; severe hepatitis is rare.', 'QT prolongation.', 'Capsules of 50-200 mg; IV solution 2 mg/mL.', 'Summary of product characteristics of each medicine.
Local antimicrobial stewardship guidance.');
INSERT INTO V_KEY_ANTIMICROBIALS (Z_PKANTIMICROBIALS, ZWORD, Z_ENT) VALUES
(1, 'glycopeptides', 2),
(2, 'vancomycin', 2),
(2, 'glycopeptide', 2),
(3, 'amikacin', 2),
(3, 'aminoglycoside', 2),
(4, 'fluconazole', 2),
(4, 'azole', 2);

-- Isolation measures
INSERT INTO V_ZINSULATION (Z_PK, Z_ENT, Z_OPT, ZORDERING, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZINSULATION_MEASURES, ZBIBLIOGRAPHY) VALUES
(1, 3, 1, 1, 600001, 1, 'Standard precautions', 'Standard precautions', '- Hand hygiene before and after touching the patient.
- Gloves for blood and body fluids.
- Gown, mask and eye protection when splashes are likely.
- Safe handling of sharps.', 'Summary of product characteristics of each medicine.
Local antimicrobial stewardship guidance.');
INSERT INTO V_ZINSULATION (Z_PK, Z_ENT, Z_OPT, ZORDERING, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZCOMMENT, ZINSULATION_MEASURES, ZINDICATIONS_TITLE_1, ZINDICATIONS_TEXT_1, ZINDICATIONS_TITLE_2, ZINDICATIONS_TEXT_2) VALUES
(2, 3, 1, 2, 600002, 1, 'Contact precautions', 'Contact precautions', 'Added to standard precautions for organisms spread by touch.', '- Single room or cohort.
- Gloves and gown on entering the room.
- Equipment kept for this patient only.', 'Microorganisms', 'MRSA, multidrug-resistant gram-negative bacilli and Clostridioides difficile.', 'Situations', 'Diarrhoea in incontinent patients; draining wounds.');
INSERT INTO V_ZINSULATION (Z_PK, Z_ENT, Z_OPT, ZORDERING, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZCOMMENT, ZINSULATION_MEASURES, ZINDICATIONS_TITLE_1, ZINDICATIONS_TEXT_1) VALUES
(3, 3, 1, 3, 600003, 1, 'Droplet precautions', 'Droplet precautions', 'For organisms carried in large drops that travel about one metre.', '- Single room.
- Surgical mask within 1 m of the patient.
- The patient wears a mask outside the room.', 'Microorganisms', 'Neisseria meningitidis (first 24 h of treatment), influenza virus and Bordetella pertussis.');
INSERT INTO V_KEY_INSULATION (Z_PKINSULATIONS, ZWORD, Z_ENT) VALUES
(1, 'standard precautions', 3),
(1, 'hand hygiene', 3),
(2, 'contact precautions', 3),
(2, 'contact', 3),
(3, 'droplet precautions', 3),
(3, 'droplets', 3);

-- Microorganisms
INSERT INTO V_ZMICROORGANISM (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZH_TYPE, ZB_STAIN, ZB_MORPHOLOGY, ZB_METABOLISM, ZB_SPORED, ZB_INTRACELLULAR, ZGENUS, ZSPECIES, ZFEATURES, ZRESERVOIR, ZTRANSMISSION_MECH, ZINFECTION, ZDIAGNOSIS, ZTREATMENT, ZCOMMENTS, ZALTERNATIVES, ZBIBLIOGRAPHY) VALUES
(1, 6, 1, 200001, 2, 'Staphylococcus aureus', 'Staphylococcus aureus', 1, 1, 1, 3, 0, 0, 'Staphylococcus', 'Coagulase-positive staphylococcus. Methicillin-resistant strains (MRSA) carry the mecA gene.', 'Gram-positive cocci in clusters; catalase and coagulase positive.', 'Human skin and nose; about one person in three carries it.', 'Contact, mostly through hands.', 'Skin and soft-tissue infection, bacteraemia, endocarditis, osteomyelitis and pneumonia.', 'Culture of blood or of the infected site; PCR for mecA.', 'Susceptible strains: cloxacillin or cefazolin.
MRSA: vancomycin or daptomycin.', '{{Every bacteraemia needs an echocardiogram and repeat blood cultures.}}
MRSA carriers need contact isolation: see [contact precautions](item.detail.sch://guide.example/Intent;3;2;end).', 'Linezolid for MRSA pneumonia.', 'Summary of product characteristics of each medicine.
Local antimicrobial stewardship guidance.');
INSERT INTO V_ZMICROORGANISM (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZH_TYPE, ZB_STAIN, ZB_MORPHOLOGY, ZB_METABOLISM, ZB_NONFERMENTER, ZB_SPORED, ZB_INTRACELLULAR, ZGENUS, ZFEATURES, ZRESERVOIR, ZINFECTION, ZTREATMENT, ZBIBLIOGRAPHY) VALUES
(2, 6, 1, 200002, 2, 'Pseudomonas aeruginosa', 'Pseudomonas aeruginosa', 1, 2, 2, 1, 1, 0, 0, 'Pseudomonas', 'Non-fermenting, oxidase-positive gram-negative bacillus; green pigment.', 'Water, sinks and damp hospital surfaces.', 'Ventilator-associated pneumonia, urinary infection, burn infection and otitis externa.', 'An antipseudomonal beta-lactam (piperacillin-tazobactam, ceftazidime, cefepime or meropenem) by susceptibility; amikacin may be added in septic shock.', 'Summary of product characteristics of each medicine.
Local antimicrobial stewardship guidance.');
INSERT INTO V_ZMICROORGANISM (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZH_TYPE, ZV_ADNARN, ZV_ENVOLTURE, ZV_MONOBI, ZV_POSNEG, ZFEATURES, ZGEOGRAPHIC_DIST, ZTRANSMISSION_MECH, ZINCUBATION_PERIOD, ZCONTAGIOUS_PERIOD, ZINFECTION, ZDIAGNOSIS, ZTREATMENT) VALUES
(3, 6, 1, 200003, 1, 'Influenza virus', 'Influenza virus', 2, 2, 1, 1, 2, 'Enveloped, segmented, negative-sense single-stranded RNA virus (Orthomyxoviridae).', 'Worldwide, with winter epidemics.', 'Respiratory droplets and contact with secretions.', '1-4 days.', 'From one day before to 5-7 days after the onset of symptoms.', 'Seasonal influenza and viral pneumonia.', 'PCR of a nasopharyngeal swab.', 'Oseltamivir 75 mg every 12 h for 5 days.');
INSERT INTO V_ZMICROORGANISM (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZH_TYPE, ZF_MORPHOLOGY, ZGENUS, ZFEATURES, ZRESERVOIR, ZINFECTION, ZDIAGNOSIS, ZTREATMENT) VALUES
(4, 6, 1, 200004, 2, 'Candida albicans', 'Candida albicans', 3, 1, 'Candida', 'Yeast that forms pseudohyphae and germ tubes.', 'Human gut, mouth and vagina.', 'Thrush, vaginitis, candidaemia and intra-abdominal candidiasis.', 'Blood culture; beta-D-glucan supports the diagnosis.', 'Candidaemia: an echinocandin, then fluconazole once stable and susceptible.');
INSERT INTO V_ZMICROORGANISM (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZH_TYPE, ZB_STAIN, ZB_MORPHOLOGY, ZB_METABOLISM, ZB_NONFERMENTER, ZB_SPORED, ZB_INTRACELLULAR, ZGENUS, ZFEATURES, ZRESERVOIR, ZINFECTION, ZTREATMENT, ZBIBLIOGRAPHY) VALUES
(5, 6, 1, 200005, 2, 'Escherichia coli', 'Escherichia coli', 1, 2, 2, 3, 0, 0, 0, 'Escherichia', 'Lactose-fermenting gram-negative bacillus of the Enterobacterales; some strains make extended-spectrum beta-lactamases (ESBL).', 'Human and animal gut.', 'Urinary and intra-abdominal infection, bacteraemia and neonatal meningitis.', 'By site and susceptibility: cefuroxime or ceftriaxone; a carbapenem for ESBL producers.', 'Summary of product characteristics of each medicine.');
INSERT INTO V_KEY_MICROORGANISMS (Z_PKMICROORGANISMS, ZWORD, Z_ENT) VALUES
(1, 'staphylococcus aureus', 6),
(1, 'mrsa', 6),
(2, 'pseudomonas aeruginosa', 6),
(2, 'aeruginosa', 6),
(3, 'influenza virus', 6),
(3, 'influenza', 6),
(4, 'candida albicans', 6),
(4, 'albicans', 6),
(5, 'escherichia coli', 6),
(5, 'coli', 6);

-- Chemoprophylaxis
INSERT INTO V_ZPREVENTION (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZETIOLOGY, ZHOST, ZPROPHYLAXIS, ZALTERNATIVES, ZCOMMENTS, ZBIBLIOGRAPHY) VALUES
(1, 7, 1, 400001, 1, 'Meningococcal disease: close contacts', 'Meningococcal disease: close contacts', 'Neisseria meningitidis, after a case of meningitis or sepsis.', 'People living with the patient and anyone in close contact during the 7 days before onset.', 'Ciprofloxacin 500 mg orally, one dose.
Rifampicin 600 mg every 12 h for 2 days.', 'Ceftriaxone 250 mg IM, one dose (pregnancy).', 'Start within 24 h of the diagnosis of the index case.', 'Summary of product characteristics of each medicine.
Local antimicrobial stewardship guidance.');
INSERT INTO V_ZPREVENTION (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZETIOLOGY, ZHOST, ZHOST_SITUATION, ZPROPHYLAXIS, ZALTERNATIVES) VALUES
(2, 7, 1, 400050, 1, 'Surgical prophylaxis: clean-contaminated surgery', 'Surgical prophylaxis: clean-contaminated surgery', 'Skin flora and, in gut surgery, enteric bacteria.', 'Colorectal, biliary and gastroduodenal surgery.', 'Cefazolin 2 g IV plus metronidazole 500 mg IV.', 'Give within 60 min before the incision; repeat cefazolin after 4 h of surgery; stop within 24 h.', 'Beta-lactam allergy: gentamicin plus metronidazole.');
INSERT INTO V_KEY_PREVENTIONS (Z_PKPREVENTIONS, ZWORD, Z_ENT) VALUES
(1, 'meningococcal disease: close contacts', 7),
(1, 'meningococcal', 7),
(1, 'contacts', 7),
(2, 'surgical prophylaxis: clean-contaminated surgery', 7),
(2, 'surgical prophylaxis', 7),
(2, 'surgery', 7);

-- Syndromes
INSERT INTO V_ZSYNDROME (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZCOMMENT_NAME, ZMICS_COL1, ZMICS_COL2, ZMICS_COL3, ZMICS_ROWS, ZEXAMINATION_GENERAL, ZEXAMINATION_STUDIES, ZEXAMINATION_IMAGE, ZTREATMENT, ZTREATMENT_ROWS, ZOTHER_MEASURES, ZMEASURE_ROWS, ZBIBLIOGRAPHY) VALUES
(1, 8, 1, 300001, 1, 'Community-acquired pneumonia', 'Community-acquired pneumonia', 'Severity decides where to treat: see CURB-65.', 'Outpatient', 'Ward', 'ICU', '[["Bacteria","Streptococcus pneumoniae, Mycoplasma pneumoniae","S. pneumoniae, Haemophilus influenzae, Legionella","S. pneumoniae, Legionella, Staphylococcus aureus"],["Viruses","Influenza virus","Influenza virus, SARS-CoV-2","Influenza virus"]]', 'Fever, cough and crackles. Measure oxygen saturation and the CURB-65 score.', 'Blood cultures and urinary antigens for pneumococcus and Legionella in admitted patients.', 'Chest X-ray: a new infiltrate.', 'Start antibiotics as soon as the diagnosis is made.', '[["Outpatient","Amoxicillin 1 g orally every 8 h for 5 days."],["Ward","Ceftriaxone 2 g IV once a day plus azithromycin 500 mg once a day."],["ICU","Ceftriaxone plus azithromycin; add vancomycin or linezolid if MRSA is likely."]]', 'Oxygen to keep saturation at 92-96 %.', '[["Prevention","Pneumococcal and influenza vaccination."]]', 'Summary of product characteristics of each medicine.
Local antimicrobial stewardship guidance.');
INSERT INTO V_ZSYNDROME (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZMICS_COL1, ZMICS_COL2, ZMICS_ROWS, ZEXAMINATION_GENERAL, ZEXAMINATION_STUDIES, ZEXAMINATION_IMAGE, ZTREATMENT, ZTREATMENT_ROWS, ZOTHER_MEASURES, ZMEASURE_ROWS, ZBIBLIOGRAPHY) VALUES
(2, 8, 1, 300002, 1, 'Acute bacterial meningitis', 'Acute bacterial meningitis', 'Adults', 'Over 50 years', '[["","Neisseria meningitidis, Streptococcus pneumoniae","S. pneumoniae, N. meningitidis, Listeria monocytogenes"]]', 'Fever, headache, neck stiffness and reduced consciousness; look for a petechial rash.', 'Lumbar puncture: CSF with neutrophils, high protein and low glucose. Blood cultures before the antibiotic.', 'CT before the lumbar puncture only with focal signs, seizures or reduced consciousness.', 'Dexamethasone 10 mg IV every 6 h, the first dose with or before the antibiotic.', '[["Adults","Ceftriaxone 2 g IV every 12 h plus vancomycin 15-20 mg/kg IV every 8-12 h."],["Over 50 years","Add ampicillin 2 g IV every 4 h to cover Listeria."]]', '[Droplet precautions](item.detail.sch://guide.example/Intent;3;3;end) during the first 24 h of treatment.', '[["Contacts","Chemoprophylaxis for close contacts of meningococcal disease."],["","Report the case to public health."]]', 'Summary of product characteristics of each medicine.
Local antimicrobial stewardship guidance.');
INSERT INTO V_KEY_SYNDROMES (Z_PKSYNDROMES, ZWORD, Z_ENT) VALUES
(1, 'community-acquired pneumonia', 8),
(1, 'pneumonia', 8),
(2, 'acute bacterial meningitis', 8),
(2, 'meningitis', 8);

-- Utilities
INSERT INTO V_ZUTILITY (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZCOMMENT_NAME, ZTEXT, ZVIEW_CONTROLLER_NAME) VALUES
(1, 10, 1, 700001, 1, 'APACHE II score', 'APACHE II score', 'Use the worst values of the first 24 h in the ICU.', NULL, 'UtilAPACHEIIScoreActivity'),
(2, 10, 1, 700002, 1, 'APRI index', 'APRI index', NULL, NULL, 'UtilAPRIActivity'),
(3, 10, 1, 700003, 1, 'Extended beta-lactam infusion', 'Extended beta-lactam infusion', NULL, NULL, 'UtilATBInfusionActivity'),
(4, 10, 1, 700004, 1, 'Linezolid AUC', 'Linezolid AUC', NULL, NULL, 'UtilAUCLinezolidActivity'),
(5, 10, 1, 700005, 1, 'Alveolar-arterial O2 gradient', 'Alveolar-arterial O2 gradient', NULL, NULL, 'UtilAaGradientActivity'),
(6, 10, 1, 700006, 1, 'Body mass index', 'Body mass index', NULL, NULL, 'UtilBodyMassIndexActivity'),
(7, 10, 1, 700007, 1, 'Body surface area', 'Body surface area', NULL, NULL, 'UtilBodySurfaceAreaActivity'),
(8, 10, 1, 700008, 1, 'CSF white cell correction', 'CSF white cell correction', NULL, NULL, 'UtilCSFCorrectionActivity'),
(9, 10, 1, 700009, 1, 'CURB-65 score', 'CURB-65 score', NULL, NULL, 'UtilCURB65ScoreActivity'),
(10, 10, 1, 700010, 1, 'Corrected calcium', 'Corrected calcium', NULL, NULL, 'UtilCalciumCorrectionActivity'),
(11, 10, 1, 700011, 1, 'Child-Pugh score', 'Child-Pugh score', NULL, NULL, 'UtilChildPughScoreActivity'),
(12, 10, 1, 700012, 1, 'Continuous infusion level', 'Continuous infusion level', NULL, NULL, 'UtilContinuousInfusionDoseActivity'),
(13, 10, 1, 700013, 1, 'DENOVA score', 'DENOVA score', NULL, NULL, 'UtilDENOVAScoreActivity'),
(14, 10, 1, 700014, 1, 'Encephalitis risk', 'Encephalitis risk', NULL, NULL, 'UtilEncephalitisRiskScoreActivity'),
(15, 10, 1, 700015, 1, 'Fractional excretion of sodium', 'Fractional excretion of sodium', NULL, NULL, 'UtilFENaActivity'),
(16, 10, 1, 700016, 1, 'FIB-4 index', 'FIB-4 index', NULL, NULL, 'UtilFIB4IndexActivity'),
(17, 10, 1, 700017, 1, 'HANDOC score', 'HANDOC score', NULL, NULL, 'UtilHANDOCScoreActivity'),
(18, 10, 1, 700018, 1, 'Ideal and adjusted weight', 'Ideal and adjusted weight', NULL, NULL, 'UtilIdealAdjustedWeightActivity'),
(19, 10, 1, 700019, 1, 'LRINEC score', 'LRINEC score', NULL, NULL, 'UtilLRINECScoreActivity'),
(20, 10, 1, 700020, 1, 'Legionella score', 'Legionella score', NULL, NULL, 'UtilLegionellaScoreActivity'),
(21, 10, 1, 700021, 1, 'Linezolid anaemia risk', 'Linezolid anaemia risk', NULL, NULL, 'UtilLinezolidAnemiaActivity'),
(22, 10, 1, 700022, 1, 'Mean arterial pressure', 'Mean arterial pressure', NULL, NULL, 'UtilMAPActivity'),
(23, 10, 1, 700023, 1, 'MELD score', 'MELD score', NULL, NULL, 'UtilMELDScoreActivity'),
(24, 10, 1, 700024, 1, 'Modified SOFA score', 'Modified SOFA score', NULL, NULL, 'UtilMSOFAScoreActivity'),
(25, 10, 1, 700025, 1, 'NEWS2 score', 'NEWS2 score', NULL, NULL, 'UtilNEWS2ScoreActivity'),
(26, 10, 1, 700026, 1, 'NEWS score', 'NEWS score', NULL, NULL, 'UtilNEWSScoreActivity'),
(27, 10, 1, 700027, 1, 'PEN-FAST score', 'PEN-FAST score', NULL, NULL, 'UtilPENFASTScoreActivity'),
(28, 10, 1, 700028, 1, 'PaO2/FiO2 ratio', 'PaO2/FiO2 ratio', NULL, NULL, 'UtilPFRatioActivity'),
(29, 10, 1, 700029, 1, 'PSI (PORT) score', 'PSI (PORT) score', NULL, NULL, 'UtilPSIScoreActivity'),
(30, 10, 1, 700030, 1, 'Pitt bacteraemia score', 'Pitt bacteraemia score', NULL, NULL, 'UtilPittScoreActivity'),
(31, 10, 1, 700031, 1, 'Post-test probability', 'Post-test probability', NULL, NULL, 'UtilProbTestActivity'),
(32, 10, 1, 700032, 1, 'Corrected QT interval', 'Corrected QT interval', NULL, NULL, 'UtilQTcActivity'),
(33, 10, 1, 700033, 1, 'Quick SOFA score', 'Quick SOFA score', NULL, NULL, 'UtilQuickSOFAScoreActivity'),
(34, 10, 1, 700034, 1, 'RAPID score', 'RAPID score', NULL, NULL, 'UtilRAPIDScoreActivity'),
(35, 10, 1, 700035, 1, 'ROX index', 'ROX index', NULL, NULL, 'UtilROXScoreActivity'),
(36, 10, 1, 700036, 1, 'SAPS II score', 'SAPS II score', NULL, NULL, 'UtilSAPSIIScoreActivity'),
(37, 10, 1, 700037, 1, 'SEIMC COVID-19 score', 'SEIMC COVID-19 score', NULL, NULL, 'UtilSEIMCScoreActivity'),
(38, 10, 1, 700038, 1, 'SpO2/FiO2 ratio', 'SpO2/FiO2 ratio', NULL, NULL, 'UtilSFRatioActivity'),
(39, 10, 1, 700039, 1, 'Sepsis-induced coagulopathy', 'Sepsis-induced coagulopathy', NULL, NULL, 'UtilSICScoreActivity'),
(40, 10, 1, 700040, 1, 'SOFA score', 'SOFA score', NULL, NULL, 'UtilSOFAScoreActivity'),
(41, 10, 1, 700041, 1, 'Serum osmolality', 'Serum osmolality', NULL, NULL, 'UtilSerumOsmActivity'),
(42, 10, 1, 700042, 1, 'Total body water', 'Total body water', NULL, NULL, 'UtilTBWActivity'),
(43, 10, 1, 700043, 1, 'Myasthenia gravis: drugs to avoid', 'Myasthenia gravis: drugs to avoid', NULL, 'Antibiotics that can worsen myasthenia gravis:
<table><tr><th>Group</th><th>Examples</th><th>Advice</th></tr><tr><td>Aminoglycosides</td><td>amikacin, gentamicin</td><td>Avoid when possible</td></tr><tr><td>Fluoroquinolones</td><td>ciprofloxacin, levofloxacin</td><td>Avoid</td></tr><tr><td>Macrolides</td><td>azithromycin</td><td>Use with care and watch for weakness</td></tr></table>', 'UtilTableMyastheniaGravisActivity'),
(44, 10, 1, 700044, 1, 'Time above MIC', 'Time above MIC', NULL, NULL, 'UtilTimeAboveCIMActivity'),
(45, 10, 1, 700045, 1, 'VIRSTA score', 'VIRSTA score', NULL, NULL, 'UtilVIRSTAScoreActivity'),
(46, 10, 1, 700046, 1, 'Vancomycin AUC', 'Vancomycin AUC', NULL, NULL, 'UtilVancomycinAUCActivity'),
(47, 10, 1, 700047, 1, 'Wells criteria', 'Wells criteria', NULL, NULL, 'UtilWellsCriteriaActivity'),
(48, 10, 1, 700048, 1, 'mMRC dyspnoea scale', 'mMRC dyspnoea scale', NULL, NULL, 'UtilmMRCScoreActivity'),
(49, 10, 1, 700049, 1, 'Glasgow coma scale', 'Glasgow coma scale', NULL, NULL, 'UtilGlasgowScoreActivity'),
(50, 10, 1, 700050, 2, 'CNS penetration', '^Table^ CNS penetration', NULL, NULL, 'UtilityTableDisseminationCNS'),
(51, 10, 1, 700051, 2, 'Protein binding', '^Table^ Protein binding', NULL, NULL, 'UtilityTableProteinBinding'),
(52, 10, 1, 700052, 2, 'Volume of distribution', '^Table^ Volume of distribution', NULL, NULL, 'UtilityTableVd'),
(53, 10, 1, 700053, 2, 'Intraperitoneal doses', '^Table^ Intraperitoneal doses', NULL, NULL, 'UtilityTableIntraperitonealDose'),
(54, 10, 1, 700054, 2, 'Intraventricular doses', '^Table^ Intraventricular doses', NULL, NULL, 'UtilityTableIntraventricularDose'),
(55, 10, 1, 700055, 2, 'Oral bioavailability', '^Table^ Oral bioavailability', NULL, NULL, 'UtilityTableBioavailability'),
(56, 10, 1, 700056, 2, 'Half-life', '^Table^ Half-life', NULL, NULL, 'UtilityTableHalfLife'),
(57, 10, 1, 700057, 2, 'Inhaled doses', '^Table^ Inhaled doses', NULL, NULL, 'UtilityTableInhalatoryDose'),
(58, 10, 1, 700058, 2, 'Intravitreal doses', '^Table^ Intravitreal doses', NULL, NULL, 'UtilityTableIntravitrealDose'),
(59, 10, 1, 700059, 2, 'Doses in renal failure', '^Table^ Doses in renal failure', 'Adjust by creatinine clearance and, where possible, by levels.', NULL, 'UtilityTableRenalFailureDose');
INSERT INTO V_KEY_UTILITES (Z_PKUTILITIES, ZWORD, Z_ENT) VALUES
(1, 'apache ii score', 10),
(2, 'apri index', 10),
(3, 'extended beta-lactam infusion', 10),
(4, 'linezolid auc', 10),
(5, 'alveolar-arterial o2 gradient', 10),
(6, 'body mass index', 10),
(7, 'body surface area', 10),
(8, 'csf white cell correction', 10),
(9, 'curb-65 score', 10),
(10, 'corrected calcium', 10),
(11, 'child-pugh score', 10),
(12, 'continuous infusion level', 10),
(13, 'denova score', 10),
(14, 'encephalitis risk', 10),
(15, 'fractional excretion of sodium', 10),
(16, 'fib-4 index', 10),
(17, 'handoc score', 10),
(18, 'ideal and adjusted weight', 10),
(19, 'lrinec score', 10),
(20, 'legionella score', 10),
(21, 'linezolid anaemia risk', 10),
(22, 'mean arterial pressure', 10),
(23, 'meld score', 10),
(24, 'modified sofa score', 10),
(25, 'news2 score', 10),
(26, 'news score', 10),
(27, 'pen-fast score', 10),
(28, 'pao2/fio2 ratio', 10),
(29, 'psi (port) score', 10),
(30, 'pitt bacteraemia score', 10),
(31, 'post-test probability', 10),
(32, 'corrected qt interval', 10),
(33, 'quick sofa score', 10),
(34, 'rapid score', 10),
(35, 'rox index', 10),
(36, 'saps ii score', 10),
(37, 'seimc covid-19 score', 10),
(38, 'spo2/fio2 ratio', 10),
(39, 'sepsis-induced coagulopathy', 10),
(40, 'sofa score', 10),
(41, 'serum osmolality', 10),
(42, 'total body water', 10),
(43, 'myasthenia gravis: drugs to avoid', 10),
(44, 'time above mic', 10),
(45, 'virsta score', 10),
(46, 'vancomycin auc', 10),
(47, 'wells criteria', 10),
(48, 'mmrc dyspnoea scale', 10),
(49, 'glasgow coma scale', 10),
(50, 'cns penetration', 10),
(51, 'protein binding', 10),
(52, 'volume of distribution', 10),
(53, 'intraperitoneal doses', 10),
(54, 'intraventricular doses', 10),
(55, 'oral bioavailability', 10),
(56, 'half-life', 10),
(57, 'inhaled doses', 10),
(58, 'intravitreal doses', 10),
(59, 'doses in renal failure', 10);

-- Vaccines
INSERT INTO V_ZVACCINE (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED) VALUES
(1, 11, 1, 500001, 0, 'Vaccination calendar', 'Vaccination calendar');
INSERT INTO V_ZVACCINE (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZTITLE11, ZTEXT11, ZTITLE12, ZTEXT12, ZTITLE21, ZTEXT21, ZTITLE31, ZTEXT31, ZTRADENAMES, ZBIBLIOGRAPHY) VALUES
(2, 11, 1, 500002, 1, 'Pneumococcal vaccine', 'Pneumococcal vaccine', 'Indications', 'Adults aged 65 and over, and adults with chronic heart, lung, liver or kidney disease, asplenia or immunosuppression.', 'Schedule', 'One dose of 20-valent conjugate vaccine, or 15-valent conjugate vaccine followed by the 23-valent polysaccharide vaccine.', 'Contraindications', 'Severe allergy to a previous dose or to a component.', 'Side effects', 'Pain at the injection site, fever and tiredness.', 'Conjugate and polysaccharide vaccines.', 'Summary of product characteristics of each medicine.
Local antimicrobial stewardship guidance.
[WHO: Vaccines and immunization](https://www.who.int/health-topics/vaccines-and-immunization)');
INSERT INTO V_ZVACCINE (Z_PK, Z_ENT, Z_OPT, ZUID, ZTYPE, ZNAME, ZNAME_FORMATTED, ZTITLE11, ZTEXT11, ZTITLE12, ZTEXT12, ZTITLE21, ZTEXT21, ZTITLE22, ZTEXT22, ZBIBLIOGRAPHY) VALUES
(3, 11, 1, 500003, 1, 'Influenza vaccine', 'Influenza vaccine', 'Indications', 'Every autumn for older adults, pregnant women, health workers and people with chronic disease.', 'Schedule', 'One dose each season. Children under 9 years vaccinated for the first time need two doses 4 weeks apart.', 'Contraindications', 'Severe allergy to a previous dose. Egg allergy is not a contraindication.', 'Precautions', 'Delay the dose during a moderate or severe acute illness.', 'Summary of product characteristics of each medicine.
Local antimicrobial stewardship guidance.');
INSERT INTO V_KEY_VACCINES (Z_PKVACCINES, ZWORD, Z_ENT) VALUES
(1, 'vaccination calendar', 11),
(2, 'pneumococcal vaccine', 11),
(2, 'pneumococcus', 11),
(3, 'influenza vaccine', 11),
(3, 'flu', 11);

-- Abbreviations
INSERT INTO V_ZABBREVIATION (Z_PK, Z_ENT, Z_OPT, ZLINK, ZMEANING, ZTYPE, ZNAME, ZNAME_FORMATTED) VALUES
(1, 4, 1, 14, 'Minimum inhibitory concentration', 1, 'MIC', 'MIC'),
(2, 4, 1, 15, 'Cerebrospinal fluid', 1, 'CSF', 'CSF'),
(3, 4, 1, 16, 'Intravenous', 1, 'IV', 'IV'),
(4, 4, 1, 17, 'Area under the concentration-time curve', 1, 'AUC', 'AUC');

-- Links
INSERT INTO V_ZLINK (Z_PK, Z_ENT, Z_OPT, ZTYPE, ZABBREVIATION, ZANTIMICROBIAL, ZMICROORGANISM, ZINSULATION, ZPREVENTION, ZSYNDROME, ZUTILITY, ZVACCINE, ZNAME, ZNAME_FORMATTED) VALUES
(1, 5, 1, 1, NULL, 2, NULL, NULL, NULL, NULL, NULL, NULL, 'vancomycin', 'vancomycin'),
(2, 5, 1, 1, NULL, 3, NULL, NULL, NULL, NULL, NULL, NULL, 'amikacin', 'amikacin'),
(3, 5, 1, 1, NULL, 4, NULL, NULL, NULL, NULL, NULL, NULL, 'fluconazole', 'fluconazole'),
(4, 5, 1, 1, NULL, NULL, 1, NULL, NULL, NULL, NULL, NULL, 'Staphylococcus', 'Staphylococcus'),
(5, 5, 1, 1, NULL, NULL, 2, NULL, NULL, NULL, NULL, NULL, 'Pseudomonas', 'Pseudomonas'),
(6, 5, 1, 1, NULL, NULL, 3, NULL, NULL, NULL, NULL, NULL, 'influenza', 'influenza'),
(7, 5, 1, 1, NULL, NULL, 4, NULL, NULL, NULL, NULL, NULL, 'Candida', 'Candida'),
(8, 5, 1, 1, NULL, NULL, NULL, 2, NULL, NULL, NULL, NULL, 'isolation', 'isolation'),
(9, 5, 1, 1, NULL, NULL, NULL, NULL, 1, NULL, NULL, NULL, 'Chemoprophylaxis', 'Chemoprophylaxis'),
(10, 5, 1, 1, NULL, NULL, NULL, NULL, NULL, 2, NULL, NULL, 'meningitis', 'meningitis'),
(11, 5, 1, 1, NULL, NULL, NULL, NULL, NULL, 1, NULL, NULL, 'pneumonia', 'pneumonia'),
(12, 5, 1, 1, NULL, NULL, NULL, NULL, NULL, NULL, 9, NULL, 'CURB-65', 'CURB-65'),
(13, 5, 1, 1, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 2, 'Pneumococcal', 'Pneumococcal'),
(14, 5, 1, 1, 1, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 'MIC', 'MIC'),
(15, 5, 1, 1, 2, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 'CSF', 'CSF'),
(16, 5, 1, 1, 3, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 'IV', 'IV'),
(17, 5, 1, 1, 4, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 'AUC', 'AUC');

-- Words in text
INSERT INTO V_ZWORDINTEXT (Z_PK, Z_ENT, Z_OPT, ZTYPE, ZANTIMICROBIALS, ZMICROORGANISMS, ZINSULATIONS, ZPREVENTIONS, ZSYNDROMES, ZUTILITIES, ZVACCINES, ZWORD, ZNAME) VALUES
(1, 12, 1, 1, '1,2', '1', NULL, NULL, '1,2', '46', NULL, 'vancomycin', 'vancomycin'),
(2, 12, 1, 1, NULL, NULL, NULL, NULL, '1,2', NULL, '2', 'fever', 'fever'),
(3, 12, 1, 1, NULL, NULL, '1,3', NULL, NULL, NULL, NULL, 'mask', 'mask'),
(4, 12, 1, 1, NULL, NULL, NULL, '1', '2', NULL, NULL, 'contacts', 'contacts'),
(5, 12, 1, 1, '2,3,4', NULL, NULL, '1', '2', '12,53,54,57,58,59', '2,3', 'dose', 'dose'),
(6, 12, 1, 1, '3', '2', NULL, NULL, NULL, '43', NULL, 'amikacin', 'amikacin');

-- Vaccination calendar
INSERT INTO V_ZTABLEITEM (Z_PK, Z_ENT, Z_OPT, ZCOLUMN, ZROW, ZIDENTIFIER, ZTEXT) VALUES
(1, 9, 1, 0, 0, 'header', 'Vaccine'),
(2, 9, 1, 1, 0, 'header', '2'),
(3, 9, 1, 2, 0, 'header', '4'),
(4, 9, 1, 3, 0, 'header', '11'),
(5, 9, 1, 4, 0, 'header', '12'),
(6, 9, 1, 5, 0, 'header', '3-4 years'),
(7, 9, 1, 0, 1, 'vaccine', 'Hexavalent (DTaP-IPV-Hib-HepB)'),
(8, 9, 1, 1, 1, 'dose', '1'),
(9, 9, 1, 2, 1, 'dose', '2'),
(10, 9, 1, 3, 1, 'dose', '3'),
(11, 9, 1, 0, 2, 'vaccine', 'Pneumococcal conjugate'),
(12, 9, 1, 1, 2, 'dose', '1'),
(13, 9, 1, 2, 2, 'dose', '2'),
(14, 9, 1, 3, 2, 'dose', '3'),
(15, 9, 1, 0, 3, 'vaccine', 'MMR'),
(16, 9, 1, 4, 3, 'dose', '1'),
(17, 9, 1, 5, 3, 'dose', '2'),
(18, 9, 1, 5, 3, 'note', 'Can be given as MMRV, with varicella.');
