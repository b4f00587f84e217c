package es.talrolor.guia.mensa.db.entity

// Named in GuiaMensaDatabase's @Database list. No table of the content database backs them, and
// without Room's annotation processor the list is not read, so they carry nothing.

class ZText

class ZTitle

class ZSyndromeAAntiMicrobialA

class ZSyndromeAMicroOrganismA

class ZWordInPreventionText

class ZMicroOrganismWordInText

class ZMicroOrganismWordInPreventionText

class ZWordWordInText
